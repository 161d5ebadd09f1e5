// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds the mod plays (ids by their field where the name is not needed). */
public class SoundEvents {
    /** ENDERMAN_TELEPORT */
    public static final SoundEvent f_11852_ = of("entity.enderman.teleport");
    /** ARROW_HIT */
    public static final SoundEvent f_11685_ = of("entity.arrow.hit");
    /**
     * These ids are field names, not vanilla's sound paths.
     */
    public static final SoundEvent f_12098_ = of("f_12098_");
    public static final SoundEvent f_12382_ = of("f_12382_");
    public static final SoundEvent f_12444_ = of("f_12444_");
    public static final SoundEvent f_144147_ = of("f_144147_");
    /** BUNDLE_INSERT */
    public static final SoundEvent f_184215_ = of("item.bundle.insert");
    /** BUNDLE_REMOVE_ONE */
    public static final SoundEvent f_184216_ = of("item.bundle.remove_one");

    private static SoundEvent of(String name) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", name));
    }
}
