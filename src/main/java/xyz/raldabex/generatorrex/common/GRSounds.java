/*
 * Creates each sound event eagerly with an id under hugeneratorrex and adds it to the SOUNDS
 * deferred register, so the static fields can be used directly while the registry holds the same
 * objects.
 */
package xyz.raldabex.generatorrex.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class GRSounds {
    /**
     * Must stay above the fields: static initialisers run in order and register uses SOUNDS.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hugeneratorrex");

    public static final SoundEvent ORANGE_REVOLUTION = register("orange_revolution");
    public static final SoundEvent NANITES_OFF = register("nanites_off");
    public static final SoundEvent NANITES_ON = register("nanites_on");
    public static final SoundEvent SLAM_CANNON_IN = register("slam_cannon_in");
    public static final SoundEvent SLAM_CANNON_OUT = register("slam_cannon_out");
    public static final SoundEvent NANITES = register("nanites");
    public static final SoundEvent CURING = register("curing");
    public static final SoundEvent CIRCE_WAVES = register("circe_waves");
    public static final SoundEvent BLAST = register("blast");
    public static final SoundEvent TURTLE = register("turtle");

    private static SoundEvent register(String name) {
        // For example, register("blast") gives the id hugeneratorrex:blast.
        SoundEvent soundEvent = SoundEvent.m_262824_(new ResourceLocation("hugeneratorrex", name));
        // The supplier returns the instance already built rather than a new one.
        SOUNDS.register(name, () -> soundEvent);
        return soundEvent;
    }
}
