/*
 * Declares the mod's block entity types in a deferred register: each field hands a type supplier
 * to the private helper, and the types are built when Forge fires registration. Each part type's
 * factory holds its machine's registry handle and reads it only when a part is constructed.
 */
package xyz.raldabex.generatorrex.common.tileentities;

import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.raldabex.generatorrex.common.blocks.GRBlocks;

public class GRTileEntities {
    /**
     * Registry names take the namespace given here, so "nanite_tank" becomes
     * "hugeneratorrex:nanite_tank".
     */
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "hugeneratorrex");

    /**
     * Each type is tied to exactly one block, and the data fixer type passed is null. The two part
     * types sit on the same block as their machine's main type.
     */
    public static final RegistryObject<BlockEntityType<NaniteExtractionBlockEntity>> NANITE_EXTRACTION = register("nanite_extraction", () -> BlockEntityType.Builder.<NaniteExtractionBlockEntity>m_155273_(NaniteExtractionBlockEntity::new, GRBlocks.NANITE_EXTRACTION.get()).m_58966_(null));
    /**
     * The factory passes the NANITE_EXTRACTION handle itself, not its value, and the lambda reads
     * that field only when a part entity is created, not while this field initialises.
     */
    public static final RegistryObject<BlockEntityType<NaniteMachinePartBlockEntity<?>>> NANITE_EXTRACTION_PART = register("nanite_extraction_part", () -> BlockEntityType.Builder.<NaniteMachinePartBlockEntity<?>>m_155273_((pos, state) -> new NaniteMachinePartBlockEntity<>(NANITE_EXTRACTION, pos, state), GRBlocks.NANITE_EXTRACTION.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<NaniteTankBlockEntity>> NANITE_TANK = register("nanite_tank", () -> BlockEntityType.Builder.<NaniteTankBlockEntity>m_155273_(NaniteTankBlockEntity::new, GRBlocks.NANITE_TANK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<NaniteGeneratorBlockEntity>> NANITE_GENERATOR = register("nanite_generator", () -> BlockEntityType.Builder.<NaniteGeneratorBlockEntity>m_155273_(NaniteGeneratorBlockEntity::new, GRBlocks.NANITE_GENERATOR.get()).m_58966_(null));
    /**
     * Same pattern as the extraction part, bound to NANITE_GENERATOR.
     */
    public static final RegistryObject<BlockEntityType<NaniteMachinePartBlockEntity<?>>> NANITE_GENERATOR_PART = register("nanite_generator_part", () -> BlockEntityType.Builder.<NaniteMachinePartBlockEntity<?>>m_155273_((pos, state) -> new NaniteMachinePartBlockEntity<>(NANITE_GENERATOR, pos, state), GRBlocks.NANITE_GENERATOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<NaniteReactorBlockEntity>> NANITE_REACTOR = register("nanite_reactor", () -> BlockEntityType.Builder.<NaniteReactorBlockEntity>m_155273_(NaniteReactorBlockEntity::new, GRBlocks.NANITE_REACTOR.get()).m_58966_(null));

    /**
     * Hands the type's supplier to the deferred register; the type is built when registration
     * fires, after the blocks it names.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String name, Supplier<BlockEntityType<T>> tile) {
        // The returned handle resolves lazily and its get() fails before registration has run,
        // which is why the block lookups above sit inside suppliers.
        return TILE_ENTITIES.register(name, tile);
    }
}
