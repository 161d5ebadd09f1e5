/*
 * Wraps two baked models and forwards every query to the default one, except that the GUI camera
 * transform is answered by the placeholder model. handlePerspective returns the model that is then
 * drawn, so GUI views show the placeholder and all other views show the default.
 */
package xyz.raldabex.generatorrex.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;

public class GRBakedModel implements IBakedModel {

    /**
     * Both fields are public and can be reassigned, and a change takes effect on the next query. A
     * null value fails only when that model is first queried.
     */
    public IBakedModel defaultModel, placeholderModel;

    public GRBakedModel(IBakedModel defaultModel, IBakedModel placeholderModel) {
        this.defaultModel = defaultModel;
        this.placeholderModel = placeholderModel;
    }

    @Override
    public List<BakedQuad> func_200117_a(@Nullable BlockState state, @Nullable Direction side, Random rand) {
        // Quads always come from the default model, so the placeholder matters only through the
        // model that handlePerspective returns.
        return defaultModel.func_200117_a(state, side, rand);
    }

    @Override
    public boolean func_177555_b() {
        return defaultModel.func_177555_b();
    }

    @Override
    public boolean func_177556_c() {
        return defaultModel.func_177556_c();
    }

    @Override
    public boolean func_230044_c_() {
        return defaultModel.func_230044_c_();
    }

    @Override
    public boolean func_188618_c() {
        return defaultModel.func_188618_c();
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return defaultModel.func_177554_e();
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return defaultModel.func_188617_f();
    }


    public boolean doesHandlePerspectives() {
        return false;
    }

    @Override
    public IBakedModel handlePerspective(ItemCameraTransforms.TransformType cameraTransformType, MatrixStack mat) {
        // Only the GUI transform goes to the placeholder. Every other transform type, such as a
        // first-person hand view, falls through to the default.
        if (cameraTransformType == ItemCameraTransforms.TransformType.GUI) {
            return placeholderModel.handlePerspective(cameraTransformType, mat);
        }
        return defaultModel.handlePerspective(cameraTransformType, mat);
    }
}
