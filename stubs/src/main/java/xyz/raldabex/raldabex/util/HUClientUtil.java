// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.util;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.awt.Color;

import org.joml.Quaternionf;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import software.bernie.HU.geckolib.cache.object.GeoBone;

/** Client drawing helpers: empty in the stand-in, except the plain maths. */
public class HUClientUtil {
    /** A rotation from X, Y, Z angles (degrees when {@code degrees}). */
    public static Quaternionf quatFromXYZ(float x, float y, float z, boolean degrees) {
        float f = degrees ? (float) Math.PI / 180F : 1F;
        return new Quaternionf().rotationXYZ(x * f, y * f, z * f);
    }

    public static void renderFilledBox(PoseStack poseStack, VertexConsumer builder, AABB box, float red, float green, float blue, float alpha, int packedLight) {
    }

    public static void renderLightning(RandomSource random, PoseStack poseStack, MultiBufferSource buffer, int packedLight, double size, int index, Color color) {
    }

    public static void renderGuiItem(PoseStack poseStack, ItemStack stack, int x, int y, int blitOffset) {
    }

    public static void renderGeckoRecursively(GeoBone bone, PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }

    public static class HURenderTypes {
        public static final RenderType LASER = null;

        /** A full-bright translucent type for the texture; none in the stand-in. */
        public static RenderType getLight(ResourceLocation texture) {
            return null;
        }
    }
}
