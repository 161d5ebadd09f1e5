/*
 * Queues the mod's standalone items in the deferred register that BlockTypes also feeds with
 * BlockItems, so one register holds both kinds. Each supplier builds its item only when Forge
 * fills the item registry; most go into the mod's own item group, and the banana and spawn egg go
 * into vanilla groups.
 */
package xyz.raldabex.generatorrex.common.types;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.generatorrex.GeneratorRex;
import xyz.raldabex.generatorrex.common.objects.items.ItemNanite;
import xyz.raldabex.generatorrex.common.objects.items.ItemRexGlasses;

public class ItemTypes {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hugeneratorrex");

    /**
     * OMEGA_1, NANITE, NANITE_REX and nanite_empty are all ItemNanite in the mod's group and
     * differ only in the integer property: 1 for OMEGA_1 and NANITE_REX, 32 for nanite_empty, and
     * none for NANITE.
     */
    public static final RegistryObject<Item> OMEGA_1 = ITEMS.register("omega1", () -> new ItemNanite(new Item.Properties().func_200916_a(GeneratorRex.GRItemGroup.instance).func_200917_a(1)));
    public static final RegistryObject<Item> NANITE = ITEMS.register("nanite", () -> new ItemNanite(new Item.Properties().func_200916_a(GeneratorRex.GRItemGroup.instance)));
    public static final RegistryObject<Item> NANITE_REX = ITEMS.register("nanite_rex", () -> new ItemNanite(new Item.Properties().func_200916_a(GeneratorRex.GRItemGroup.instance).func_200917_a(1)));
    public static final RegistryObject<Item> nanite_empty = ITEMS.register("nanite_empty", () -> new ItemNanite(new Item.Properties().func_200916_a(GeneratorRex.GRItemGroup.instance).func_200917_a(32)));
    /**
     * BANANA is a plain Item whose food is built from 3.0F and 4 plus one more builder flag.
     */
    public static final RegistryObject<Item> BANANA = ITEMS.register("banana", () -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221454_a(3.0F).func_221456_a(4).func_221453_d()).func_200916_a(ItemGroup.field_78039_h)));

    /**
     * The two integers are the egg's primary and secondary colors, in the order SpawnEggItem takes
     * them; EntityTypes.BOBO is read as a plain field because that type is built eagerly rather
     * than through a RegistryObject.
     */
    public static final RegistryObject<Item> BOBO_SPAWN_EGG = ITEMS.register("bobo_spawn_egg", () -> new SpawnEggItem(EntityTypes.BOBO, 14005919, 13598256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    /**
     * Worn in the HEAD slot and built on the DIAMOND armor material.
     */
    public static final RegistryObject<Item> REX_GLASSES = ITEMS.register("rex_glasses", () -> new ItemRexGlasses(ArmorMaterial.DIAMOND, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GeneratorRex.GRItemGroup.instance).func_200917_a(1)));

}
