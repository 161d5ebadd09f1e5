// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.util;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.model.CoreGeoBone;

/** Bone posing helpers; the matrix helpers are empty. */
public final class RenderUtils {
    private RenderUtils() {
    }

    /** Copies a vanilla part's rotation onto a bone (x and y flip, as geo space is mirrored). */
    public static void matchModelPartRot(ModelPart from, CoreGeoBone to) {
        to.updateRotation(-from.f_104203_, -from.f_104204_, from.f_104205_);
    }

    /**
     * GeckoLib moves the pose stack to the bone; here it stays unchanged.
     */
    public static void translateMatrixToBone(PoseStack poseStack, CoreGeoBone bone) {
    }

    public static void translateToPivotPoint(PoseStack poseStack, CoreGeoBone bone) {
    }

    public static void rotateMatrixAroundBone(PoseStack poseStack, CoreGeoBone bone) {
    }

    public static void scaleMatrixForBone(PoseStack poseStack, CoreGeoBone bone) {
    }

    public static void translateAwayFromPivotPoint(PoseStack poseStack, CoreGeoBone bone) {
    }

    public static void prepMatrixForBone(PoseStack poseStack, GeoBone bone) {
    }
}
