/*
 * Builds a BipedModel variant typed to BoBoEntity: the constructor replaces six inherited parts
 * with new ModelRenderer instances, each given a pivot, a texture offset and one box inflated by
 * modelSize plus a fixed per-part margin. setRotationAngle writes three angle fields of any part
 * in one call.
 */
package xyz.raldabex.generatorrex.client.models;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;

import xyz.raldabex.generatorrex.common.entities.BoBoEntity;

public class BoBoArmorModel<T extends BoBoEntity> extends BipedModel<T> {

    /**
     * Margins added to modelSize are 0.5, 0.75, 0.25 for the pair at offset 40,16, and 0.4 for the
     * pair at 0,16; modelSize 1.0 inflates the first box by 1.5.
     */
    public BoBoArmorModel(float modelSize) {
        super(RenderType::func_228640_c_, 0, 0, 64, 32);
        // Set before any ModelRenderer(this) is built, matching the 64 and 32 given to super.
        field_78090_t = 64;
        field_78089_u = 32;

        this.field_78116_c = new ModelRenderer(this);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.9F, -4.5F, 8.0F, 8.0F, 8.0F, modelSize + 0.5F, false);
        this.field_78115_e = new ModelRenderer(this);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78784_a(16, 16).func_228303_a_(-4.0F, -0.2F, -1.1F, 8.0F, 12.0F, 4.0F, modelSize + 0.75F, false);
        this.field_178723_h = new ModelRenderer(this);
        this.field_178723_h.func_78793_a(-4.0F, 2.0F, 0.0F);
        this.field_178723_h.func_78784_a(40, 16).func_228303_a_(-4.1F, -2.2F, -1.7F, 4.0F, 12.0F, 4.0F, modelSize + 0.25F, false);
        this.field_178724_i = new ModelRenderer(this);
        this.field_178724_i.func_78793_a(4.0F, 2.0F, 0.0F);
        // The second part of each pair reuses its partner's texture offset, passes true as the
        // last box argument and mirrors the pivot x (-4/4, -1.9/1.9).
        this.field_178724_i.func_78784_a(40, 16).func_228303_a_(-0.1F, -2.2F, -1.7F, 4.0F, 12.0F, 4.0F, modelSize + 0.25F, true);
        this.field_178721_j = new ModelRenderer(this);
        this.field_178721_j.func_78793_a(-1.9F, 10.0F, 0.0F);
        this.field_178721_j.func_78784_a(0, 16).func_228303_a_(-2.2F, 0.4F, -1.4F, 4.0F, 12.0F, 4.0F, modelSize + 0.4F, false);
        this.field_178722_k = new ModelRenderer(this);
        this.field_178722_k.func_78793_a(1.9F, 10.0F, 0.0F);
        this.field_178722_k.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.4F, -1.4F, 4.0F, 12.0F, 4.0F, modelSize + 0.4F, true);
        // field_178720_f keeps the instance the BipedModel constructor made; only its
        // field_78806_j is cleared.
        this.field_178720_f.field_78806_j = false;
    }

    /**
     * Stores x, y, z as given into field_78795_f, field_78796_g, field_78808_h, in the radian
     * units setupAnim uses.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
