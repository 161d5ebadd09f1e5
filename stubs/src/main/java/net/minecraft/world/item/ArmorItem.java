// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A piece of armour for one slot; using it puts it on when that slot is empty. */
public class ArmorItem extends Item {
    protected final EquipmentSlot f_40377_;
    private final int defense;
    private final float toughness;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(properties.m_41499_(material.m_7366_(slot)));
        this.f_40377_ = slot;
        // No attribute modifiers come from these, unlike the game.
        this.defense = material.m_7365_(slot);
        this.toughness = material.m_6651_();
    }

    /** getSlot */
    public EquipmentSlot m_40402_() { return f_40377_; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (player.m_6844_(f_40377_).m_41619_()) {
            player.m_8061_(f_40377_, stack.m_41777_());
            stack.m_41764_(0);
            return InteractionResultHolder.m_19092_(stack, level.m_5776_());
        }
        return InteractionResultHolder.m_19100_(stack);
    }
}
