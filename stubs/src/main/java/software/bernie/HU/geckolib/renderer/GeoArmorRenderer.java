// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.animatable.GeoItem;
import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.model.GeoModel;
import software.bernie.HU.geckolib.renderer.layer.GeoRenderLayer;
import software.bernie.HU.geckolib.util.RenderUtils;

/**
 * Renders worn armour with a geo model in place of the vanilla armour model. The armour bones
 * keep the humanoid parts' names (f_102808_ head, f_102810_ body, f_102811_/f_102812_ right/left
 * arm, f_102813_/f_102814_ right/left leg) and hide them. Drawing is empty.
 */
@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    protected final GeoModel<T> model;
    protected T animatable;
    protected Entity currentEntity = null;
    protected ItemStack currentStack = null;
    @Nullable
    protected GeoBone f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_, rightBoot, leftBoot;

    public GeoArmorRenderer(GeoModel<T> model) {
        super(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_));
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return this.model;
    }

    @Override
    public T getAnimatable() {
        return this.animatable;
    }

    @Override
    public long getInstanceId(T animatable) {
        // Uses only the stack's id, while the library adds the wearer's entity id, so here two
        // wearers of one stack share an instance.
        return GeoItem.getId(this.currentStack);
    }

    @Override
    public List<GeoRenderLayer<T>> getRenderLayers() {
        return this.renderLayers;
    }

    public GeoArmorRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
        this.renderLayers.add(renderLayer);
        return this;
    }

    @Nullable
    public GeoBone getHeadBone() {
        return this.model.getBone("armorHead").orElse(null);
    }

    @Nullable
    public GeoBone getBodyBone() {
        return this.model.getBone("armorBody").orElse(null);
    }

    @Nullable
    public GeoBone getRightArmBone() {
        return this.model.getBone("armorRightArm").orElse(null);
    }

    @Nullable
    public GeoBone getLeftArmBone() {
        return this.model.getBone("armorLeftArm").orElse(null);
    }

    @Nullable
    public GeoBone getRightLegBone() {
        return this.model.getBone("armorRightLeg").orElse(null);
    }

    @Nullable
    public GeoBone getLeftLegBone() {
        return this.model.getBone("armorLeftLeg").orElse(null);
    }

    @Nullable
    public GeoBone getRightBootBone() {
        return this.model.getBone("armorRightBoot").orElse(null);
    }

    @Nullable
    public GeoBone getLeftBootBone() {
        return this.model.getBone("armorLeftBoot").orElse(null);
    }

    /** Picks up the armour bones from the model (after getBakedModel). */
    protected void grabRelevantBones() {
        this.f_102808_ = getHeadBone();
        this.f_102810_ = getBodyBone();
        this.f_102811_ = getRightArmBone();
        this.f_102812_ = getLeftArmBone();
        this.f_102813_ = getRightLegBone();
        this.f_102814_ = getLeftLegBone();
        this.rightBoot = getRightBootBone();
        this.leftBoot = getLeftBootBone();
    }

    /** Sets what is about to be drawn: the wearer, the stack, its slot and the wearer's model. */
    @SuppressWarnings("unchecked")
    public void prepForRender(@Nullable Entity entity, ItemStack stack, @Nullable EquipmentSlot slot, @Nullable HumanoidModel<?> baseModel) {
        if (entity == null || slot == null || baseModel == null) {
            return;
        }
        this.currentEntity = entity;
        this.currentStack = stack;
        this.animatable = (T) stack.m_41720_();
        this.model.getBakedModel(this.model.getModelResource(this.animatable));
        grabRelevantBones();
        applyBaseTransformations(baseModel);
        applyBoneVisibilityBySlot(slot);
    }

    /** Copies the wearer's pose onto the armour bones. */
    protected void applyBaseTransformations(HumanoidModel<?> baseModel) {
        if (this.f_102808_ != null) {
            RenderUtils.matchModelPartRot(baseModel.f_102808_, this.f_102808_);
        }
        if (this.f_102810_ != null) {
            RenderUtils.matchModelPartRot(baseModel.f_102810_, this.f_102810_);
        }
        if (this.f_102811_ != null) {
            RenderUtils.matchModelPartRot(baseModel.f_102811_, this.f_102811_);
        }
        if (this.f_102812_ != null) {
            RenderUtils.matchModelPartRot(baseModel.f_102812_, this.f_102812_);
        }
        if (this.f_102813_ != null) {
            RenderUtils.matchModelPartRot(baseModel.f_102813_, this.f_102813_);
        }
        if (this.f_102814_ != null) {
            RenderUtils.matchModelPartRot(baseModel.f_102814_, this.f_102814_);
        }
    }

    /** Shows only the bones the slot covers. */
    protected void applyBoneVisibilityBySlot(EquipmentSlot currentSlot) {
        m_8009_(false);
        switch (currentSlot) {
            case HEAD -> setBoneVisible(this.f_102808_, true);
            case CHEST -> {
                setBoneVisible(this.f_102810_, true);
                setBoneVisible(this.f_102811_, true);
                setBoneVisible(this.f_102812_, true);
            }
            case LEGS -> {
                setBoneVisible(this.f_102813_, true);
                setBoneVisible(this.f_102814_, true);
            }
            case FEET -> {
                setBoneVisible(this.rightBoot, true);
                setBoneVisible(this.leftBoot, true);
            }
            default -> {
            }
        }
    }

    /** Shows or hides every armour bone (setAllVisible). */
    @Override
    public void m_8009_(boolean pVisible) {
        super.m_8009_(pVisible);
        setBoneVisible(this.f_102808_, pVisible);
        setBoneVisible(this.f_102810_, pVisible);
        setBoneVisible(this.f_102811_, pVisible);
        setBoneVisible(this.f_102812_, pVisible);
        setBoneVisible(this.f_102813_, pVisible);
        setBoneVisible(this.f_102814_, pVisible);
        setBoneVisible(this.rightBoot, pVisible);
        setBoneVisible(this.leftBoot, pVisible);
    }

    protected void setBoneVisible(@Nullable GeoBone bone, boolean visible) {
        if (bone != null) {
            bone.setHidden(!visible);
        }
    }
}
