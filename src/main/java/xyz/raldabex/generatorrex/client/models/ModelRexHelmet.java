/*
 * Builds a fixed helmet shape for the Rex armour from many small boxes on a single head part, all
 * laid out once in the constructor against a 64x64 texture. Rendering draws that part through the
 * caller's matrix stack, and the pose hook does nothing, so the shape never animates on its own.
 * The static texture location and the shared instance let callers draw the helmet without building
 * a new model each time.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelRexHelmet extends EntityModel<Entity> {
	/**
	 * Texture drawn with this model; it must stay 64x64 to match the UV sizes set in the
	 * constructor.
	 */
	public static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/models/rex/helmet.png");
	/**
	 * One instance is built when the class loads and reused, so the constructor's box layout runs
	 * once.
	 */
	public static final ModelRexHelmet model = new ModelRexHelmet();
	private final ModelRenderer head;

	public ModelRexHelmet() {
		// Texture width and height; each box's UV offset is resolved against these, so changing
		// them shifts every box's texture.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		head = new ModelRenderer(this);
		// Pivot at the origin, so every box coordinate below is relative to the head's own
		// rotation point.
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		// Each box takes a UV offset, then x, y, z corner, width, height, depth, a grow amount and
		// a mirror flag. This crown box grows by 0.25 on every side, so its 8 wide span of -4 to 4
		// in x becomes -4.25 to 4.25 and its y span becomes -8.5 to -6.0.
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.25F, -4.0F, 8.0F, 2.0F, 8.0F, 0.25F, false);
		// The rest shrink by 0.25 per side instead, which keeps overlapping trim pieces from
		// flickering against the grown crown.
		head.func_78784_a(26, 13).func_228303_a_(-4.0F, -7.75F, -5.0F, 8.0F, 3.0F, 1.0F, -0.25F, false);
		head.func_78784_a(20, 29).func_228303_a_(-3.5F, -7.75F, -4.5F, 7.0F, 3.0F, 1.0F, -0.25F, false);
		head.func_78784_a(26, 17).func_228303_a_(-3.5F, -7.75F, 3.5F, 7.0F, 3.0F, 1.0F, -0.25F, false);
		head.func_78784_a(31, 25).func_228303_a_(-2.5F, -9.0F, -1.25F, 5.0F, 1.0F, 3.0F, -0.25F, false);
		head.func_78784_a(30, 33).func_228303_a_(-2.5F, -8.5F, -4.75F, 5.0F, 2.0F, 1.0F, -0.25F, false);
		head.func_78784_a(52, 57).func_228303_a_(-2.5F, -9.0F, -4.75F, 5.0F, 2.0F, 1.0F, -0.25F, false);
		// A box's UV block is 2*(depth+width) wide and depth+height tall; for 5x2x1 that is 12 by
		// 3, so offset (0, 61) ends exactly at row 64 and (52, 57) ends at column 64.
		head.func_78784_a(0, 61).func_228303_a_(-2.5F, -9.0F, -4.25F, 5.0F, 2.0F, 1.0F, -0.25F, false);
		head.func_78784_a(52, 0).func_228303_a_(-2.5F, -9.0F, -3.75F, 5.0F, 2.0F, 1.0F, -0.25F, false);
		head.func_78784_a(52, 61).func_228303_a_(-2.5F, -9.0F, -3.25F, 5.0F, 2.0F, 1.0F, -0.25F, false);
		head.func_78784_a(52, 10).func_228303_a_(-2.5F, -9.0F, -2.75F, 5.0F, 2.0F, 1.0F, -0.25F, false);
		head.func_78784_a(11, 25).func_228303_a_(-4.5F, -7.75F, 4.0F, 9.0F, 3.0F, 1.0F, -0.25F, false);
		head.func_78784_a(35, 21).func_228303_a_(-5.0F, -7.75F, 4.0F, 1.0F, 3.0F, 1.0F, -0.25F, false);
		head.func_78784_a(34, 4).func_228303_a_(4.0F, -7.75F, 4.0F, 1.0F, 3.0F, 1.0F, -0.25F, false);
		head.func_78784_a(23, 1).func_228303_a_(4.0F, -7.75F, -5.0F, 1.0F, 3.0F, 9.0F, -0.25F, false);
		head.func_78784_a(0, 10).func_228303_a_(2.75F, -7.75F, -4.5F, 2.0F, 3.0F, 9.0F, -0.25F, false);
		head.func_78784_a(0, 25).func_228303_a_(3.5F, -6.25F, -2.0F, 1.0F, 3.0F, 2.0F, -0.25F, false);
		head.func_78784_a(0, 10).func_228303_a_(3.5F, -3.75F, -2.0F, 1.0F, 4.0F, 2.0F, -0.25F, false);
		head.func_78784_a(24, 0).func_228303_a_(-4.5F, -6.25F, -2.0F, 1.0F, 3.0F, 2.0F, -0.25F, false);
		head.func_78784_a(0, 0).func_228303_a_(-4.5F, -3.75F, -2.0F, 1.0F, 4.0F, 2.0F, -0.25F, false);
		head.func_78784_a(0, 34).func_228303_a_(-4.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, -0.25F, false);
		head.func_78784_a(0, 22).func_228303_a_(-4.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
		head.func_78784_a(0, 16).func_228303_a_(-2.5F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
		head.func_78784_a(13, 13).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
		head.func_78784_a(24, 5).func_228303_a_(3.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, -0.25F, false);
		head.func_78784_a(13, 16).func_228303_a_(2.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
		head.func_78784_a(13, 10).func_228303_a_(0.5F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
		head.func_78784_a(0, 22).func_228303_a_(-5.0F, -7.75F, -5.0F, 1.0F, 3.0F, 9.0F, -0.25F, false);
		head.func_78784_a(13, 13).func_228303_a_(-4.75F, -7.75F, -4.5F, 2.0F, 3.0F, 9.0F, -0.25F, false);
		head.func_78784_a(14, 36).func_228303_a_(-4.5F, -7.75F, -5.0F, 1.0F, 3.0F, 1.0F, -0.25F, false);
		head.func_78784_a(34, 0).func_228303_a_(3.5F, -7.75F, -5.0F, 1.0F, 3.0F, 1.0F, -0.25F, false);
		head.func_78784_a(10, 34).func_228303_a_(4.0F, -7.75F, 3.5F, 1.0F, 3.0F, 1.0F, -0.25F, false);
		head.func_78784_a(6, 34).func_228303_a_(-5.0F, -7.75F, 3.5F, 1.0F, 3.0F, 1.0F, -0.25F, false);
	}

	/**
	 * Empty on purpose: the helmet takes no limb, yaw or pitch input, so any head rotation must
	 * come from the caller's matrix.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the light and overlay are passed on; the red, green, blue and alpha arguments are not
	 * forwarded, so tinting through this call has no effect.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets the part's x, y and z rotation angles directly; the angles are in radians.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
