// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import xyz.raldabex.raldabex.util.HUPlayerUtil;

/**
 * A laser from the eyes while enabled (default action type HELD): "timer" grows to JSON
 * "max_timer" (default 10) while enabled and shrinks after; at full charge the living entity looked
 * at within JSON "distance" (default 20) takes JSON "damage" (default 2).
 */
public class EnergyLaserAbility extends JSONAbility {
    public EnergyLaserAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        this.dataManager.register("timer", 0);
        this.dataManager.register("prev_timer", 0);
        this.dataManager.register("max_timer", 10, true);
        this.dataManager.register("distance", 20.0D, true);
        this.dataManager.register("damage", 2.0F, true);
    }

    @Override
    public ActionType getActionType() {
        return this.jsonObject.has("action_type") ? super.getActionType() : ActionType.HELD;
    }

    @Override
    public void action(Player player) {
        super.action(player);
        int timer = this.dataManager.getAsInt("timer");
        this.dataManager.set("prev_timer", timer);
        if (this.getEnabled()) {
            if (timer < this.dataManager.getAsInt("max_timer")) {
                this.dataManager.set("timer", timer + 1);
            } else if (!player.f_19853_.f_46443_) {
                HitResult hit = HUPlayerUtil.getPosLookingAt(player, this.dataManager.getAsDouble("distance"));
                if (hit instanceof EntityHitResult entityHit && entityHit.m_82443_() instanceof LivingEntity target) {
                    target.m_6469_(DamageSource.m_19344_(player), this.dataManager.getAsFloat("damage"));
                }
            }
        } else if (timer > 0) {
            this.dataManager.set("timer", timer - 1);
        }
    }

    @Override
    public void onUpdate(Player player) {
        super.onUpdate(player);
        if (!this.getEnabled() && this.dataManager.getAsInt("timer") > 0 && this.getActionType() != ActionType.HELD) {
            this.action(player);
        }
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IAbilityClientProperties() {
        });
    }
}
