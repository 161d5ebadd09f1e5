/*
 * Wearable accessory tied to one EquipmentAccessoriesSlot at construction. That slot sets its
 * scale and which player wear layers it hides. The texture under
 * hugeneratorrex:textures/accessories/rex is chosen from the slot passed in, with a '_slim'
 * variant when HUPlayerUtil reports small arms.
 */
package xyz.raldabex.generatorrex.common.items;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.common.objects.items.IAccessory;
import xyz.raldabex.raldabex.util.HUPlayerUtil;
import xyz.raldabex.raldabex.util.PlayerPart;

public class RexAccessory extends Item implements IAccessory {

    /**
     * Fixed at construction and returned by getSlot.
     */
    protected final EquipmentAccessoriesSlot slot;

    public RexAccessory(EquipmentAccessoriesSlot slot) {
        super(new Properties().m_41487_(1));
        this.slot = slot;
    }

    @Override
    public float getScale(ItemStack stack) {
        // Returns 0.33 for JACKET and 0.08 for every other slot.
        if (slot == EquipmentAccessoriesSlot.JACKET) {
            return 0.33F;
        } else {
            return 0.08F;
        }
    }

    @Override
    public List<PlayerPart> getHiddenParts(boolean firstPerson) {
        // firstPerson is ignored, and a new list is built on each call.
        List<PlayerPart> list = Lists.newArrayList();
        // JACKET and TSHIRT hide the chest and both arm wear layers, while PANTS and SHOES hide
        // both leg layers. Any other slot, such as GLOVES, gets an empty list.
        if (slot == EquipmentAccessoriesSlot.JACKET || slot == EquipmentAccessoriesSlot.TSHIRT) {
            list.add(PlayerPart.CHEST_WEAR);
            list.add(PlayerPart.RIGHT_ARM_WEAR);
            list.add(PlayerPart.LEFT_ARM_WEAR);
        }
        if (slot == EquipmentAccessoriesSlot.PANTS || slot == EquipmentAccessoriesSlot.SHOES) {
            list.add(PlayerPart.RIGHT_LEG_WEAR);
            list.add(PlayerPart.LEFT_LEG_WEAR);
        }
        return list;
    }

    @Override
    public ResourceLocation getTexture(ItemStack stack, LivingEntity entity, EquipmentAccessoriesSlot slot) {
        // Uses the slot argument, not the field. Only the shirt, gloves and layer_0 paths take
        // this suffix; boots and layer_1 never do.
        String slim = HUPlayerUtil.haveSmallArms(entity) ? "_slim" : "";
        if (slot == EquipmentAccessoriesSlot.TSHIRT) {
            return new ResourceLocation("hugeneratorrex:textures/accessories/rex/shirt" + slim + ".png");
        }
        if (slot == EquipmentAccessoriesSlot.GLOVES) {
            return new ResourceLocation("hugeneratorrex:textures/accessories/rex/gloves" + slim + ".png");
        }
        if (slot == EquipmentAccessoriesSlot.SHOES) {
            return new ResourceLocation("hugeneratorrex:textures/accessories/rex/boots.png");
        }
        // Fallback path: PANTS gives 'layer_1.png' and any other slot gives 'layer_0' plus the
        // suffix. For example, JACKET with small arms gives 'layer_0_slim.png'.
        return new ResourceLocation("hugeneratorrex:textures/accessories/rex/" + (slot == EquipmentAccessoriesSlot.PANTS ? "layer_1" : "layer_0" + slim) + ".png");
    }

    @Override
    public EquipmentAccessoriesSlot getSlot() {
        return this.slot;
    }
}
