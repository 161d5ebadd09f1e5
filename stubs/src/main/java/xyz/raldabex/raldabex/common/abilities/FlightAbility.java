// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Flight while enabled (default action type HELD): each tick the player is pushed along the look
 * direction by JSON "speed" (default 0.1) and its fall is cancelled.
 */
public class FlightAbility extends JSONAbility implements IFlyingAbility {
    public FlightAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public ActionType getActionType() {
        return this.jsonObject.has("action_type") ? super.getActionType() : ActionType.HELD;
    }

    @Override
    public boolean isFlying(Player player) {
        return this.getEnabled() && AbilityHelper.isActivated(this.name, player);
    }

    @Override
    public void action(Player player) {
        super.action(player);
        if (this.isFlying(player)) {
            double speed = this.jsonObject.has("speed") ? this.jsonObject.get("speed").getAsDouble() : 0.1D;
            Vec3 look = player.m_20154_();
            Vec3 motion = player.m_20184_();
            player.m_20256_(new Vec3(motion.f_82479_ * 0.9D + look.f_82479_ * speed, motion.f_82480_ * 0.9D + look.f_82480_ * speed, motion.f_82481_ * 0.9D + look.f_82481_ * speed));
            player.f_19789_ = 0;
        }
    }
}
