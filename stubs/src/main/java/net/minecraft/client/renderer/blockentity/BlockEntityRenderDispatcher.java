// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityRenderDispatcher {
    /** renderItem: nothing is drawn. */
    public <E extends BlockEntity> boolean m_112272_(E blockEntity, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        return false;
    }
}
