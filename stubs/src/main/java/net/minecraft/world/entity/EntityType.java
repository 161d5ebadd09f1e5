// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

/**
 * A kind of entity: its factory, category and size. Every type built by a builder is kept by its
 * id so saved entities (an "id" in a tag) can be created again.
 */
public class EntityType<T extends Entity> {
    private static final Map<String, EntityType<?>> BY_ID = new LinkedHashMap<>();
    /** The vanilla types below, by path, for the host to register under minecraft:entity_type. */
    public static final Map<String, EntityType<?>> VANILLA = new LinkedHashMap<>();

    /** vanilla mobs the mod transforms between (made as plain pathfinding mobs here) */
    public static final EntityType<PathfinderMob> f_20457_ = vanilla("horse", 1.3964844F, 1.6F);
    public static final EntityType<PathfinderMob> f_20492_ = vanilla("villager", 0.6F, 1.95F);
    public static final EntityType<PathfinderMob> f_20499_ = vanilla("wolf", 0.6F, 0.85F);
    public static final EntityType<PathfinderMob> f_20502_ = vanilla("zombie_horse", 1.3964844F, 1.6F);
    public static final EntityType<PathfinderMob> f_20511_ = vanilla("piglin", 0.6F, 1.95F);
    public static final EntityType<PathfinderMob> f_20519_ = vanilla("silverfish", 0.4F, 0.3F);
    public static final EntityType<PathfinderMob> f_20530_ = vanilla("zombie_villager", 0.6F, 1.95F);
    public static final EntityType<PathfinderMob> f_20531_ = vanilla("zombified_piglin", 0.6F, 1.95F);
    /** ITEM, FALLING_BLOCK, PLAYER */
    public static final EntityType<ItemEntity> f_20461_ = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("minecraft:item");
    public static final EntityType<FallingBlockEntity> f_20450_ = EntityType.Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_("minecraft:falling_block");
    public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = EntityType.Builder.<net.minecraft.world.entity.player.Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("minecraft:player");

    private final EntityType.EntityFactory<T> factory;
    private final EntityDimensions dimensions;
    private final String id;

    public EntityType(EntityType.EntityFactory<T> factory, EntityDimensions dimensions, String id) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.id = id;
    }

    private static EntityType<PathfinderMob> vanilla(String name, float width, float height) {
        return EntityType.Builder.<PathfinderMob>m_20704_(PathfinderMob::new, MobCategory.CREATURE).m_20699_(width, height).m_20712_("minecraft:" + name);
    }

    /** create: a new entity of this type in the level, or null if it cannot be made */
    @Nullable
    public T m_20615_(Level level) {
        return this.factory == null ? null : this.factory.m_20721_(this, level);
    }

    /** byString: the type with this id ("ns:path"; a bare path means minecraft) */
    public static Optional<EntityType<?>> m_20632_(String id) {
        return Optional.ofNullable(BY_ID.get(id.contains(":") ? id : "minecraft:" + id));
    }

    /** create(tag, level): the entity named by the tag's "id", loaded from the tag */
    public static Optional<Entity> m_20642_(CompoundTag tag, Level level) {
        return m_20632_(tag.m_128461_("id")).map(type -> type.m_20615_(level)).map(e -> {
            e.m_20258_(tag);
            return e;
        });
    }

    /** loadEntityRecursive: creates the entity from the tag and hands it to the function */
    @Nullable
    public static Entity m_20645_(CompoundTag tag, Level level, Function<Entity, Entity> function) {
        // Unlike the game, passengers listed in the tag are not loaded or mounted.
        return m_20642_(tag, level).map(function).orElse(null);
    }

    public EntityDimensions m_20680_() {
        return this.dimensions;
    }

    public float m_20678_() {
        return this.dimensions.f_20377_;
    }

    public float m_20679_() {
        return this.dimensions.f_20378_;
    }

    /** getDescriptionId */
    public String m_20675_() {
        return "entity." + this.id.replace(':', '.');
    }

    @Override
    public String toString() {
        return this.id;
    }

    /**
     * Makes the entity. The type parameter is raw here (the game has EntityType<T>) so that
     * constructor references to entities with several constructors still infer T from the
     * constructor they pick.
     */
    @FunctionalInterface
    @SuppressWarnings("rawtypes")
    public interface EntityFactory<T extends Entity> {
        /** create */
        T m_20721_(EntityType type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.EntityFactory<T> factory;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        /**
         * The category is dropped here, unlike the game, which keeps it.
         */
        private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
        }

        /** of */
        public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
            return new EntityType.Builder<>(factory, category);
        }

        /** createNothing: a type that cannot be created from a factory */
        public static <T extends Entity> EntityType.Builder<T> m_20710_(MobCategory category) {
            return new EntityType.Builder<>(null, category);
        }

        /** sized */
        public EntityType.Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        /** fireImmune, clientTrackingRange, updateInterval: nothing burns or is tracked here */
        public EntityType.Builder<T> m_20698_() {
            return this;
        }

        public EntityType.Builder<T> m_20702_(int range) {
            return this;
        }

        public EntityType.Builder<T> m_20717_(int interval) {
            return this;
        }

        /** build: the id is "ns:path" (a bare path means minecraft) */
        public EntityType<T> m_20712_(String id) {
            String full = id.contains(":") ? id : "minecraft:" + id;
            EntityType<T> type = new EntityType<>(this.factory, this.dimensions, full);
            // Unlike the game, where build registers nothing, this stub keeps each built type by
            // id, and a repeated id replaces the earlier one. "minecraft:horse" goes into VANILLA
            // as "horse".
            BY_ID.put(full, type);
            if (full.startsWith("minecraft:")) VANILLA.put(full.substring(10), type);
            return type;
        }
    }
}
