// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/** A spawn egg: an entity type and two colours. */
public class SpawnEggItem extends Item {
    private final int backgroundColor;
    private final int highlightColor;
    @Nullable
    private final EntityType<?> defaultType;

    public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = type;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    /** getColor */
    public int m_43211_(int layer) { return layer == 0 ? backgroundColor : highlightColor; }

    /** getType */
    @Nullable
    public EntityType<?> m_43228_(@Nullable net.minecraft.nbt.CompoundTag tag) { return getDefaultType(); }

    /** Forge: the entity type (ForgeSpawnEggItem supplies it lazily) */
    @Nullable
    protected EntityType<?> getDefaultType() { return defaultType; }
}
