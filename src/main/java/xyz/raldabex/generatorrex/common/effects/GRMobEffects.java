/*
 * Holds the deferred mob-effect register for the hugeneratorrex namespace and its single entry,
 * registered under electricity, which is built from the ElectricityMobEffect constructor when the
 * register fires.
 */
package xyz.raldabex.generatorrex.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GRMobEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hugeneratorrex");

    public static final RegistryObject<ElectricityMobEffect> ELECTRICITY = MOB_EFFECTS.register("electricity", ElectricityMobEffect::new);
}
