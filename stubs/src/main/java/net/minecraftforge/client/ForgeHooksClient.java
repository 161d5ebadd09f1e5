// Stand-in for the host (Forge 1.19.3 client): only the members the mod calls.
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.resources.model.BakedModel;

public class ForgeHooksClient {

    /** Applies the model's transform for the display context: no transforms, same model. */
    public static BakedModel handleCameraTransforms(PoseStack poseStack, BakedModel model, ItemTransforms.TransformType type, boolean leftHand) {
        // PoseStack left unchanged, unlike Forge's.
        return model;
    }
}
