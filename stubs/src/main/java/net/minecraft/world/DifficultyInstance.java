// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world;

/** The local difficulty at a place and time. */
public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.base = base;
        this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0.0F : base.m_19028_() + (base == Difficulty.HARD ? 1.0F : 0.75F) * 0.25F;
    }

    /** getDifficulty */
    public Difficulty m_19048_() { return base; }
    /** getEffectiveDifficulty */
    public float m_19056_() { return effectiveDifficulty; }
    /** getSpecialMultiplier */
    public float m_19057_() { return effectiveDifficulty < 2.0F ? 0.0F : effectiveDifficulty > 4.0F ? 1.0F : (effectiveDifficulty - 2.0F) / 2.0F; }
}
