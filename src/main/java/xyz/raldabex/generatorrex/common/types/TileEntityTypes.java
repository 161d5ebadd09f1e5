/*
 * Registers the nanite checker tile entity type, valid only on the NANITE_CHECKER block. The
 * supplier calls BlockTypes.NANITE_CHECKER.get(), which relies on blocks being registered before
 * tile entity types, and passes null as the builder's final argument.
 */
package xyz.raldabex.generatorrex.common.types;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.generatorrex.common.objects.blocks.nanite_checker.NaniteCheckerTileEntity;

public class TileEntityTypes {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "hugeneratorrex");

    public static final RegistryObject<TileEntityType<NaniteCheckerTileEntity>> NANITE_CHECKER = TILE_ENTITIES.register("nanite_checker", () -> TileEntityType.Builder.func_223042_a(NaniteCheckerTileEntity::new, new Block[]{BlockTypes.NANITE_CHECKER.get()}).func_206865_a(null));

}
