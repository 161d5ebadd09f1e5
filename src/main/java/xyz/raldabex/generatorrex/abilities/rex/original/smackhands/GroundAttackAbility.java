/*
 * Runs a ground attack with two modes, picked by the enabled flag. When enabled and ready, action
 * starts a 30-tick counter, plays the hit_the_ground animation if the player also has a
 * SmackHandsAbility, and pushes the player upward. onUpdate then counts that counter down to zero.
 * When disabled, action on the server lifts rings of blocks around the player's standing position
 * into falling block entities and boosts entities standing on them. setEnabled is ignored while
 * the counter runs, so the mode cannot change mid-leap.
 */
package xyz.raldabex.generatorrex.abilities.rex.original.smackhands;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;

import xyz.raldabex.generatorrex.abilities.rex.original.SmackHandsAbility;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;

public class GroundAttackAbility extends JSONAbility {

    public GroundAttackAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        // 0 means idle. action starts a new attack only from 0, and onUpdate stops counting at 0.
        this.dataManager.register("groundAttackTick", 0);
    }

    public int groundAttackTick() {
        return dataManager.getAsInt("groundAttackTick");
    }

    @Override
    public void onUpdate(Player player) {
        super.onUpdate(player);
        if (dataManager.getAsInt("cooldown") <= 0 && getEnabled() && groundAttackTick() > 0) {
            dataManager.set("groundAttackTick", groundAttackTick() - 1);
            // Once ten of the 30 ticks have passed (counter 19 and below), f_19789_ is set to 0 on
            // every tick that is still counting down.
            if (groundAttackTick() < 20) player.f_19789_ = 0;
        }
    }

    @Override
    public void action(Player player) {
        super.action(player);
        if (dataManager.getAsInt("cooldown") <= 0 && groundAttackTick() == 0) {
            if (getEnabled()) {
                dataManager.set("groundAttackTick", 30);
                // The animation needs a SmackHandsAbility on the player, but the leap happens
                // either way.
                if (!AbilityHelper.getListOfType(SmackHandsAbility.class, AbilityHelper.getAbilities(player)).isEmpty()) {
                    IHUPlayer cap = HUPlayer.getCap(player);
                    if (cap != null) {
                        cap.triggerAnim("hit_the_ground", "hit_the_ground", SmackHandsAbility.PLAYER_ANIMATION_FILE);
                    }
                }
                // Adds 0.8 to the current vertical velocity and keeps the horizontal part.
                player.m_20256_(player.m_20184_().m_82520_(0.0, 0.8F, 0.0));
                player.f_19812_ = true;
            } else if (!player.f_19853_.f_46443_) {
                BlockPos onPos = player.m_20097_();
                // Each pass walks the full square of half-width radius, but the edge test below
                // keeps only its outer ring. Passes 2, 3 and 4 therefore cover rings at distances
                // 2 to 4, which is 9*9 - 3*3 = 72 positions, and the inner 3x3 stays untouched.
                for (int radius = 2; radius < 5; radius++) {
                    for (int x = -radius; x <= radius; x++) {
                        for (int z = -radius; z <= radius; z++) {
                            int oldRadius = radius - 1;
                            BlockPos pos = onPos.m_7918_(x, 0, z);
                            BlockState state = player.f_19853_.m_8055_(pos);
                            // The lift grows with ring distance plus a random term from
                            // m_188503_(10). For example, radius 3 with a draw of 4 gives (3 + 4)
                            // * 0.02 = 0.14.
                            float yAdd = (radius + player.m_217043_().m_188503_(10)) * 0.02F;
                            if (x < -oldRadius || x > oldRadius || z < -oldRadius || z > oldRadius) {
                                // Only states that pass the three state checks and whose m_60800_
                                // value is between 0 and 2, both inclusive, are lifted.
                                if (!state.m_60795_() && state.m_60838_(player.f_19853_, pos) && state.m_60800_(player.f_19853_, pos) >= 0.0F && state.m_60800_(player.f_19853_, pos) <= 2F) {
                                    // Entities in the box at pos.m_7494_() keep their horizontal
                                    // velocity, and their vertical velocity is replaced with 0.35
                                    // + yAdd. Falling blocks are excluded so that blocks spawned
                                    // earlier in this loop are not launched again.
                                    for (Entity e : player.f_19853_.m_45933_(player, new AABB(pos.m_7494_()))) {
                                        if (!(e instanceof FallingBlockEntity)) {
                                            e.m_20256_(e.m_20184_().m_82542_(1, 0, 1).m_82520_(0, 0.35 + yAdd, 0));
                                            e.f_19812_ = true;
                                        }
                                    }
                                    // If a grass state has f_61451_ set, it is cleared before the
                                    // falling copy is built, so the copy carries false.
                                    if (state.m_60734_() instanceof GrassBlock) {
                                        if (state.m_61143_(BlockStateProperties.f_61451_)) {
                                            state = state.m_61124_(BlockStateProperties.f_61451_, false);
                                        }
                                    }
                                    FallingBlockEntity entity = new FallingBlockEntity(player.f_19853_, pos.m_123341_() + 0.5F, pos.m_123342_() + 0.5F, pos.m_123343_() + 0.5F, state);
                                    entity.m_20256_(entity.m_20184_().m_82520_(0, yAdd, 0));
                                    entity.f_31942_ = -200;
                                    // The state was read before this replacement, so the falling
                                    // entity still holds the original block.
                                    player.f_19853_.m_7731_(pos, state.m_60819_().m_76188_(), 3); //Removes Grass block (or other)
                                    player.f_19853_.m_7967_(entity); //Spawn entity
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setEnabled(Player player, boolean enabled) {
        // Enable changes are dropped while groundAttackTick is above zero. The leap always
        // finishes in the mode it started in.
        if (groundAttackTick() == 0) super.setEnabled(player, enabled);
    }
}
