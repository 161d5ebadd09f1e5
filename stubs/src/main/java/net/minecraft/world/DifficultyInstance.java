// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world;

/** The local difficulty at a place and time. */
public class DifficultyInstance {
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
        // Ignores time and moon phase, which vanilla adds in.
        this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0.0F : base.m_19028_() + (base == Difficulty.HARD ? 1.0F : 0.75F) * 0.25F;
    }
}
