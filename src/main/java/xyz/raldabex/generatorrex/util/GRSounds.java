/*
 * Creates the mod's sound events and queues each one on the SOUNDS deferred register under its own
 * name, so the static fields and the registered entries are the same objects.
 */
package xyz.raldabex.generatorrex.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class GRSounds {
    /**
     * SOUNDS must stay above the constants: static fields initialize in order, and register would
     * otherwise find it null.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hugeneratorrex");
    public static final SoundEvent ORANGE_REVOLUTION = register("orange_revolution");
    public static final SoundEvent NANITES_OFF = register("nanites_off");
    public static final SoundEvent NANITES_ON = register("nanites_on");
    public static final SoundEvent NANITES = register("nanites");
    public static final SoundEvent CURING = register("curing");

    private static SoundEvent register(String name) {
        SoundEvent event = new SoundEvent(new ResourceLocation("hugeneratorrex", name));
        SOUNDS.register(name, () -> {
            return event;
        });
        return event;
    }
}
