/*
 * Adds three moves tied to a cooldown counter stored in the player's IRex capability: a jump along
 * the player's view, a shorter jump, and a switch between two dimensions. toggle() checks the
 * counter against a threshold for the chosen move. getCooldown halves that threshold when
 * ReactorBreachSuit is worn, and each successful move resets the counter to 1. The nested client
 * Renderer, whose draws run only when the player's superpower is BREACH, draws Breach arms, and
 * suit chains when that suit is worn. It also shifts the player model's arms.
 */
package xyz.raldabex.generatorrex.abilities;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.HandSide;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.raldabex.generatorrex.abilities.suit.ReactorBreachSuit;
import xyz.raldabex.generatorrex.abilities.superpower.GRSuperpowers;
import xyz.raldabex.generatorrex.client.models.ModelBreach;
import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.generatorrex.common.capability.RexProvider;
import xyz.raldabex.raldabex.client.events.HURenderLayerEvent;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.util.HUClientUtil;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class BreachAbility extends Ability {

    @Override
    public void onActivated(PlayerEntity player) {
        super.onActivated(player);
        // The counter is set to 1 only when it is 0, so a value already above zero is kept on
        // reactivation.
        player.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            if (rex.getCooldown() == 0) {
                rex.setCooldown(1);
            }
        });
    }

    /**
     * Only action values below 2 do anything, and only ids 1 to 3. Any other combination returns
     * without touching the counter.
     */
    public void toggle(PlayerEntity player, int id, int action) {
        IRex rex = RexCap.getCap(player);
        if (action < 2) {
            if (id == 1) {
                // The threshold for this move is 44, or 22 with ReactorBreachSuit.
                if (rex.getCooldown() >= getCooldown(player, 44)) {
                    // Scaling the look vector by 15 gives a ray that reaches 15 blocks from the
                    // eye.
                    Vector3d lookVec = player.func_70040_Z().func_186678_a(15);
                    // The ray runs from eye height to eye plus the scaled look vector. It tests
                    // block outlines and ignores fluids, so the player lands at the first block
                    // hit on that line.
                    RayTraceResult rtr = player.field_70170_p.func_217299_a(new RayTraceContext(new Vector3d(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_()), new Vector3d(player.func_226277_ct_() + lookVec.field_72450_a, player.func_226278_cu_() + player.func_70047_e() + lookVec.field_72448_b, player.func_226281_cx_() + lookVec.field_72449_c), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
                    HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 50D, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    // When no block is hit, vanilla's result vector is the far end of the ray, so
                    // the player still moves the full 15 blocks.
                    player.func_70634_a(rtr.func_216347_e().field_72450_a, rtr.func_216347_e().field_72448_b, rtr.func_216347_e().field_72449_c);
                    // The same sound plays once before the move at the old position and once after
                    // it at the new one.
                    HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 50D, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    for (int i = 0; i < 30; ++i) {
                        // Each particle's velocity has x and z in [-1, 1) and y in (-1, 0], so the
                        // puff spreads sideways and drifts down.
                        HUPlayerUtil.spawnParticleForAll(player.field_70170_p, 50, RedstoneParticleData.field_197564_a, true, new Vector3d(player.func_226282_d_(0.5D), player.func_226279_cv_() - 0.25D, player.func_226287_g_(0.5D)), new Vector3d((player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 2.0D, -player.field_70170_p.field_73012_v.nextDouble(), (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 2.0D), 1.0f, 10);
                    }
                    rex.setCooldown(1);
                }
            } else if (id == 2) {
                // The threshold here is 20, or 10 with the suit.
                if (rex.getCooldown() >= getCooldown(player, 20)) {
                    HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 50D, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    // No ray trace is done here. The destination comes from func_226282_d_(20D)
                    // and func_226287_g_(20D), one block above the current y.
                    player.func_70634_a(player.func_226282_d_(20D), player.func_226278_cu_() + 1.0D, player.func_226287_g_(20D));
                    HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 50D, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    for (int i = 0; i < 30; ++i) {
                        HUPlayerUtil.spawnParticleForAll(player.field_70170_p, 50, RedstoneParticleData.field_197564_a, true, new Vector3d(player.func_226282_d_(0.5D), player.func_226279_cv_() - 0.25D, player.func_226287_g_(0.5D)), new Vector3d((player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 2.0D, -player.field_70170_p.field_73012_v.nextDouble(), (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 2.0D), 1.0f, 10);
                    }
                    rex.setCooldown(1);
                }
            } else if (id == 3) {
                // The threshold here is 100, or 50 with the suit.
                if (rex.getCooldown() >= getCooldown(player, 100)) {
                    // On a non-server player nothing happens and the counter is not reset, so the
                    // move stays ready.
                    if (player instanceof ServerPlayerEntity) {
                        ServerPlayerEntity srvplayer = (ServerPlayerEntity) player;
                        // From World.field_234920_i_ the target is World.field_234918_g_. From any
                        // other dimension the target is World.field_234920_i_.
                        RegistryKey<World> registrykey = player.field_70170_p.func_234923_W_() == World.field_234920_i_ ? World.field_234918_g_ : World.field_234920_i_;
                        ServerWorld serverworld = player.field_70170_p.func_73046_m().func_71218_a(registrykey);
                        srvplayer.func_241206_a_(serverworld);
                        rex.setCooldown(1);
                    }
                }
            }
        }
    }

    /**
     * Integer division rounds odd values down. For example, 44 gives 22, 20 gives 10, and 100
     * gives 50.
     */
    private int getCooldown(PlayerEntity player, int cooldown) {
        return Suit.getSuit(player) instanceof ReactorBreachSuit ? cooldown / 2 : cooldown;
    }

    /**
     * Client-only event handlers for mod id hugeneratorrex that draw and pose Breach arms.
     */
    @Mod.EventBusSubscriber(modid = "hugeneratorrex", value = Dist.CLIENT)
    public static class Renderer {

        @SubscribeEvent
        public static void renderLayerEvent(HURenderLayerEvent.Player event) {
            event.getPlayer().getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
                IHUPlayer hu = (IHUPlayer) cap;
                if (hu.getSuperpower() == GRSuperpowers.BREACH) {
                    // An outer matrix scope wraps every draw below, so no transform leaks into
                    // later layers.
                    event.getMatrixStack().func_227860_a_();
                    // The plain arms are always drawn first with chain set to false. The chain
                    // arms come after them, only with the suit.
                    BreachAbility.Renderer.renderArm(HandSide.RIGHT, event.getRenderer().func_217764_d(), event.getMatrixStack(), event.getBuffers(), event.getLight(), event.getPlayer(), false);
                    BreachAbility.Renderer.renderArm(HandSide.LEFT, event.getRenderer().func_217764_d(), event.getMatrixStack(), event.getBuffers(), event.getLight(), event.getPlayer(), false);
                    if(Suit.getSuit(event.getPlayer()) instanceof ReactorBreachSuit) {
                        event.getMatrixStack().func_227860_a_();
                        // Under its own inner scope, the body part's transform is applied so the
                        // body chain follows the torso, and it is undone before the chain arms are
                        // drawn.
                        event.getRenderer().func_217764_d().field_78115_e.func_228307_a_(event.getMatrixStack());
                        ModelBreach.model.renderBodyChain(event.getMatrixStack(), event.getBuffers(), event.getLight());
                        event.getMatrixStack().func_227865_b_();
                        BreachAbility.Renderer.renderArm(HandSide.RIGHT, event.getRenderer().func_217764_d(), event.getMatrixStack(), event.getBuffers(), event.getLight(), event.getPlayer(), true);
                        BreachAbility.Renderer.renderArm(HandSide.LEFT, event.getRenderer().func_217764_d(), event.getMatrixStack(), event.getBuffers(), event.getLight(), event.getPlayer(), true);
                    }
                    event.getMatrixStack().func_227865_b_();
                }
            });
        }

        private static void renderArm(HandSide handSide, PlayerModel model, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, boolean chain) {
            matrixStack.func_227860_a_();

            // When func_213453_ef is true, the arm rotates by -30 about Vector3f.field_229178_a_
            // and shifts by (0, 0.155, -0.1). This applies to both the plain and the chain arm.
            if (player.func_213453_ef()) {
                matrixStack.func_227863_a_(Vector3f.field_229178_a_.func_229187_a_(-30F));
                matrixStack.func_227861_a_(0.0D, 0.155F, -0.1F);
            }
            if (chain) ModelBreach.model.renderArmChain(handSide, matrixStack, bufferIn, packedLightIn, model);
            else ModelBreach.model.renderArm(handSide, matrixStack, bufferIn, packedLightIn, player, model);
            matrixStack.func_227865_b_();
        }

        @SubscribeEvent
        public static void setRotationAngles(HUSetRotationAnglesEvent event) {
            event.getPlayer().getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
                IHUPlayer hu = (IHUPlayer) cap;
                if (hu.getSuperpower() == GRSuperpowers.BREACH) {
                    PlayerModel plModel = event.getPlayerModel();
                    // Each event adds 6 to field_78797_d on both arms, on top of whatever value
                    // the model already holds.
                    plModel.field_178723_h.field_78797_d = plModel.field_178723_h.field_78797_d + 6.0F;
                    plModel.field_178724_i.field_78797_d = plModel.field_178724_i.field_78797_d + 6.0F;
                    // When func_213453_ef is true, field_78798_e on both arms is raised by a
                    // further 4.
                    if (event.getPlayer().func_213453_ef()) {
                        plModel.field_178723_h.field_78798_e = plModel.field_178723_h.field_78798_e + 4.0F;
                        plModel.field_178724_i.field_78798_e = plModel.field_178724_i.field_78798_e + 4.0F;
                    }
                    // This call runs after the offsets, so it sees the adjusted arm values.
                    HUClientUtil.copyAnglesToWear(plModel);
                }
            });
        }
    }
}
