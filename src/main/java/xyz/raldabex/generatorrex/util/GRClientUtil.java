/*
 * Client-side model and pose helpers. onModelRegistry asks Forge to load the item/banana_gui
 * model, and onModelBake then swaps the banana inventory model for a GRBakedModel wrapping both
 * baked models. The static helpers set ModelRenderer angles for entity poses, and GRRenderTypes
 * builds a named render type for a texture.
 */
package xyz.raldabex.generatorrex.util;

import net.minecraft.client.renderer.RenderState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import xyz.raldabex.generatorrex.client.models.GRBakedModel;

@OnlyIn(Dist.CLIENT)
public class GRClientUtil {

    /**
     * These handlers are instance methods, so an instance of this class must be registered on an
     * event bus for them to run.
     */
    @SubscribeEvent
    public void onModelRegistry(ModelRegistryEvent e) {
        // Requesting this model here is what makes it present in the baked registry that
        // onModelBake reads.
        ModelLoader.addSpecialModel(new ResourceLocation("hugeneratorrex", "item/banana_gui"));
    }

    @SubscribeEvent
    public void onModelBake(ModelBakeEvent e) {
        GRClientUtil.processModel(e, new ModelResourceLocation(new ResourceLocation("hugeneratorrex", "banana"), "inventory"), new ResourceLocation("hugeneratorrex", "item/banana_gui"));
    }

    /**
     * Both lookups happen before the put overwrites normal, so the wrapper receives the original
     * baked model; a key missing from the registry passes null instead.
     */
    public static void processModel(ModelBakeEvent e, ModelResourceLocation normal, ResourceLocation model3D) {
        IBakedModel defaultModel = e.getModelRegistry().get(normal);
        IBakedModel placeholderModel = e.getModelRegistry().get(model3D);
        e.getModelRegistry().put(normal, new GRBakedModel(defaultModel, placeholderModel));
    }

    public static void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public static void setDefaultEntityRotationAngles(MobEntity entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float swingProgress, ModelRenderer head, ModelRenderer body, ModelRenderer leftArm, ModelRenderer rightArm, ModelRenderer leftLeg, ModelRenderer rightLeg) {
        head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        float legmultiplier = entity.func_233570_aj_() ? 0.7f : 0.1F;

        // Right leg and left arm share one phase, while left leg and right arm add Math.PI to it.
        // With limbSwingAmount 0, each leg ends at -6.285398F and each arm at 0, whatever
        // limbSwing is.
        rightLeg.field_78795_f = -6.285398F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 1 * legmultiplier;
        leftLeg.field_78795_f = -6.285398F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / 1 * legmultiplier;
        rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F / 1;
        leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / 1;
        rightArm.field_78808_h = 0.1745329F;
        leftArm.field_78808_h = -0.1745329F;

        // body.field_78796_g is set only while swingProgress is above zero, and that value is
        // added to both arms' field_78795_f and field_78808_h; at zero the body keeps its previous
        // value.
        if (swingProgress > 0.0F) {
            body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * ((float) Math.PI * 2F)) * 0.2F;
            rightArm.field_78795_f += body.field_78796_g;
            rightArm.field_78808_h += body.field_78796_g;
            leftArm.field_78795_f += body.field_78796_g;
            leftArm.field_78808_h += body.field_78796_g;
        }
    }

    public static class GRRenderTypes extends RenderType {
        public GRRenderTypes(String nameIn, VertexFormat formatIn, int drawModeIn, int bufferSizeIn, boolean useDelegateIn, boolean needsSortingIn, Runnable setupTaskIn, Runnable clearTaskIn) {
            super(nameIn, formatIn, drawModeIn, bufferSizeIn, useDelegateIn, needsSortingIn, setupTaskIn, clearTaskIn);
        }

        /**
         * Each call builds a new RenderType named hugeneratorrex:light for the texture; extending
         * RenderType lets these inherited builders be used unqualified.
         */
        public static RenderType getLight(ResourceLocation texture) {
            State render = State.func_228694_a_().func_228724_a_(new RenderState.TextureState(texture, false, false)).func_228726_a_(field_228512_d_).func_228713_a_(field_228517_i_).func_228719_a_(field_228528_t_).func_228728_a_(false);
            return func_228633_a_("hugeneratorrex:light", DefaultVertexFormats.field_227849_i_, 7, 256, true, true, render);
        }
    }
}
