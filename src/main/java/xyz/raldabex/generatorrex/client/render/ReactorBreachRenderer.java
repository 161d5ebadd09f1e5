/*
 * Renders the reactor breach suit from a GeckoLib model plus a glowing layer, fitting its body and
 * arm bones to the wearer's humanoid model. After the parent's base transformations, each bone
 * copies its base part's rotation; the arms then have X rotation reduced, Z rotation tilted
 * outward and position moved out from the body, lowered and pulled back further when
 * currentEntity.m_6047_() is true. Visibility shows the body only for the chest slot, and the arms
 * only when the wearer has a BreachArmsAbility.
 */
package xyz.raldabex.generatorrex.client.render;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.layer.AutoGlowingGeoLayer;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.generatorrex.abilities.BreachArmsAbility;
import xyz.raldabex.generatorrex.abilities.suit.ReactorBreachItem;
import xyz.raldabex.generatorrex.client.GRClientEventHandler;
import xyz.raldabex.raldabex.client.renderer.GeckoSuitRenderer;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.util.HUClientUtil;

public class ReactorBreachRenderer extends GeckoSuitRenderer<ReactorBreachItem> {

    public ReactorBreachRenderer() {
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(ReactorBreachItem geoAnimatable) {
                return new ResourceLocation("hugeneratorrex", "geo/breach_chains.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(ReactorBreachItem geoAnimatable) {
                return new ResourceLocation("hugeneratorrex", "textures/models/breach.png");
            }

            @Override
            public ResourceLocation getAnimationResource(ReactorBreachItem geoAnimatable) {
                return new ResourceLocation("hugeneratorrex", "animations/breach.animation.json");
            }
        });
        // The glow layer's render type comes from HURenderTypes.getLight applied to
        // GRClientEventHandler.BREACH_LIGHTS.
        this.addRenderLayer(new AutoGlowingGeoLayer<>(this) {

            @Override
            protected RenderType getRenderType(ReactorBreachItem geoAnimatable) {
                return HUClientUtil.HURenderTypes.getLight(GRClientEventHandler.BREACH_LIGHTS);
            }

        });
    }

    @Override
    protected void applyBaseTransformations(HumanoidModel<?> baseModel) {
        super.applyBaseTransformations(baseModel);
        // Offset i is 2 when m_6047_() is true and 0 otherwise; it lowers both arms and moves them
        // back by that amount.
        int i = currentEntity.m_6047_() ? 2 : 0;

        // Each block is skipped when its bone is null; the body copies the base part's rotation
        // and position, with Y negated.
        if (this.f_102810_ != null) {
            ModelPart part = baseModel.f_102810_;
            RenderUtils.matchModelPartRot(part, this.f_102810_);
            this.f_102810_.updatePosition(part.f_104200_, -part.f_104201_, part.f_104202_);
        }
        // The arms are pushed outwards and tilted away from the body
        if (this.f_102811_ != null) {
            ModelPart part = baseModel.f_102811_;
            RenderUtils.matchModelPartRot(part, this.f_102811_);
            // Dividing by 1.5 damps the X swing, e.g. 0.9 becomes 0.6; Z then drops by 25 to tilt
            // the arm outward.
            this.f_102811_.setRotX(this.f_102811_.getRotX() / 1.5f);
            this.f_102811_.setRotZ(this.f_102811_.getRotZ() - 25f);
            // Arm moves 6 outward in X, Y becomes 7 minus the base Y minus i, and Z drops by i;
            // e.g. base Y 2 with i 2 gives 3.
            this.f_102811_.updatePosition(part.f_104200_ + 6, 7 - part.f_104201_ - i, part.f_104202_ - i);
        }
        if (this.f_102812_ != null) {
            // Left arm mirrors the right: Z rises by 25 and X moves 6 the other way.
            ModelPart part = baseModel.f_102812_;
            RenderUtils.matchModelPartRot(part, this.f_102812_);
            this.f_102812_.setRotX(this.f_102812_.getRotX() / 1.5f);
            this.f_102812_.setRotZ(this.f_102812_.getRotZ() + 25f);
            this.f_102812_.updatePosition(part.f_104200_ - 6, 7 - part.f_104201_ - i, part.f_104202_ - i);
        }
    }

    protected void applyBoneVisibilityBySlot(EquipmentSlot currentSlot) {
        // Every bone is hidden first, so any slot other than CHEST draws nothing; matching
        // abilities only turn the arms back on, and duplicates just set them visible again.
        this.m_8009_(false);
        if (currentSlot == EquipmentSlot.CHEST) {
            this.setBoneVisible(this.f_102810_, true);
            for (Ability ability : AbilityHelper.getAbilities(currentEntity)) {
                if (ability instanceof BreachArmsAbility) {
                    this.setBoneVisible(this.f_102811_, true);
                    this.setBoneVisible(this.f_102812_, true);
                }
            }
        }
    }

    @Override
    public RenderType getRenderType(ReactorBreachItem animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(texture);
    }
}
