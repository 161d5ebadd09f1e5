/*
 * Builds a fixed helmet shape once in the constructor as a single part, head, made of many small
 * boxes, and draws that part whenever the renderer asks. The shared instance in model lets callers
 * reuse one built geometry instead of rebuilding it. Nothing moves at run time: the pose method is
 * empty, so what the constructor sets up is exactly what gets drawn.
 */
package xyz.raldabex.generatorrex.client.models.rex.original;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRexHelmet extends EntityModel<Entity> {
    /**
     * Created once when the class loads and shared by every user, so any change to a part here
     * shows up for all callers.
     */
    public static final ModelRexHelmet model = new ModelRexHelmet();
    private final ModelRenderer head;

    public ModelRexHelmet() {
        // Both are set to 64, and every integer pair passed below stays between 0 and 61, under
        // this limit.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // All boxes hang off this one part, whose pivot sits at the origin, so their coordinates
        // are relative to 0,0,0 and the whole set is drawn or turned as a unit.
        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 0.0F, 0.0F);
        // Each line picks an integer pair, then adds a box from six floats, a signed float and
        // false. The first box uses 0.25 and every later one uses -0.25. Some pairs are shared by
        // two boxes, such as 0,0, 0,10, 0,22 and 13,13.
        head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.25F, -4.0F, 8.0F, 2.0F, 8.0F, 0.25F, false);
        head.func_78784_a(26, 13).func_228303_a_(-4.0F, -7.75F, -5.0F, 8.0F, 3.0F, 1.0F, -0.25F, false);
        head.func_78784_a(20, 29).func_228303_a_(-3.5F, -7.75F, -4.5F, 7.0F, 3.0F, 1.0F, -0.25F, false);
        head.func_78784_a(26, 17).func_228303_a_(-3.5F, -7.75F, 3.5F, 7.0F, 3.0F, 1.0F, -0.25F, false);
        head.func_78784_a(31, 25).func_228303_a_(-2.5F, -9.0F, -1.25F, 5.0F, 1.0F, 3.0F, -0.25F, false);
        head.func_78784_a(30, 33).func_228303_a_(-2.5F, -8.5F, -4.75F, 5.0F, 2.0F, 1.0F, -0.25F, false);
        // These five boxes share x, y and size and differ only in the third coordinate, which
        // steps by 0.5 from -4.75 to -2.75 to give a stacked run.
        head.func_78784_a(52, 57).func_228303_a_(-2.5F, -9.0F, -4.75F, 5.0F, 2.0F, 1.0F, -0.25F, false);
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
        // A row of one-unit-high boxes at y -0.5, laid along x from -4.5 to 4.5 at the same third
        // coordinate; neighbouring boxes partly overlap.
        head.func_78784_a(0, 34).func_228303_a_(-4.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, -0.25F, false);
        head.func_78784_a(0, 22).func_228303_a_(-4.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
        head.func_78784_a(0, 16).func_228303_a_(-2.5F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
        head.func_78784_a(13, 13).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
        head.func_78784_a(24, 5).func_228303_a_(3.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, -0.25F, false);
        head.func_78784_a(13, 16).func_228303_a_(2.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
        head.func_78784_a(13, 10).func_228303_a_(0.5F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.25F, false);
        // These mirror right-side boxes across x = 0. For example, the box at x 4.0 with width 1
        // spans 4..5, and this one at -5.0 spans -5..-4.
        head.func_78784_a(0, 22).func_228303_a_(-5.0F, -7.75F, -5.0F, 1.0F, 3.0F, 9.0F, -0.25F, false);
        head.func_78784_a(13, 13).func_228303_a_(-4.75F, -7.75F, -4.5F, 2.0F, 3.0F, 9.0F, -0.25F, false);
        head.func_78784_a(14, 36).func_228303_a_(-4.5F, -7.75F, -5.0F, 1.0F, 3.0F, 1.0F, -0.25F, false);
        head.func_78784_a(34, 0).func_228303_a_(3.5F, -7.75F, -5.0F, 1.0F, 3.0F, 1.0F, -0.25F, false);
        head.func_78784_a(10, 34).func_228303_a_(4.0F, -7.75F, 3.5F, 1.0F, 3.0F, 1.0F, -0.25F, false);
        head.func_78784_a(6, 34).func_228303_a_(-5.0F, -7.75F, 3.5F, 1.0F, 3.0F, 1.0F, -0.25F, false);

    }

    /**
     * Left empty, so the parts keep the pose from the constructor whatever entity or angles are
     * passed.
     */
    @Override
    public void func_225597_a_(@Nonnull Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void func_225598_a_(@Nonnull MatrixStack matrixStack, @Nonnull IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the head part is drawn, with the stack, buffer, light and overlay passed straight
        // through. The four colour arguments are not forwarded.
        head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes x, y and z into three fields of the given part. Nothing in this class calls it.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
