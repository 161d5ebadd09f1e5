/*
 * Registers the mod's blocks through a deferred register. The register helper adds each block plus
 * a BlockItem under the same id in ItemTypes.ITEMS, tied to the given ItemGroup, so every block
 * declared through it also exists as an item.
 */
package xyz.raldabex.generatorrex.common.types;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.generatorrex.GeneratorRex;
import xyz.raldabex.generatorrex.common.objects.blocks.nanite_checker.NaniteCheckerBlock;

@SuppressWarnings("unused")
public class BlockTypes {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "hugeneratorrex");

    /**
     * Needs a pickaxe of harvest level 2; both blocks pass the same 5.0F and 6.0F pair to their
     * properties chain, and they differ in the Material used.
     */
    public static final RegistryObject<Block> NANITE_CHECKER = register("nanite_checker", () -> new NaniteCheckerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200948_a(5.0F, 6.0F)), GeneratorRex.GRItemGroup.instance);
    public static final RegistryObject<Block> MAGNETIC_BLOCK = register("magnetic_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)), GeneratorRex.GRItemGroup.instance);

    /**
     * Registers the block first and then the item, whose supplier calls registryObject.get()
     * lazily; this works because Forge fills the block registry before the item registry, so the
     * block exists when the BlockItem is built.
     */
    public static <T extends Block> RegistryObject<T> register(String id, Supplier<T> blockSupplier, ItemGroup itemGroup) {
        RegistryObject<T> registryObject = BLOCKS.register(id, blockSupplier);
        ItemTypes.ITEMS.register(id, () -> new BlockItem(registryObject.get(), new Item.Properties().func_200916_a(itemGroup)));
        return registryObject;
    }
}
