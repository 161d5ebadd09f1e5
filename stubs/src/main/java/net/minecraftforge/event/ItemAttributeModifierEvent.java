// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.event;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a stack's attribute modifiers for a slot are asked: listeners may change them. */
public class ItemAttributeModifierEvent extends Event {
    private final ItemStack stack;
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public ItemAttributeModifierEvent(ItemStack stack, EquipmentSlot slotType, Multimap<Attribute, AttributeModifier> modifiers) {
        this.stack = stack;
        this.modifiers = HashMultimap.create(modifiers);
    }

    /**
     * This copy is mutable; Forge returns an unmodifiable view (edit with
     * addModifier/removeModifier).
     */
    public Multimap<Attribute, AttributeModifier> getModifiers() {
        return modifiers;
    }

    public void clearModifiers() {
        modifiers.clear();
    }

    public ItemStack getItemStack() {
        return stack;
    }
}
