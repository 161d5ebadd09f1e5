/*
 * Registers the mod's blocks in BLOCKS and, for each one, an item of the same name in
 * GRItems.ITEMS. The three-argument register takes a factory that turns the built block into its
 * item, which the three nanite machines use for their own item classes. The two-argument form
 * falls back to a plain BlockItem. All entries are deferred, so the fields hold RegistryObjects
 * that resolve only after Forge registration.
 */
package xyz.raldabex.generatorrex.common.blocks;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.NaniteExtractionBlockItem;
import xyz.raldabex.generatorrex.common.items.NaniteGeneratorBlockItem;
import xyz.raldabex.generatorrex.common.items.NaniteTankBlockItem;

public class GRBlocks {
    /**
     * Declared before the fields below, since their initialisers call register, which uses BLOCKS
     * during static initialisation.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "hugeneratorrex");

    public static final RegistryObject<NaniteExtractionBlock> NANITE_EXTRACTION = register("nanite_extraction", () -> new NaniteExtractionBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_().m_60999_().m_60913_(4, 3)), NaniteExtractionBlockItem::new);
    public static final RegistryObject<NaniteTankBlock> NANITE_TANK = register("nanite_tank", () -> new NaniteTankBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_().m_60999_().m_60913_(3, 2)), NaniteTankBlockItem::new);
    public static final RegistryObject<NaniteGeneratorBlock> NANITE_GENERATOR = register("nanite_generator", () -> new NaniteGeneratorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60955_().m_60913_(7, 7)), NaniteGeneratorBlockItem::new);
    public static final RegistryObject<NaniteReactorBlock> NANITE_REACTOR = register("nanite_reactor", () -> new NaniteReactorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60999_().m_60955_().m_60913_(7, 7)));
    public static final RegistryObject<Block> RAW_MAGNETITE = register("raw_magnetite_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5, 6)));
    public static final RegistryObject<Block> MAGNETITE_BLOCK = register("magnetite_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(6, 7)));

    /**
     * Default item: a BlockItem with fresh, default Item.Properties.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
        return register(name, block, bl -> new BlockItem(bl, new Item.Properties()));
    }

    /**
     * The RegistryObject returned is the block's, not the item's.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block, Function<Block, Item> func) {
        RegistryObject<T> registryObject = BLOCKS.register(name, block);
        // The item supplier calls registryObject.get() lazily, so it relies on Forge registering
        // blocks before items.
        GRItems.ITEMS.register(name, () -> func.apply(registryObject.get()));
        return registryObject;
    }
}
