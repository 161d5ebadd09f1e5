// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class AnimationUtils {
    /** bobArms */
    public static void m_102082_(ModelPart rightArm, ModelPart leftArm, float ageInTicks) {
        rightArm.f_104205_ += (float) Math.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        leftArm.f_104205_ -= (float) Math.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        rightArm.f_104203_ += (float) Math.sin(ageInTicks * 0.067F) * 0.05F;
        leftArm.f_104203_ -= (float) Math.sin(ageInTicks * 0.067F) * 0.05F;
    }
}
