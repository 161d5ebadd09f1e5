/*
 * Defines a JSON-defined suit made of WhiteKnightSuitItem pieces that carry animations, with a
 * height limit on flight and trail particles. On each update while the player flies, flight is
 * switched off above a height limit, and the feet piece plays its flight animation while the
 * player is off the ground. Deactivating the chest closes both arm controllers. During rendering,
 * a sprinting, airborne, flying player gets two particles per render call. The texture comes from
 * a GeoArmorRenderer model when the item's client extension supplies one.
 */
package xyz.raldabex.generatorrex.abilities.suit;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import oshi.util.tuples.Pair;

import software.bernie.HU.geckolib.renderer.GeoArmorRenderer;

import xyz.raldabex.raldabex.common.abilities.FlightAbility;
import xyz.raldabex.raldabex.common.abilities.IFlyingAbility;
import xyz.raldabex.raldabex.common.abilities.suit.JsonSuit;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;

public class WhiteKnightSuit extends JsonSuit {
    public WhiteKnightSuit(Map.Entry<ResourceLocation, JsonObject> suitKey) {
        super(suitKey);
    }

    @Override
    public void onUpdate(Player player, EquipmentSlot slotType) {
        IFlyingAbility ability = IFlyingAbility.getFlyingAbility(player);
        if (ability != null && ability.isFlying(player)) {
            // The limit is 140 with the armor on and 80 without it. Example: a player at 100 keeps
            // flight only while wearing the armor.
            if (player.m_20186_() > (this.hasArmorOn(player) ? 140 : 80)) {
                ((FlightAbility) ability).setEnabled(player, false);
            }
            // Only the feet slot's update starts the flight animation, and only while the player
            // is off the ground.
            if (slotType == EquipmentSlot.FEET && !player.m_20096_()) {
                this.setAnimation(player, slotType, "legsController", "flight");
            }
        }
    }

    @Override
    public void onDeactivated(Player player, EquipmentSlot slot) {
        super.onDeactivated(player, slot);
        // Closing runs only for the chest slot, on both the right and left controllers.
        if (slot == EquipmentSlot.CHEST) {
            this.setAnimation(player, slot, "rightController", "close");
            this.setAnimation(player, slot, "leftController", "close");
        }
    }

    public void setAnimation(Player player, EquipmentSlot slot, String controllerName, String animationName) {
        ItemStack stack = player.m_6844_(slot);
        // Animations fire only when the slot holds a WhiteKnightSuitItem that is made for that
        // slot and belongs to this same suit instance. Pieces of other suits are ignored.
        if (stack.m_41720_() instanceof WhiteKnightSuitItem suitItem) {
            if (suitItem.m_40402_().equals(slot) && this == suitItem.getSuit()) {
                suitItem.triggerAnim(player, stack, controllerName, animationName);
            }
        }
    }

    @Override
    protected Pair<ResourceLocation, SuitItem> createItem(Suit suit, EquipmentSlot slot) {
        // The path is the suit path, an underscore, then the slot's m_20751_ name. Example: path
        // white_knight with slot name chest gives white_knight_chest.
        return new Pair<>(new ResourceLocation(suit.getRegistryName().m_135827_(), suit.getRegistryName().m_135815_() + "_" + slot.m_20751_()), new WhiteKnightSuitItem(suit.getSuitMaterial(), slot, new Item.Properties().m_41487_(1), suit));
    }

    protected Pair<ResourceLocation, SuitItem> createItem(Suit suit, EquipmentSlot slot, JsonObject slots) {
        // The suffix is read from the JSON slots object, using the lowercased slot name as the
        // key. This instance, not the suit argument, becomes the item's owner.
        return new Pair<>(new ResourceLocation(suit.getRegistryName().m_135827_(), suit.getRegistryName().m_135815_() + "_" + GsonHelper.m_13906_(slots, slot.m_20751_().toLowerCase())), new WhiteKnightSuitItem(suit.getSuitMaterial(), slot, new Item.Properties().m_41487_(1), this));
    }

    @Override
    public void renderLayer(EntityRendererProvider.Context context, @Nullable LivingEntityRenderer<? extends LivingEntity, ? extends HumanoidModel<?>> entityRenderer, @Nullable LivingEntity entity, ItemStack stack, EquipmentSlot slot, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        super.renderLayer(context, entityRenderer, entity, stack, slot, matrix, bufferIn, packedLightIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);

        if (entity instanceof Player && entity.m_20142_() && !entity.m_20096_()) {
            IFlyingAbility ability = IFlyingAbility.getFlyingAbility((Player) entity);
            if (ability != null && ability.isFlying((Player) entity)) {
                Vec3 vector = new Vec3(0.4D, 0.25D, 0.4D);
                // d is the horizontal distance from the f_19790_/f_19792_ position to the current
                // x/z, doubled and capped at 1. Example: a move of 0.3 gives 0.6, and 0.8 gives 1.
                double d = Math.min(Math.sqrt((entity.f_19790_ - entity.m_20185_()) * (entity.f_19790_ - entity.m_20185_()) + (entity.f_19792_ - entity.m_20189_()) * (entity.f_19792_ - entity.m_20189_())) * 2, 1);
                vector.m_82496_((float) Math.toRadians(-d));
                vector.m_82524_((float) Math.toRadians(-entity.f_20883_));

                for (int i = 0; i < 2; i++) {
                    // Pass 0 mirrors the offset along x and pass 1 keeps it. When facing east or
                    // west, the z axis is flipped instead, giving one particle on each side.
                    Vec3 vec3 = vector.m_82542_(i == 0 ? -1 : 1, 1, 1);
                    if (entity.m_6350_() == Direction.EAST || entity.m_6350_() == Direction.WEST) {
                        vec3 = vector.m_82542_(1, 1, i == 0 ? 1 : -1);
                    }

                    if (entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) {
                        // For south and east, the offset is shifted back by one step of the facing
                        // direction.
                        vec3 = vec3.m_82520_(-entity.m_6350_().m_122429_(), 0, -entity.m_6350_().m_122431_());
                    }
                    // Each particle sits at the entity position plus a third of the offset, with a
                    // velocity of -0.1 on y.
                    entity.f_19853_.m_6493_(ParticleTypes.f_123744_, false, entity.m_20182_().f_82479_ + vec3.f_82479_ / 3, entity.m_20182_().f_82480_ + vec3.f_82480_ / 3, entity.m_20182_().f_82481_ + vec3.f_82481_ / 3, 0, -0.1, 0);
                }
            }
        }
    }

    @Override
    @Nullable
    public String getSuitTexture(ItemStack stack, Entity entity, EquipmentSlot slot) {
        if (entity instanceof LivingEntity e) {
            // Asks the stack's client extension for its humanoid armor model, passing null as the
            // default. Only a GeoArmorRenderer result supplies the texture, taken from its model
            // for this item.
            if (IClientItemExtensions.of(stack).getHumanoidArmorModel(e, stack, slot, null) instanceof GeoArmorRenderer armorRenderer) {
                return armorRenderer.getGeoModel().getTextureResource((WhiteKnightSuitItem) stack.m_41720_()).toString();
            }
        }
        // Any other case falls back to the JSON suit's texture.
        return super.getSuitTexture(stack, entity, slot);
    }
}
