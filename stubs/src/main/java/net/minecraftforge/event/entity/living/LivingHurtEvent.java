// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingHurtEvent extends LivingEvent {
    private float amount;

    public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
        super(entity);
        // The source is dropped; Forge has getSource and setAmount.
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }
}
