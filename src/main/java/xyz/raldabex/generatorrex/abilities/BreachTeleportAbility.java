/*
 * Spawns a BreachPortalEntity from the player's mid-body position, in one of three ways picked by
 * the synced "type" value. Type 0 aims at the first block outline hit along the look direction
 * within 15 blocks, type 1 uses a target built from m_20208_(20) and m_20262_(20), and type 2
 * passes no target at all. Spawning happens only on the side where the level's f_46443_ is false,
 * and only when the ability is enabled and its cooldown has run out. Wearing a ReactorBreachSuit
 * halves the cooldown.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import xyz.raldabex.generatorrex.abilities.suit.ReactorBreachSuit;
import xyz.raldabex.generatorrex.common.entities.BreachPortalEntity;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;

public class BreachTeleportAbility extends JSONAbility {


    public BreachTeleportAbility(AbilityType abilityType, Player player, JsonObject jsonObject) {
        super(abilityType, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        // Defaults to 0, the look-direction mode; any value other than 0, 1 or 2 makes action
        // spawn nothing.
        dataManager.register("type", 0, true);
    }

    @Override
    public void action(Player player) {
        super.action(player);
        // The cooldown check uses <= 0 rather than == 0, so a negative value still permits a
        // portal.
        if (dataManager.getAsInt("cooldown") <= 0 && this.getEnabled() && !player.f_19853_.f_46443_) {
            // The origin sits half of m_20192_ above m_20186_, not at the feet.
            Vec3 pos = new Vec3(player.m_20185_(), player.m_20186_() + player.m_20192_() / 2, player.m_20189_());
            switch (dataManager.getAsInt("type")) {
                case 0 ->  {
                    // The ray ignores fluids and clips block outlines; the portal's second point
                    // is the location of the returned hit result.
                    HitResult rtr = player.f_19853_.m_45547_(new ClipContext(pos, pos.m_82549_(player.m_20154_().m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
                    BreachPortalEntity portal = new BreachPortalEntity(player, pos, rtr.m_82450_());
                    player.f_19853_.m_7967_(portal);
                }
                case 1 -> {
                    // Y is one above the player's m_20186_, while X and Z come from the offset
                    // helpers with 20 as argument.
                    Vec3 target = new Vec3(player.m_20208_(20), player.m_20186_() + 1, player.m_20262_(20));
                    BreachPortalEntity portal = new BreachPortalEntity(player, pos, target);
                    player.f_19853_.m_7967_(portal);
                }
                case 2 -> {
                    BreachPortalEntity portal = new BreachPortalEntity(player, pos);
                    player.f_19853_.m_7967_(portal);
                }
                default -> {
                }
            }

        }
    }

    @Override
    public int getMaxCooldown() {
        // Integer division rounds down, so a base cooldown of 25 becomes 12 in the suit.
        return Suit.getSuit(player) instanceof ReactorBreachSuit ? super.getMaxCooldown() / 2 : super.getMaxCooldown();
    }
}
