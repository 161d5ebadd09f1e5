/*
 * Creates explosions when a player triggers this ability, reading the radius, fire and self-source
 * settings from the ability's data manager. The ability acts only while it is enabled and its
 * cooldown is at or below zero. On the server, one explosion goes off at the player. If
 * radiusEntities is non-zero, one more goes off at each other living entity near the player.
 * Forge's mob griefing event picks the block interaction: MOB when griefing is allowed, NONE
 * otherwise.
 */
package xyz.raldabex.generatorrex.abilities.rex.original.smackhands;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.ForgeEventFactory;

import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;

public class ExplosionAbility extends JSONAbility {

    public ExplosionAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        // A radiusEntities of 0 turns off the per-entity explosions. explosionRadius is the single
        // size used for every explosion this ability makes.
        this.dataManager.register("radiusEntities", 0F);
        this.dataManager.register("explosionRadius", 2F);
        this.dataManager.register("causesFire", false);
        this.dataManager.register("affectSelf", false);
    }

    @Override
    public void action(Player player) {
        super.action(player);
        if (getEnabled() && dataManager.getAsInt("cooldown") <= 0) {
            Level.ExplosionInteraction mode = ForgeEventFactory.getMobGriefingEvent(player.f_19853_, player) ? Level.ExplosionInteraction.MOB : Level.ExplosionInteraction.NONE;
            boolean affectSelf = dataManager.getAsBoolean("affectSelf");
            boolean causesFire = dataManager.getAsBoolean("causesFire");
            float explosionRadius = dataManager.getAsFloat("explosionRadius");
            if (!player.f_19853_.f_46443_) {
                // affectSelf only chooses whether null or the player is passed as the explosion's
                // source entity.
                player.f_19853_.m_255391_(affectSelf ? null : player, player.m_20185_(), player.m_20186_(), player.m_20189_(), explosionRadius, causesFire, mode);
            }
            float radius = dataManager.getAsFloat("radiusEntities");
            // Server side only: any non-zero radius grows a zero-size box at the player's position
            // by that amount on every side.
            if (radius != 0 && !player.f_19853_.f_46443_) {
                List<LivingEntity> entities = player.f_19853_.m_45976_(LivingEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(radius));
                for (LivingEntity e : entities) {
                    // The player is skipped because its position already got the explosion above.
                    if (e != player) {
                        // Example: radiusEntities 5 with three mobs in range gives four explosions
                        // in all, each of size explosionRadius, and each centred on its target.
                        e.f_19853_.m_255391_(affectSelf ? null : player, e.m_20185_(), e.m_20186_(), e.m_20189_(), explosionRadius, causesFire, mode);
                    }
                }
            }
        }
    }
}
