package xyz.raldabex.generatorrex.common.items;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.common.entities.GREntities;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.common.objects.items.HUItem;
import xyz.raldabex.raldabex.util.HUItemTier;
import xyz.raldabex.raldabex.util.HUJsonUtils;

/**
 * Holds every item of the mod and registers them under the "hugeneratorrex" namespace; each field
 * below is created once at class load and handed to the deferred register through register.
 */
public class GRItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hugeneratorrex");

    /**
     * The repair ingredient is supplied lazily because MAGNETIC_INGOT is declared further down and
     * is still null while this field initialises.
     */
    public static final HUItemTier MAGNETIC = new HUItemTier(2, 500, 6, 3.5F, 14, () -> Ingredient.func_199804_a(GRItems.MAGNETIC_INGOT));

    public static final NaniteItem NANITE = register("nanite", new NaniteItem(16));
    public static final NaniteItem NANITE_REX = register("nanite_rex", new NaniteItem(1));
    public static final NaniteItem OMEGA_1 = register("omega1", new NaniteItem(1));
    public static final NaniteItem DEACTIVATED_NANITE = register("deactivated_nanite", new NaniteItem(64));
    public static final SyringeItem SYRINGE = register("syringe", new SyringeItem(Items.field_151097_aZ));
    /**
     * The case is built with SYRINGE as its argument, so SYRINGE must stay declared above it or a
     * null would be passed.
     */
    public static final NaniteCaseItem NANITE_CASE = register("nanite_case", new NaniteCaseItem(SYRINGE));

    public static final HUItem BANANA = register("banana", new HUItem(Items.field_151153_ao, new Item.Properties().func_221540_a(new Food.Builder().func_221454_a(0.4f).func_221456_a(4).func_221453_d()).func_200916_a(ItemGroup.field_78039_h)));
    public static final HUItem MAGNETIC_INGOT = register("magnetic_ingot", new HUItem(Items.field_234759_km_, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final HUItem CIRCUIT = register("circuit", new HUItem(Items.field_151137_ax, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));
    public static final BoBoBlasterItem BOBO_BLASTER = register("bobo_blaster", new BoBoBlasterItem());
    public static final GRBlasterItem PROVIDENCE_GUN = register("providence_gun", new GRBlasterItem());

    public static final RexGlassesAccessory REX_GLASSES = register("rex_glasses", new RexGlassesAccessory(Items.field_234766_lv_));
    /**
     * Each Rex piece is constructed from the piece declared just before it, so this chain of
     * declarations must keep its order.
     */
    public static final RexAccessory REX_JACKET = register("rex_jacket", new RexAccessory(REX_GLASSES, EquipmentAccessoriesSlot.JACKET));
    public static final RexAccessory REX_SHIRT = register("rex_shirt", new RexAccessory(REX_JACKET, EquipmentAccessoriesSlot.TSHIRT));
    public static final RexAccessory REX_GLOVES = register("rex_gloves", new RexAccessory(REX_SHIRT, EquipmentAccessoriesSlot.GLOVES));
    public static final RexAccessory REX_PANTS = register("rex_pants", new RexAccessory(REX_GLOVES, EquipmentAccessoriesSlot.PANTS));
    public static final RexAccessory REX_SHOES = register("rex_shoes", new RexAccessory(REX_PANTS, EquipmentAccessoriesSlot.SHOES));

    public static final MusicDiscItem REVOLUTION_DISC = register("music_disc_revolution", new MusicDiscItem(5, () -> GRSounds.ORANGE_REVOLUTION, new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.EPIC)) {
        @Override
        public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
            if (func_194125_a(group)) {
                // Places the disc right after the given vanilla item in its creative tab rather
                // than at the end of the list.
                sortItem(this, Items.field_234775_qK_, items);
            }
        }
    });

    /**
     * The two ints are the spawn egg's primary and secondary colours as packed RGB values.
     */
    public static final SpawnEggItem BOBO_SPAWN_EGG = register("bobo_spawn_egg", new SpawnEggItem(GREntities.BOBO, 14005919, 13598256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
        @Override
        public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
            if (func_194125_a(group)) {
                sortItem(this, Items.field_196159_ct, items);
            }
        }
    });

    public static final SwordItem SIX_SWORD = register("six_sword", new SwordItem(MAGNETIC, 1, 0.35F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)) {
        @Override
        public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
            if (func_194125_a(group)) {
                sortItem(this, Items.field_203184_eO, items);
            }
        }
    });

    /**
     * Queues the already built instance with the deferred register and returns that same instance,
     * so the static field and the registry entry are one object.
     */
    private static <T extends Item> T register(String name, T item) {
        ITEMS.register(name, () -> item);
        return item;
    }

    /**
     * Inserts a stack of item just after the first stack of sorted in items; if sorted is absent
     * (index -1) or the item is already listed, it is appended at the end instead.
     */
    private static void sortItem(Item item, Item sorted, NonNullList<ItemStack> items) {
        int index = HUJsonUtils.getIndexOfItem(sorted, items);
        ItemStack stack = new ItemStack(item);
        if (index != -1 && !items.contains(stack)) {
            items.add(index + 1, stack);
        } else {
            items.add(stack);
        }
    }
}
