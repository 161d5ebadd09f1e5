// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;

import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.events.RegisterPlayerControllerEvent;

/** The client side of an ability: how it draws and poses the player. Every hook is optional. */
public interface IAbilityClientProperties {
    IAbilityClientProperties DUMMY = new IAbilityClientProperties() {
    };

    /** Drawn while the ability is activated. */
    default void render(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /** Drawn whether or not the ability is activated. */
    default void renderAlways(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /** Returns true when the vanilla arm is still to be drawn. */
    default boolean renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side) {
        return true;
    }

    default void renderAlwaysFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side) {
    }

    /** Poses the player model while the ability is activated. */
    default void setupAnim(SetupAnimEvent event) {
    }

    default void setAlwaysRotationAngles(SetupAnimEvent event) {
    }

    default void registerPlayerControllers(RegisterPlayerControllerEvent event) {
    }

    default void renderPlayerPre(RenderPlayerEvent.Pre event) {
    }

    default void inputUpdate(MovementInputUpdateEvent event) {
    }

    /** Draws the ability's icon in the abilities screen. */
    default void drawIcon(PoseStack poseStack, JsonObject jsonObject, int x, int y) {
    }
}
