/*
 * Client-side Forge event handlers for abilities. Each living tick sets or clears a player's
 * custom eye height depending on which of two abilities is enabled. Model rotation events are
 * passed to every active ability on the player's capability. Camera setup applies a roll once the
 * nanite level reaches a threshold. A push is paired with a pop around player rendering, and
 * client setup binds a screen, two entity renderers and an ability layer on every player renderer.
 */
package xyz.raldabex.generatorrex.abilities.core;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

import xyz.raldabex.generatorrex.client.render.AbilityLayerRenderer;
import xyz.raldabex.generatorrex.client.render.BoBoRenderer;
import xyz.raldabex.generatorrex.client.render.CannonboltRenderer;
import xyz.raldabex.generatorrex.client.screen.NaniteCheckerBlockScreen;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.capability.rex.RexProvider;
import xyz.raldabex.generatorrex.common.types.AbilityTypes;
import xyz.raldabex.generatorrex.common.types.ContainerTypes;
import xyz.raldabex.generatorrex.common.types.EntityTypes;
import xyz.raldabex.raldabex.client.builders.EyeHeightBuilder;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.client.managers.EyeHeightManager;

@Mod.EventBusSubscriber(modid = "hugeneratorrex", value = Dist.CLIENT)
public class AbilityClientEventHandler {

    @SubscribeEvent
    public static void PlayerTick(LivingEvent.LivingUpdateEvent event) {
        if(event.getEntityLiving() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            // A new builder is made on each tick, so any earlier height is replaced.
            EyeHeightBuilder builder = new EyeHeightBuilder(player);
            // PUNK_BUSTERS is checked first, so it wins when both abilities are enabled.
            if(AbilityHelper.isEnabled(AbilityTypes.PUNK_BUSTERS.get(), player)) {
                // When func_225608_bj_ is true the lower height is used: 3.75 instead of 4.15,
                // which is 0.4 less. The TEST branch uses the same 0.4 gap, with 0.75 and 1.15.
                if(player.func_225608_bj_())
                    builder.set(3.75F);
                else builder.set(4.15F);
                EyeHeightManager.add(builder, player);
            } else if(AbilityHelper.isEnabled(AbilityTypes.TEST.get(), player)) {
                if(player.func_225608_bj_())
                    builder.set(0.75F);
                else builder.set(1.15F);
                EyeHeightManager.add(builder, player);
            }
            else EyeHeightManager.remove(player);
        }
    }

    @SubscribeEvent
    public static void setRotationAngles(HUSetRotationAnglesEvent event) {
        if(event.getEntityLiving() instanceof PlayerEntity) {
            PlayerEntity entity = (PlayerEntity) event.getEntityLiving();
            entity.getCapability(RexProvider.CAPABILITY).ifPresent(cap-> {
                // Abilities run in list order, so a later ability can overwrite angles an earlier
                // one set on the same model.
                for (Ability ability : cap.getActiveAbility()) {
                    ability.setRotationAngles(entity, event);
                }
            });
        }
    }

    // Shakes the camera when the nanite level is high
    @SubscribeEvent
    public static void Camera(EntityViewRenderEvent.CameraSetup event) {
        // The camera always uses the local client player, not the entity being rendered.
        PlayerEntity pl = Minecraft.func_71410_x().field_71439_g;
        Random rand = pl.field_70170_p.field_73012_v;
        RexCap.getCapability(pl).ifPresent(cap-> {
            if (cap.haveNanites()) {
                if (cap.haveOmega1()) {
                    // With omega1 the threshold is 950; without it, the threshold is 220.
                    if (cap.getNaniteLevel() >= 950) {
                        event.setRoll(rand.nextFloat() * 4F);
                        event.setRoll(0F);
                        // Only the last setRoll value is kept. Since -x * -4 equals 4x, the roll
                        // ends up between 0 and 4.
                        event.setRoll(-rand.nextFloat() * -4F);
                    }
                } else {
                    if (cap.getNaniteLevel() >= 220) {
                        event.setRoll(rand.nextFloat() * 4F);
                        event.setRoll(0F);
                        event.setRoll(-rand.nextFloat() * -4F);
                    }
                }
            }
        });
    }

    @SubscribeEvent
    public void renderPlayerPre(RenderPlayerEvent.Pre event) {
        // The push here must be matched by the pop in renderPlayerPost, or the matrix stack stays
        // unbalanced.
        event.getMatrixStack().func_227860_a_();
        if (AbilityHelper.isEnabled(AbilityTypes.PUNK_BUSTERS.get(), event.getPlayer())) {
            // Shifts the rendered player up by 2.5 blocks while PUNK_BUSTERS is enabled.
            event.getMatrixStack().func_227861_a_(0, 2.5D, 0);
        }
    }

    @SubscribeEvent
    public void renderPlayerPost(RenderPlayerEvent.Post event) {
        event.getMatrixStack().func_227865_b_();
    }

    @SubscribeEvent
    public void setupClient(FMLClientSetupEvent event) {
        // Returns early on a dedicated server, where these client registrations do not apply.
        if (FMLEnvironment.dist == Dist.DEDICATED_SERVER) {
            return;
        }

        ScreenManager.func_216911_a(ContainerTypes.NANITE_CHECKER.get(), NaniteCheckerBlockScreen::new);

        RenderingRegistry.registerEntityRenderingHandler(EntityTypes.BOBO, BoBoRenderer::new);
        // The Cannonbolt renderer also receives a renderer from the Minecraft instance, in
        // addition to the render manager.
        RenderingRegistry.registerEntityRenderingHandler(EntityTypes.CANNONBOLT, (renderManager) -> new CannonboltRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));

        // Every renderer in the skin map gets the layer, so each player model variant draws
        // ability visuals.
        for (PlayerRenderer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values())
            renderer.func_177094_a(new AbilityLayerRenderer(renderer));
    }
}
