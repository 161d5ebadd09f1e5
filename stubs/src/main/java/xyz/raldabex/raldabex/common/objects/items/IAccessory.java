// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.objects.items;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.util.PlayerPart;

/** An item worn in an accessory slot of the player capability. */
public interface IAccessory {
    EquipmentAccessoriesSlot getSlot();

    default float getScale(ItemStack stack) {
        return 0.0F;
    }

    /** Player parts hidden while worn. */
    default List<PlayerPart> getHiddenParts(boolean firstPerson) {
        return List.of();
    }

    @Nullable
    default ResourceLocation getTexture(ItemStack stack, LivingEntity entity, EquipmentAccessoriesSlot slot) {
        return null;
    }

    /** Whether the plain accessory model is drawn (else only {@link #render}). */
    default boolean renderDefaultModel() {
        return true;
    }

    default void render(EntityRendererProvider.Context context, LivingEntityRenderer<? extends LivingEntity, ? extends HumanoidModel<?>> renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, LivingEntity livingEntity, ItemStack stack, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, int slot) {
    }
}
