/*
 * Builds a wall of diamond-wall entities where the player is looking, when the ability is enabled.
 * action first sets every GRModelAbility on the player to the current "type" and plays its attack
 * animation. It then cuts the cooldown of the player's other DiamondWallAbility instances and
 * calls doDiamondWall. That method turns a look hit within 25 blocks into a block position. It
 * spawns one or more SkalamanderEntity walls in a pattern chosen by the "type" value.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import xyz.raldabex.generatorrex.common.entities.SkalamanderEntity;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class DiamondWallAbility extends JSONAbility {
    public DiamondWallAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        // "type" picks the pattern in doDiamondWall: 0 gives a ring of twelve pieces, 1 a single
        // piece, and 2 a line toward the target; any other value spawns nothing.
        this.dataManager.register("type", 0, true);
    }

    @Override
    public void action(Player player) {
        super.action(player);

        if (this.getEnabled()) {
            List<GRModelAbility> modelAbilities = AbilityHelper.getListOfType(GRModelAbility.class, AbilityHelper.getAbilities(this.player));
            for (GRModelAbility modelAbility : modelAbilities) {
                modelAbility.id = this.dataManager.getAsInt("type");
                modelAbility.triggerAnim("controller", "attack");
            }
            List<DiamondWallAbility> wallAbilities = AbilityHelper.getListOfType(DiamondWallAbility.class, AbilityHelper.getAbilities(this.player));
            for (DiamondWallAbility wallAbility : wallAbilities) {
                if (wallAbility != this) {
                    // Each other wall ability drops to a third of its maximum cooldown, so a
                    // maximum of 60 gives 20.
                    wallAbility.dataManager.set("cooldown", wallAbility.getMaxCooldown() / 3);
                }
            }
            this.doDiamondWall();
        }
    }

    public void doDiamondWall() {
        HitResult hitRay = HUPlayerUtil.getPosLookingAt(this.player, 25.0);
        if (hitRay != null && hitRay.m_6662_() != HitResult.Type.MISS) {
            // A block hit uses the hit block itself. Any other hit is cast as an entity hit, and
            // the position is derived from the hit entity.
            BlockPos pos = hitRay instanceof BlockHitResult ?
                    ((BlockHitResult) hitRay).m_82425_() :
                    ((EntityHitResult) hitRay).m_82443_().m_20183_().m_7495_();
            // min and max bracket one coordinate of the target and of the player, with max raised
            // by one; every piece gets this same span.
            double min = Math.min(pos.m_123342_(), this.player.m_20186_());
            double max = Math.max(pos.m_123342_(), this.player.m_20186_()) + 1;
            float yaw = (float) Mth.m_14136_(pos.m_123343_() - this.player.m_20189_(), pos.m_123341_() - this.player.m_20185_());
            switch (this.dataManager.getAsInt("type")) {
                case 0 -> {
                    int np = 12;
                    float pi = 3.1415927F;
                    float wallRadius = 2.5f;
                    for (int i = 0; i < np; ++i) {
                        // yawv advances by 2π/12 per piece from a start of yaw plus π/2.5, so the
                        // twelve pieces sit 30 degrees apart, offset from pos in proportion to
                        // wallRadius 2.5. For example, i = 3 gives yaw + 0.5π + 0.4π.
                        float yawv = yaw + i * pi * 2.0F / np + pi / 2.5F;
                        SkalamanderEntity.createDiamondWallEntity(this.player, pos.m_123341_() + Mth.m_14089_(yawv) * (double) wallRadius, min, pos.m_123343_() + Mth.m_14031_(yawv) * (double) wallRadius, max, i * 22.5F, 22);
                    }
                }
                case 1 -> SkalamanderEntity.createDiamondWallEntity(this.player, pos.m_123341_() + 0.5F, min, pos.m_123343_() + 0.5F, max, this.player.m_146908_(), 80);
                case 2 -> {
                    // Pieces run outward from the player along yaw, 1.25 apart. A distance of 4
                    // gives i = 1 to 4, offsets 1.25, 2.5, 3.75 and 5.0, and a last argument of 23
                    // to 26.
                    for (int i = 1; i < (GRUtils.distanceTo(this.player.m_20183_(), pos) + 1); ++i) {
                        double d0 = 1.25D * i;
                        SkalamanderEntity.createDiamondWallEntity(this.player, this.player.m_20185_() + Mth.m_14089_(yaw) * d0, min, this.player.m_20189_() + Mth.m_14031_(yaw) * d0, max, yaw, 22 + i);
                    }
                }
            }
        }
    }
}
