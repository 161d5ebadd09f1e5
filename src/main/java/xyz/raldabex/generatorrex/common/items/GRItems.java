/*
 * Declares the mod's items as static registry handles. Each handle wraps a supplier that the
 * deferred register ITEMS runs later, so the fields hold no item until registration fires. Static
 * fields initialise top to bottom, which is why the tool tier sits above the blade that uses it
 * and takes its repair ingredient as a supplier. A private helper inserts an item's stack into a
 * list directly after another item's stack.
 */
package xyz.raldabex.generatorrex.common.items;

import java.util.function.Supplier;

import net.minecraft.core.NonNullList;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.common.entities.GREntities;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.util.HUItemTier;
import xyz.raldabex.raldabex.util.HUJsonUtils;

/**
 * Holds every item of the mod and registers them under the "hugeneratorrex" namespace; each field
 * below is created when the deferred register fires and is reached through get().
 */
public class GRItems {
    /**
     * Every register call below goes through this object. A RegistryObject's get() only yields an
     * item once ITEMS has been attached to the mod event bus and the item registry event has run.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hugeneratorrex");

    /**
     * The repair ingredient is supplied lazily because MAGNETITE_INGOT is declared further down and
     * is still null while this field initialises.
     */
    public static final HUItemTier MAGNETIC = new HUItemTier(2, 500, 6, 3.5F, 14, () -> Ingredient.m_43929_(GRItems.MAGNETITE_INGOT.get()));

    /**
     * The nanite items share one class and differ only in the int passed to it: 16 here, 1 for
     * NANITE_REX and OMEGA_1, and 64 for DEACTIVATED_NANITE.
     */
    public static final RegistryObject<Item> NANITE = register("nanite", () -> new NaniteItem(16));
    public static final RegistryObject<Item> NANITE_REX = register("nanite_rex", () -> new NaniteItem(1));
    public static final RegistryObject<Item> OMEGA_1 = register("omega1", () -> new NaniteItem(1));
    public static final RegistryObject<Item> DEACTIVATED_NANITE = register("deactivated_nanite", () -> new NaniteItem(64));
    public static final RegistryObject<Item> SYRINGE = register("syringe", SyringeItem::new);
    public static final RegistryObject<Item> NANITE_CONTAINER = register("nanite_container", NaniteContainerItem::new);

    public static final RegistryObject<Item> BANANA = register("banana", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38758_(0.4f).m_38760_(4).m_38767_())));
    public static final RegistryObject<Item> MAGNETITE_INGOT = register("magnetite_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_MAGNETITE = register("raw_magnetite", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CIRCUIT = register("circuit", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BOBO_BLASTER = register("bobo_blaster", BoBoBlasterItem::new);
    public static final RegistryObject<Item> PROVIDENCE_GUN = register("providence_gun", BlasterItem::new);

    public static final RegistryObject<Item> REX_GLASSES = register("rex_glasses", RexGlassesAccessory::new);
    /**
     * One Rex piece for each accessory slot of the outfit.
     */
    public static final RegistryObject<Item> REX_JACKET = register("rex_jacket", () -> new RexAccessory(EquipmentAccessoriesSlot.JACKET));
    public static final RegistryObject<Item> REX_SHIRT = register("rex_shirt", () -> new RexAccessory(EquipmentAccessoriesSlot.TSHIRT));
    public static final RegistryObject<Item> REX_GLOVES = register("rex_gloves", () -> new RexAccessory(EquipmentAccessoriesSlot.GLOVES));
    public static final RegistryObject<Item> REX_PANTS = register("rex_pants", () -> new RexAccessory(EquipmentAccessoriesSlot.PANTS));
    public static final RegistryObject<Item> REX_SHOES = register("rex_shoes", () -> new RexAccessory(EquipmentAccessoriesSlot.SHOES));

    /**
     * The last int is the disc's length in ticks.
     */
    public static final RegistryObject<Item> REVOLUTION_DISC = register("music_disc_revolution", () -> new RecordItem(5, () -> GRSounds.ORANGE_REVOLUTION, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 3600));

    /**
     * GREntities.BOBO is passed as a handle rather than a resolved entity type, so the egg does
     * not need the entity registered before the item is built. The two ints are the egg's colours.
     */
    public static final RegistryObject<Item> BOBO_SPAWN_EGG = register("bobo_spawn_egg", () -> new ForgeSpawnEggItem(GREntities.BOBO, 14005919, 13598256, new Item.Properties()));

    /**
     * Reads MAGNETIC directly, which is already set because it is declared above. The tier's
     * supplier reaches MAGNETITE_INGOT only when the repair ingredient is asked for.
     */
    public static final RegistryObject<Item> MAGNA_BLADE = register("magna_blade", () -> new MagnaBladeItem(MAGNETIC, 1, 0.35F, new Item.Properties().m_41487_(1)));

    /**
     * Queues the item's supplier with the deferred register; the returned object holds the
     * registry entry once registration has fired.
     */
    private static RegistryObject<Item> register(String name, Supplier<Item> item) {
        return ITEMS.register(name, item);
    }

    /**
     * Places a stack of item directly after the stack of sorted that HUJsonUtils.getIndexOfItem
     * reports. If sorted sits at index 3, the new stack goes to index 4 and later entries shift
     * right by one.
     */
    private static void sortItem(Item item, Item sorted, NonNullList<ItemStack> items) {
        int index = HUJsonUtils.getIndexOfItem(sorted, items);
        ItemStack stack = new ItemStack(item);
        // An index of -1 means sorted was not found. That case, and the case where items.contains
        // reports the stack as present, both fall through to appending at the end of the list.
        if (index != -1 && !items.contains(stack)) {
            items.add(index + 1, stack);
        } else {
            items.add(stack);
        }
    }
}
