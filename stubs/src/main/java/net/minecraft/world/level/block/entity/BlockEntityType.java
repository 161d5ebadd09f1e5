// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A block entity kind: its factory and the blocks it may sit in. */
public class BlockEntityType<T extends BlockEntity> {
    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> validBlocks;

    /**
     * dataType is dropped here; the real type keeps it.
     */
    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, @Nullable Object dataType) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    /** create */
    @Nullable
    public T m_155264_(BlockPos pos, BlockState state) { return factory.m_155267_(pos, state); }

    /** isValid */
    public boolean m_155262_(BlockState state) { return validBlocks.contains(state.m_60734_()); }

    /** Makes a block entity from a position and state. */
    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        /** create */
        T m_155267_(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        /** of */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            return new Builder<>(factory, ImmutableSet.copyOf(blocks));
        }

        /** build (the data fixer type is ignored) */
        public BlockEntityType<T> m_58966_(@Nullable Object dataType) { return new BlockEntityType<>(factory, validBlocks, dataType); }
    }
}
