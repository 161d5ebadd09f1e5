// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/** A spawn egg: an entity type and two colours. */
public class SpawnEggItem extends Item {
    @Nullable
    private final EntityType<?> defaultType;

    public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = type;
    }

    /**
     * useOn: on the server, spawns the type at the clicked block (or beside it when that block is solid), runs its
     * finalizeSpawn as a spawn-egg spawn and uses up one egg.
     */
    @Override
    public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
        net.minecraft.world.level.Level level = context.m_43725_();
        if (!(level instanceof net.minecraft.server.level.ServerLevel server)) return net.minecraft.world.InteractionResult.SUCCESS;
        net.minecraft.core.BlockPos clicked = context.m_8083_();
        net.minecraft.core.BlockPos pos = level.m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(context.m_43719_());
        // Unlike the game, this stub ignores the stack's EntityTag, spawners and custom names.
        EntityType<?> type = m_43228_(context.m_43722_().m_41783_());
        net.minecraft.world.entity.Entity entity = type == null ? null : type.m_20615_(level);
        if (entity == null) return net.minecraft.world.InteractionResult.FAIL;
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        if (entity instanceof Mob mob) {
            mob.m_6518_(server, new net.minecraft.world.DifficultyInstance(level.m_46791_(), level.m_46467_(), 0L, 0.0F), net.minecraft.world.entity.MobSpawnType.SPAWN_EGG, null, null);
        }
        if (level.m_7967_(entity)) context.m_43722_().m_41774_(1);
        return net.minecraft.world.InteractionResult.CONSUME;
    }

    /** getType */
    @Nullable
    public EntityType<?> m_43228_(@Nullable net.minecraft.nbt.CompoundTag tag) { return getDefaultType(); }

    /** Forge: the entity type (ForgeSpawnEggItem supplies it lazily) */
    @Nullable
    protected EntityType<?> getDefaultType() { return defaultType; }
}
