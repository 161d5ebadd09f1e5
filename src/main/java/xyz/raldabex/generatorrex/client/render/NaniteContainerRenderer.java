/*
 * Renders the nanite container item from a GeckoLib model and adds a layer that draws a tinted box
 * whose height follows how full the container is. The layer reads the stack being drawn through
 * currentItemStack, turns its stored items into a fill fraction and takes the tint from the first
 * non-empty stored stack. Before each GUI render one bone is moved back to Y 0.
 */
package xyz.raldabex.generatorrex.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.GeoItemRenderer;
import software.bernie.HU.geckolib.renderer.layer.GeoRenderLayer;

import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.NaniteContainerItem;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.util.HUClientUtil;

public class NaniteContainerRenderer extends GeoItemRenderer<NaniteContainerItem> {
    public NaniteContainerRenderer() {
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getAnimationResource(NaniteContainerItem animatable) {
                return new ResourceLocation("hugeneratorrex", "animations/nanite_container.animation.json");
            }

            @Override
            public ResourceLocation getModelResource(NaniteContainerItem animatable) {
                return new ResourceLocation("hugeneratorrex", "geo/nanite_container.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(NaniteContainerItem animatable) {
                return new ResourceLocation("hugeneratorrex", "textures/item/nanite_container.png");
            }
        });
        this.addRenderLayer(new GeoRenderLayer<>(this) {

            @Override
            public void render(PoseStack poseStack, NaniteContainerItem animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
                // Read from the stack currently being rendered on every call, so the box tracks
                // the live contents rather than any cached value.
                NonNullList<ItemStack> list = NaniteContainerItem.getItems(currentItemStack);
                // Fill level box, tinted by the kind of nanite stored
                list.stream().filter(stack -> !stack.m_41619_()).findFirst().ifPresent(s -> {
                    // Fill fraction is GRUtils.countItems over slot count times that stack's max
                    // size; e.g. 4 slots, max 64 and a count of 128 give 128 / 256 = 0.5.
                    float alpha = (float) GRUtils.countItems(list) / ((list.size()) * s.m_41741_());
                    // Yellow is the tint for any other item; the two checks below replace it for
                    // rex and deactivated nanites.
                    float[] col = {1, 1, 0};
                    if (s.m_41720_() == GRItems.NANITE_REX.get()) col = new float[]{0.2f, 1, 1};
                    if (s.m_41720_() == GRItems.DEACTIVATED_NANITE.get()) col = new float[]{0.6f, 0.6f, 0.6f};
                    // The box is 8 by 7.9*alpha by 8 model pixels, so at alpha 0.5 it is 3.95 high
                    // before being moved, inset by 0.25 on every side and scaled by 0.0625 to turn
                    // pixels into block units.
                    HUClientUtil.renderFilledBox(poseStack, bufferSource.m_6299_(HUClientUtil.HURenderTypes.LASER),
                            GRUtils.scale(new AABB(0, 0, 0, 8, 7.9 * alpha, 8).m_82386_(-5, 3.4, -1).m_82400_(-0.25), 0.0625f), col[0], col[1], col[2], 1f, packedLight);
                });
            }
        });
    }

    @Override
    protected void renderInGui(ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // bone7 is set to Y 0 on every GUI render, before the parent draws the model.
        model.getBone("bone7").ifPresent(bone -> bone.setPosY(0.0f));

        super.renderInGui(transformType, poseStack, bufferSource, packedLight, packedOverlay);
    }

    @Override
    public RenderType getRenderType(NaniteContainerItem animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(texture);
    }
}
