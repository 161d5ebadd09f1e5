/*
 * Client-side Forge event handlers that change how a player is seen when the Rex capability
 * reports certain ability or nanite state. Each handler looks up that capability on a player and
 * acts only when it is present. With PUNK_BUSTERS active, the eye height is raised and the
 * rendered model is offset. A high nanite level shakes the camera roll. A setup handler registers
 * the nanite checker screen and the BOBO renderer, and adds ability layers and model overrides to
 * the player renderers.
 */
package xyz.raldabex.generatorrex.abilities;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

import xyz.raldabex.generatorrex.client.render.AbilityLayerRenderer;
import xyz.raldabex.generatorrex.client.render.BoBoRenderer;
import xyz.raldabex.generatorrex.client.screen.NaniteCheckerBlockScreen;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.types.AbilityTypes;
import xyz.raldabex.generatorrex.common.types.ContainerTypes;
import xyz.raldabex.generatorrex.common.types.EntityTypes;
import xyz.raldabex.generatorrex.util.RenderUtil;

@Mod.EventBusSubscriber(modid = "hugeneratorrex", value = Dist.CLIENT)
public class AbilityClientEventHandler {

    @SubscribeEvent
    public static void TickEvents(TickEvent.PlayerTickEvent event) {

    }

    @SubscribeEvent
    public static void EyeHeight(EntityEvent.EyeHeight event){
        if(event.getEntity() instanceof PlayerEntity) {
            PlayerEntity pl = (PlayerEntity) event.getEntity();
            RexCap.getCapability(pl).ifPresent(capability -> {
                IRex abilities = (IRex) capability;
                // Only the PUNK_BUSTERS ability changes eye height; other players keep the height
                // the event already carries.
                if(abilities.getActiveAbility().contains(AbilityTypes.PUNK_BUSTERS.get())){
                    if(pl.func_213453_ef()) {
                        // Both heights scale a base of 5: 5 × 0.75 gives 3.75 when
                        // pl.func_213453_ef() is true, and 5 × 0.83 gives 4.15 otherwise.
                        event.setNewHeight(5f*0.75f);
                    }else{
                        event.setNewHeight(5f*0.83f);
                    }
                }
            });
        }
    }

    @SubscribeEvent
    public static void Camera(EntityViewRenderEvent.CameraSetup event) {
        PlayerEntity pl = Minecraft.func_71410_x().field_71439_g;
        Random rand = pl.field_70170_p.field_73012_v;
        // Camera roll shake once the nanite level passes the threshold
        RexCap.getCapability(pl).ifPresent(capability -> {
            IRex abilities = (IRex) capability;
            // Nothing happens without nanites; the shake threshold then depends on haveOmega1():
            // 950 with it and 220 without, so a level of 500 shakes only a player without it.
            if (abilities.haveNanites()) {
                if (abilities.haveOmega1()) {
                    if (abilities.getNaniteLevel() >= 950) {
                        event.setRoll(rand.nextFloat() * 4);
                        event.setRoll(0f);
                        event.setRoll(-rand.nextFloat() * -4);
                    }
                } else {
                    if (abilities.getNaniteLevel() >= 220) {
                        event.setRoll(rand.nextFloat() * 4);
                        event.setRoll(0f);
                        event.setRoll(-rand.nextFloat() * -4);
                    }
                }
            }
        });
    }

    @SubscribeEvent
    public void ClientRenderSetup(FMLClientSetupEvent event) {
        // Returns early on a dedicated server, so none of the client-only registrations below are
        // attempted there.
        if (FMLEnvironment.dist == Dist.DEDICATED_SERVER) return;

        ScreenManager.func_216911_a(ContainerTypes.NANITE_CHECKER, NaniteCheckerBlockScreen::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityTypes.BOBO, BoBoRenderer::new);
        // Adds a new AbilityLayerRenderer, built around that renderer, to every player renderer in
        // the skin map.
        Minecraft.func_71410_x().func_175598_ae().getSkinMap().forEach((skinName, renderer) -> renderer.func_177094_a(new AbilityLayerRenderer(renderer)));

        // Reads the renderer manager's private skin map by reflection under the field name
        // "field_178636_l"; the null check below skips the overrides if nothing is returned.
        Map<String, PlayerRenderer> skinMap = ObfuscationReflectionHelper.getPrivateValue(EntityRendererManager.class, Minecraft.func_71410_x().func_175598_ae(), "field_178636_l");
        if (skinMap != null) {
            PlayerRenderer defaultRender = skinMap.get("default");
            RenderUtil.setupPlayerModelOverride(defaultRender, false);
            // "default" is set up with false and "slim" with true, so RenderUtil receives a flag
            // telling the two skin models apart.
            PlayerRenderer slimRender = skinMap.get("slim");
            RenderUtil.setupPlayerModelOverride(slimRender, true);
        }
    }

    @SubscribeEvent
    public void renderPlayerPre(RenderPlayerEvent.Pre event) {
        // This call is made for every player before the capability check, matching the
        // unconditional call in renderPlayerPost.
        event.getMatrixStack().func_227860_a_();
        RexCap.getCapability(event.getPlayer()).ifPresent(capability -> {
            IRex abilities = (IRex) capability;
            // PUNK_BUSTERS users are drawn with an offset of 0, 2.5, 0 applied to the matrix
            // stack.
            if (abilities.getActiveAbility().contains(AbilityTypes.PUNK_BUSTERS.get())) {
                event.getMatrixStack().func_227861_a_(0.0d,2.5d,0.0d);
            }
        });
    }
    @SubscribeEvent
    public void renderPlayerPost(RenderPlayerEvent.Post event) {
        // Runs for every rendered player, so it pairs with the call at the start of
        // renderPlayerPre whether or not the offset was applied.
        event.getMatrixStack().func_227865_b_();
    }
}
