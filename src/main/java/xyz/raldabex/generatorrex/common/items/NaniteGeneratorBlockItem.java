/*
 * Block item drawn by a custom renderer that renders a standalone NaniteGeneratorBlockEntity.
 * initializeClient registers an extension whose getCustomRenderer returns one lazily built
 * renderer. That renderer shifts, turns and lifts the pose, then passes the entity to the renderer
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
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.util.NonNullLazy;

import xyz.raldabex.generatorrex.common.blocks.GRBlocks;
import xyz.raldabex.generatorrex.common.tileentities.NaniteGeneratorBlockEntity;

public class NaniteGeneratorBlockItem extends BlockItem {
    public NaniteGeneratorBlockItem(Block block) {
        super(block, new Properties());
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Static and lazy, so one renderer is shared by every extension made here. It is first
            // built on get(), which also delays the GRBlocks lookup below until then.
            private static final NonNullLazy<BlockEntityWithoutLevelRenderer> renderer = NonNullLazy.of(() -> new BlockEntityWithoutLevelRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_()) {
                // Built at BlockPos.f_121853_ with the state from GRBlocks.NANITE_GENERATOR, which
                // must already be registered when the lazy value is first read.
                private final NaniteGeneratorBlockEntity tileEntity = new NaniteGeneratorBlockEntity(BlockPos.f_121853_, GRBlocks.NANITE_GENERATOR.get().m_49966_());

                @Override
                public void m_108829_(ItemStack itemStackIn, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferIn, int packedLight, int packedOverlay) {
                    // Applies an offset of (1, 0, 0), then a turn from Axis.f_252436_ with -90,
                    // then a further (0, 0.5, 0) shift. The order matters because each later step
                    // acts in the frame left by the earlier ones.
                    poseStack.m_85836_();
                    poseStack.m_252880_(1.0F, 0.0F, 0.0F);
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(-90));
                    poseStack.m_85837_(0, 0.5, 0);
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
