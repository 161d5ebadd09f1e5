/*
 * Client render helpers for players: one swaps the model inside a PlayerRenderer for a
 * ModelPlayerOverride, and the others look up the renderer and model that draw a given player.
 */
package xyz.raldabex.generatorrex.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import xyz.raldabex.generatorrex.client.models.ModelPlayerOverride;

public class RenderUtil {
    public static void setupPlayerModelOverride(PlayerRenderer renderPlayer, boolean slim) {
        // Reads LivingRenderer's private field_77045_g by reflection and writes back to the same
        // field, so the wrapper holds exactly the model it replaces. A second call on the same
        // renderer wraps the earlier wrapper.
        EntityModel oldModel = ObfuscationReflectionHelper.getPrivateValue(LivingRenderer.class, renderPlayer, "field_77045_g");
        ObfuscationReflectionHelper.setPrivateValue(LivingRenderer.class, renderPlayer, (new ModelPlayerOverride(oldModel, 0.0F, slim)), "field_77045_g");
    }

    @OnlyIn(Dist.CLIENT)
    public static PlayerRenderer getRenderPlayer(AbstractClientPlayerEntity player) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityRendererManager manager = mc.func_175598_ae();
        // The skin map is keyed by the string from func_175154_l. A key with no entry gives null,
        // which getPlayerModel then dereferences.
        return manager.getSkinMap().get(player.func_175154_l());
    }

    @OnlyIn(Dist.CLIENT)
    public static PlayerModel<AbstractClientPlayerEntity> getPlayerModel(AbstractClientPlayerEntity player){
        return getRenderPlayer(player).func_217764_d();
    }
}
