// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Targets whatever the owner attacked. */
public class OwnerHurtTargetGoal extends TargetGoal {
    private final TamableAnimal tameAnimal;

    public OwnerHurtTargetGoal(TamableAnimal mob) {
        super(mob, false);
        this.tameAnimal = mob;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity owner = this.tameAnimal.m_21824_() && !this.tameAnimal.m_21827_() ? this.tameAnimal.m_21826_() : null;
        if (owner == null) return false;
        this.f_26137_ = owner.m_21214_() instanceof LivingEntity l ? l : null;
        // The host also needs an attack newer than the last one it acted on.
        return this.f_26137_ != null && this.tameAnimal.m_7757_(this.f_26137_, owner);
    }
}
