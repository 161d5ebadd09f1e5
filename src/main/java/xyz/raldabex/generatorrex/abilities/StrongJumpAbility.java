/*
 * Launches the player along their look direction when the ability fires. This happens only when
 * the cooldown has run out, the player is on the ground and the ability is enabled. The horizontal
 * push scales with the integer "power" from the JSON. The class also registers "power" and
 * "vertically" data entries and holds the block map used for landings.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonObject;

import java.util.Map;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;

public class StrongJumpAbility extends JSONAbility {
    /**
     * What a landing with "break_blocks" turns each block into (see GREventHandler), in order.
     */
    public static final Map<Block, Block> BLOCK_DAMAGING_MAP = ImmutableMap.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50652_);

    public StrongJumpAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        this.dataManager.register("power", 0F, true);
        this.dataManager.register("vertically", false, true);
    }

    @Override
    public void action(Player player) {
        super.action(player);
        // The cooldown entry is read as an int, and only zero or below lets the jump happen.
        if (this.dataManager.getAsInt("cooldown") <= 0) {
            if (player.m_20096_() && this.getEnabled()) {
                Vec3 vec = player.m_20154_();
                int power = GsonHelper.m_13927_(this.getJsonObject(), "power");
                // Only the x and z parts of the look vector are scaled by power. The added
                // vertical term, power divided by power times two, is 0.5 for any nonzero power;
                // with power 3 it is 3/6 = 0.5, so the player gets look y plus 0.5 upward.
                player.m_20256_(player.m_20184_().m_82520_(vec.f_82479_ * power, vec.f_82480_ + (float) power / (power * 2.0F), vec.f_82481_ * power));
            }
        }
    }
}
