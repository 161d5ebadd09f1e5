/*
 * Armor item that always renders with a fresh ModelRexGlasses and ignores the default model passed
 * in.
 */
package xyz.raldabex.generatorrex.common.items;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;

import xyz.raldabex.generatorrex.client.models.ModelRexGlasses;

public class ItemRexGlasses extends ArmorItem {

    public ItemRexGlasses(IArmorMaterial armorMaterial, EquipmentSlotType slot, Properties builder) {
        super(armorMaterial, slot, builder);
    }

    @Nullable
    @Override
    public BipedModel getArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel defaultModel) {
        ModelRexGlasses model = new ModelRexGlasses();
        // Compares by reference against the shared empty stack. Only for an armor item is
        // field_78116_c.field_78806_j set, to true for the HEAD slot and false for any other;
        // otherwise the model keeps its constructed value.
        if (itemStack != ItemStack.field_190927_a && itemStack.func_77973_b() instanceof ArmorItem) {
            model.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
        }
        return model;
    }
}
