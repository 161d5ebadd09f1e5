/*
 * Armor item that returns a ModelRexGlasses for non-empty armor stacks. It copies four fields from
 * the default model in every slot and a fifth only for HEAD, and any other stack gets null.
 */
package xyz.raldabex.generatorrex.common.items;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;

import xyz.raldabex.generatorrex.client.models.ModelRexGlasses;

public class TestItem extends ArmorItem {
    public TestItem(IArmorMaterial armorMaterial, EquipmentSlotType slot, Properties builder) {
        super(armorMaterial, slot, builder);
    }

    @Override
    public BipedModel getArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel defaultModel) {
        // Reference comparison with the shared empty stack constant; an empty stack or a non-armor
        // item falls through to null.
        if(itemStack != ItemStack.field_190927_a && itemStack.func_77973_b() instanceof ArmorItem) {
            // A new model is built on every call, so nothing copied onto it carries over between
            // calls.
            ModelRexGlasses model = new ModelRexGlasses();
            if(armorSlot == EquipmentSlotType.HEAD) {
                model.field_217113_d = defaultModel.field_217113_d;
            }
            model.field_217114_e = defaultModel.field_217114_e;
            model.field_228270_o_ = defaultModel.field_228270_o_;
            model.field_187076_m = defaultModel.field_187076_m;
            model.field_187075_l = defaultModel.field_187075_l;
            return model;
        }
        return null;
    }
}
