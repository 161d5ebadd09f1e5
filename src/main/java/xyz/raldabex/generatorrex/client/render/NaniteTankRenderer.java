/*
 * Draws the nanite tank model and then each stored item stack inside it, once the model's own
 * post-render step has run. Stacks are placed on a two-by-two grid whose offsets depend on whether
 * the block faces along the X axis or the Z axis, and all of them share one height taken from the
 * tank's cooldown. Each stack is drawn inside its own push and pop, so offsets never add up from
 * one item to the next.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.GeoBlockRenderer;

import xyz.raldabex.generatorrex.common.blocks.NaniteTankBlock;
import xyz.raldabex.generatorrex.common.tileentities.NaniteTankBlockEntity;

public class NaniteTankRenderer extends GeoBlockRenderer<NaniteTankBlockEntity> {
    public NaniteTankRenderer() {
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getAnimationResource(NaniteTankBlockEntity animatable) {
                return new ResourceLocation("hugeneratorrex", "animations/nanite_tank.animation.json");
            }

            @Override
            public ResourceLocation getModelResource(NaniteTankBlockEntity animatable) {
                return new ResourceLocation("hugeneratorrex", "geo/nanite_tank.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(NaniteTankBlockEntity animatable) {
                return new ResourceLocation("hugeneratorrex", "textures/block/nanite_tank.png");
            }
        });
    }

    @Override
    public void postRender(PoseStack poseStack, NaniteTankBlockEntity tile, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The parent step runs first so its work on the model is done before the items are drawn
        // on top.
        super.postRender(poseStack, tile, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        Direction direction = tile.m_58900_().m_61143_(NaniteTankBlock.FACING);
        for (int i = 0; i < tile.getItems().size(); i++) {
            poseStack.m_85836_();
            // Items rise or sink with the lid animation
            float height = (tile.isClosed() ? tile.getCooldown(partialTick) : 1 - tile.getCooldown(partialTick)) * 0.75f;
            // For X-facing tanks index 0 goes to (0.8, 0.16), 1 to (0.29, 0.16), 2 to (0.8, 0.58)
            // and 3 to (0.29, 0.58); other facings use the second set of offsets on the same
            // pattern.
            if (direction.m_122434_() == Direction.Axis.X) poseStack.m_85837_((i % 2 != 0 ? 0.29 : 0.8), height, (i > 1 ? 0.58 : 0.16));
            else poseStack.m_85837_((i % 2 != 0 ? 0.33 : 0.76), height, (i > 1 ? 0.61 : 0.11));
            poseStack.m_85841_(0.7f, 0.7f, 0.7f);
            ItemStack stack = tile.getItems().get(i);
            // Each stack is drawn scaled to 0.7 with the tile's packed light, no overlay and seed
            // 0.
            Minecraft.m_91087_().m_91291_().m_174269_(stack, ItemTransforms.TransformType.NONE, packedLight, OverlayTexture.f_118083_, poseStack, bufferSource, 0);
            poseStack.m_85849_();
        }
    }
}
