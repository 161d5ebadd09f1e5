/*
 * Block item drawn by a custom renderer that renders a standalone NaniteExtractionBlockEntity.
 * initializeClient registers an extension whose getCustomRenderer returns one lazily built
 * renderer. That renderer offsets and turns the pose, then passes the entity to the renderer
 * obtained from Minecraft.m_91087_().m_167982_().
 */
package xyz.raldabex.generatorrex.common.items;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.util.NonNullLazy;

import xyz.raldabex.generatorrex.common.tileentities.NaniteExtractionBlockEntity;

public class NaniteExtractionBlockItem extends BlockItem {
    public NaniteExtractionBlockItem(Block pBlock) {
        super(pBlock, new Properties());
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Static in the anonymous class and wrapped in NonNullLazy, so every extension made
            // here shares one renderer. It is built only on the first get() call, not when the
            // class is set up.
            private static final NonNullLazy<BlockEntityWithoutLevelRenderer> renderer = NonNullLazy.of(() -> new BlockEntityWithoutLevelRenderer(
                    Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_()) {
                // A block entity made without a level, created once per renderer and reused for
                // every draw.
                private final NaniteExtractionBlockEntity tileEntity = new NaniteExtractionBlockEntity();

                @Override
                public void m_108829_(ItemStack itemStackIn, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight, int packedOverlay) {
                    // The (0, 0, 1) offset and the turn built from Axis.f_252436_ with 90 are
                    // applied between the paired m_85836_ and m_85849_ calls around this single
                    // draw.
                    poseStack.m_85836_();
                    poseStack.m_252880_(0.0F, 0.0F, 1.0F);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(90));
                    Minecraft.m_91087_().m_167982_().m_112272_(tileEntity, poseStack, bufferIn, packedLight, packedOverlay);
                    poseStack.m_85849_();
                }
            });

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer.get();
            }
        });
    }
}
