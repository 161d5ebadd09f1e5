// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Ray tests against blocks and entity boxes. */
public final class ProjectileUtil {
    private ProjectileUtil() {
    }

    /** getHitResult: what a projectile hits on its next move (entity first, else block or miss) */
    public static HitResult m_37294_(Entity projectile, Predicate<Entity> filter) {
        Vec3 motion = projectile.m_20184_();
        Level level = projectile.f_19853_;
        Vec3 from = projectile.m_20182_();
        Vec3 to = from.m_82549_(motion);
        HitResult hit = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
        if (hit.m_6662_() != HitResult.Type.MISS) to = hit.m_82450_();
        HitResult entityHit = m_37304_(level, projectile, from, to, projectile.m_20191_().m_82369_(motion).m_82400_(1.0D), filter);
        return entityHit != null ? entityHit : hit;
    }

    /** getEntityHitResult(shooter, start, end, box, filter, maxDistSqr): the nearest entity on the ray */
    @Nullable
    public static EntityHitResult m_37287_(Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double maxDistSqr) {
        double best = maxDistSqr;
        Entity hit = null;
        Vec3 hitPos = null;
        for (Entity e : shooter.f_19853_.m_6249_(shooter, box, filter)) {
            AABB aabb = e.m_20191_().m_82400_(e.m_6143_());
            Optional<Vec3> clip = aabb.m_82371_(start, end);
            if (aabb.m_82390_(start)) {
                if (best >= 0.0D) {
                    hit = e;
                    hitPos = clip.orElse(start);
                    best = 0.0D;
                }
            } else if (clip.isPresent()) {
                double d = start.m_82557_(clip.get());
                // The real method ranks entities on the shooter's own vehicle lower; this stub
                // treats them like any other.
                if (d < best || best == 0.0D) {
                    hit = e;
                    hitPos = clip.get();
                    best = d;
                }
            }
        }
        return hit == null ? null : new EntityHitResult(hit, hitPos);
    }

    /** getEntityHitResult(level, projectile, from, to, box, filter): the nearest entity whose slightly grown box the path crosses */
    @Nullable
    public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
        double best = Double.MAX_VALUE;
        Entity hit = null;
        for (Entity e : level.m_6249_(projectile, box, filter)) {
            Optional<Vec3> clip = e.m_20191_().m_82400_(0.3D).m_82371_(from, to);
            if (clip.isPresent()) {
                double d = from.m_82557_(clip.get());
                if (d < best) {
                    hit = e;
                    best = d;
                }
            }
        }
        return hit == null ? null : new EntityHitResult(hit);
    }
}
