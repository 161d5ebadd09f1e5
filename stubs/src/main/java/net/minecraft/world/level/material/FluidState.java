// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Only the empty fluid exists here. */
public final class FluidState {
    public static final FluidState EMPTY = new FluidState();

    private FluidState() {
    }

    /** createLegacyBlock: the block this fluid places (air) */
    public BlockState m_76188_() { return Blocks.f_50016_.m_49966_(); }
}
