// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.util;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class HUPlayerUtil {
    public static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    public static Vec3 getPlayerPos(Entity player) {
        return player.m_20182_();
    }

    /** A cube of the given half size around the position. */
    public static AABB getCollisionBoxWithRange(Vec3 pos, double range) {
        return new AABB(pos.f_82479_ - range, pos.f_82480_ - range, pos.f_82481_ - range, pos.f_82479_ + range, pos.f_82480_ + range, pos.f_82481_ + range);
    }

    /** Sound is not played by the stand-in. */
    public static void playSoundToAll(Level level, Vec3 pos, double range, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /** Slim ("Alex") arms; no skins in the stand-in. */
    public static boolean haveSmallArms(@Nullable Entity entity) {
        return false;
    }

    /**
     * What the player looks at within the distance: the nearest living entity whose position lies
     * within 0.5 blocks of the look line, else a miss at the line's end.
     */
    public static HitResult getPosLookingAt(Player player, double distance) {
        Vec3 eye = new Vec3(player.m_20185_(), player.m_20186_() + player.m_20192_(), player.m_20189_());
        Vec3 look = player.m_20154_();
        Vec3 end = new Vec3(eye.f_82479_ + look.f_82479_ * distance, eye.f_82480_ + look.f_82480_ * distance, eye.f_82481_ + look.f_82481_ * distance);
        Entity best = null;
        double bestAlong = distance;
        for (LivingEntity e : player.f_19853_.m_45976_(LivingEntity.class, getCollisionBoxWithRange(eye, distance))) {
            if (e == player) {
                continue;
            }
            double dx = e.m_20185_() - eye.f_82479_, dy = e.m_20186_() + e.m_20206_() / 2 - eye.f_82480_, dz = e.m_20189_() - eye.f_82481_;
            double along = dx * look.f_82479_ + dy * look.f_82480_ + dz * look.f_82481_;
            double off2 = dx * dx + dy * dy + dz * dz - along * along;
            double reach = 0.5 + e.m_20205_() / 2;
            if (along > 0 && along <= bestAlong && off2 <= reach * reach) {
                best = e;
                bestAlong = along;
            }
        }
        if (best != null) {
            return new EntityHitResult(best);
        }
        return BlockHitResult.m_82426_(end, Direction.UP, new BlockPos(Math.floor(end.f_82479_), Math.floor(end.f_82480_), Math.floor(end.f_82481_)));
    }
}
