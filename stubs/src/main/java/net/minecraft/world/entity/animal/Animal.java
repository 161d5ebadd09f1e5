// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A breedable creature: fed its food it falls in love for a while. */
public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.inLove > 0) --this.inLove;
    }

    /** isFood */
    public boolean m_6898_(ItemStack stack) {
        // The host's default food is wheat.
        return false;
    }

    /** isInLove, setInLove */
    public boolean m_27593_() {
        return this.inLove > 0;
    }

    public void m_27595_(Player player) {
        this.inLove = 600;
    }

    /** canMate */
    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
    }

    /** mobInteract: an adult fed its food falls in love */
    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The host also ages up a fed baby.
        if (this.m_6898_(stack) && this.m_146764_() == 0 && !this.m_27593_()) {
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            this.m_27595_(player);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }
}
