/*
 * Item whose per-slot callback applies nanite items to an entity's capability. nanite_rex grants
 * nanites, while omega1 and plain nanite need nanites first and then set omega1 or add one level.
 * Each successful use plays a sound and consumes one item.
 */
package xyz.raldabex.generatorrex.common.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesProvider;
import xyz.raldabex.generatorrex.common.types.ItemTypes;

public class ItemNanite extends Item {
    public ItemNanite(Properties builder) {
        super(builder);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
        if (worldIn.field_72995_K) {
            return;
        }
        entity.getCapability(NanitesProvider.CAPABILITY).ifPresent((abilities) -> {
            // Taken before shrinking, since an emptied stack reports air
            Item item = stack.func_77973_b();
            boolean used = false;
            // A nanite_rex is only used up while the entity lacks nanites, so any extra ones stay
            // in the stack.
            if (item == ItemTypes.nanite_rex) {
                if (!abilities.haveNanites()) {
                    abilities.setNanites(true);
                    used = true;
                }
            }
            if (item == ItemTypes.omega1) {
                if (abilities.haveNanites()) {
                    abilities.setOmega1(true);
                    used = true;
                }
            }
            if (item == ItemTypes.nanite) {
                if (abilities.haveNanites()) {
                    // There is no upper bound here: a stack of 3 nanites on an entity at level
                    // 1000 loses one item per call and ends at level 1003 after three calls.
                    abilities.setNaniteLevel(abilities.getNaniteLevel() + 1);
                    used = true;
                }
            }
            if (used) {
                entity.func_184185_a(SoundEvents.field_219594_G, 1.0F, 1.0F);
                stack.func_190918_g(1);
            }
        });
    }
}
