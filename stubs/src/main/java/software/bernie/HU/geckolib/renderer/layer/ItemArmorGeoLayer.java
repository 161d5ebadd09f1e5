// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.renderer.layer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.renderer.GeoRenderer;

/** Draws worn armour at bones. The stacks are the entity's equipment; drawing is empty. */
public class ItemArmorGeoLayer<T extends LivingEntity & GeoAnimatable> extends GeoRenderLayer<T> {
    /**
     * Never set in this stub; GeckoLib fills them from equipment before rendering.
     */
    @Nullable
    protected ItemStack helmetStack, chestplateStack, leggingsStack, bootsStack;

    public ItemArmorGeoLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    @Nullable
    protected ItemStack getArmorItemForBone(GeoBone bone, T animatable) {
        return null;
    }

    protected EquipmentSlot getEquipmentSlotForBone(GeoBone bone, ItemStack stack, T animatable) {
        return EquipmentSlot.CHEST;
    }

    /** The vanilla part whose armour piece is drawn at the bone: the body unless overridden. */
    protected ModelPart getModelPartForBone(GeoBone bone, EquipmentSlot slot, ItemStack stack, T animatable, HumanoidModel<?> baseModel) {
        return baseModel.f_102810_;
    }
}
