// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/** Natural spawn placement rules. */
public class SpawnPlacements {
    private static final java.util.Map<EntityType<?>, Data> DATA = new java.util.HashMap<>();

    private record Data(Type placement, net.minecraft.world.level.levelgen.Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }

    /** What the host keeps of a SpawnPlacementRegisterEvent entry (REPLACE and a first rule set it, AND/OR join the predicates). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(EntityType<?> type, Type placement, net.minecraft.world.level.levelgen.Heightmap.Types heightmap, SpawnPredicate<?> predicate, boolean and, boolean replace) {
        Data old = DATA.get(type);
        SpawnPredicate p = predicate;
        if (old != null && !replace) {
            SpawnPredicate o = old.predicate(), n = predicate;
            p = and ? (t, l, r, pos, rand) -> o.m_217080_(t, l, r, pos, rand) && n.m_217080_(t, l, r, pos, rand) : (t, l, r, pos, rand) -> o.m_217080_(t, l, r, pos, rand) || n.m_217080_(t, l, r, pos, rand);
        }
        DATA.put(type, new Data(placement, heightmap, p));
    }

    /** getPlacementType */
    public static Type m_21752_(EntityType<?> type) {
        Data d = DATA.get(type);
        return d == null ? Type.NO_RESTRICTIONS : d.placement();
    }

    /** checkSpawnRules: the registered predicate, true when none */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        Data d = DATA.get(type);
        return d == null || ((SpawnPredicate) d.predicate()).m_217080_(type, level, reason, pos, random);
    }

    public enum Type {
        ON_GROUND, NO_RESTRICTIONS
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        /** test */
        boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
}
