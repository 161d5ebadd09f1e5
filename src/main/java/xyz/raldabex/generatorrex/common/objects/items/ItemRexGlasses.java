/*
 * Glasses armour item that builds a fresh biped model on each call, using the head part from
 * ModelRexGlasses. It picks one of two textures depending on func_225608_bj_ on the wearer.
 */
package xyz.raldabex.generatorrex.common.objects.items;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;

import xyz.raldabex.generatorrex.client.models.ModelRexGlasses;
import xyz.raldabex.generatorrex.common.types.ItemTypes;

public class ItemRexGlasses extends ArmorItem {

    public ItemRexGlasses(IArmorMaterial armorMaterial, EquipmentSlotType slot, Properties builder) {
        super(armorMaterial, slot, builder);
    }

    @Nullable
    @Override
    public BipedModel getArmorModel(LivingEntity e, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel defaultModel) {
        // The returned model is a separate model, not the passed-in default, so the head
        // change does not persist on that shared model.
        ModelRexGlasses model = new ModelRexGlasses();
        BipedModel bpmodel = new BipedModel(0.0F);
        // Only REX_GLASSES stacks get the custom head; any other stack gets a plain
        // BipedModel(0.0F). The head is shown only when the slot is HEAD. The five fields copied
        // from defaultModel carry its current values over to the new model.
        if (itemStack != ItemStack.field_190927_a && itemStack.func_77973_b() instanceof ArmorItem && itemStack.func_77973_b() == ItemTypes.REX_GLASSES.get()) {
            bpmodel.field_78116_c = model.head;
            model.head.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
            bpmodel.field_217113_d = defaultModel.field_217113_d;
            bpmodel.field_217114_e = defaultModel.field_217114_e;
            bpmodel.field_228270_o_ = defaultModel.field_228270_o_;
            bpmodel.field_187076_m = defaultModel.field_187076_m;
            bpmodel.field_187075_l = defaultModel.field_187075_l;
        }
        return bpmodel;
    }

    /**
     * Ignores stack, slot and type. It returns glasses_v2.png when func_225608_bj_ is true for the
     * entity, otherwise glasses.png.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        if (entity.func_225608_bj_()) {
            return "hugeneratorrex:textures/models/rex/glasses_v2.png";
        } else {
            return "hugeneratorrex:textures/models/rex/glasses.png";
        }
    }
}
