/*
 * Block item drawn by a lazily built custom renderer that renders a standalone
 * NaniteTankBlockEntity. The only pose change is a lift of 0.5 on the y axis before the entity is
 * drawn through Minecraft.m_91087_().m_167982_().
 */
package xyz.raldabex.generatorrex.common.items;

import com.mojang.blaze3d.vertex.PoseStack;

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

import xyz.raldabex.generatorrex.common.tileentities.NaniteTankBlockEntity;

public class NaniteTankBlockItem extends BlockItem {
    public NaniteTankBlockItem(Block pBlock) {
        super(pBlock, new Properties());
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Static and lazy, so every extension made here shares one renderer, first built on
            // get().
            private static final NonNullLazy<BlockEntityWithoutLevelRenderer> renderer = NonNullLazy.of(() -> new BlockEntityWithoutLevelRenderer(
                    Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_()) {
                // Made with the no-argument constructor, then kept and redrawn for every item
                // render.
                private final NaniteTankBlockEntity tileEntity = new NaniteTankBlockEntity();

                @Override
                public void m_108829_(ItemStack itemStackIn, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight, int packedOverlay) {
                    poseStack.m_85836_();
                    // A (0, 0.5, 0) shift only; unlike the extraction and generator items, there
                    // is no rotation.
                    poseStack.m_85837_(0.0D, 0.5D, 0.0D);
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
