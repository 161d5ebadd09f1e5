// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Where a menu was opened, if anywhere. */
public interface ContainerLevelAccess {
    /** NULL */
    ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
        @Override
        public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) { return Optional.empty(); }
    };

    /** create */
    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            @Override
            public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) { return Optional.ofNullable(f.apply(level, pos)); }
        };
    }

    /** evaluate */
    <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f);
}
