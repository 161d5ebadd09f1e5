/*
 * Queues four sound events in a deferred register, each SoundEvent built lazily by register.
 */
package xyz.raldabex.generatorrex.common.types;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundTypes {

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hugeneratorrex");

    public static final RegistryObject<SoundEvent> BOOGIE_PACK = register("boogie_pack");
    public static final RegistryObject<SoundEvent> NANITES_OFF = register("nanites_off");
    public static final RegistryObject<SoundEvent> NANITES_ON = register("nanites_on");
    public static final RegistryObject<SoundEvent> NANITES = register("nanites");

    /**
     * The name serves both as the entry id and as the sound's own location, so "nanites_on"
     * becomes hugeneratorrex:nanites_on in both places and the two cannot differ.
     */
    public static RegistryObject<SoundEvent> register(String name) {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation("hugeneratorrex", name)));
    }
}
