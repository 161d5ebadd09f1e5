package xyz.raldabex.generatorrex.common.tileentities;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.generatorrex.common.blocks.GRBlocks;

public class GRTileEntities {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "hugeneratorrex");

    /**
     * Each type is tied to exactly one block, and the data fixer type passed is null.
     */
    public static final TileEntityType<NaniteCheckerTileEntity> NANITE_CHECKER = register("nanite_checker", TileEntityType.Builder.func_223042_a(NaniteCheckerTileEntity::new, new Block[]{GRBlocks.NANITE_CHECKER}).func_206865_a(null));
    public static final TileEntityType<NaniteBombTileEntity> NANITE_BOMB = register("nanite_bomb", TileEntityType.Builder.func_223042_a(NaniteBombTileEntity::new, new Block[]{GRBlocks.NANITE_BOMB}).func_206865_a(null));

    /**
     * Hands the already built type to the deferred register through a constant supplier, so the
     * public field and the registry entry are the same instance.
     */
    private static <T extends TileEntity> TileEntityType<T> register(String name, TileEntityType<T> tile) {
        TILE_ENTITIES.register(name, () -> tile);
        return tile;
    }
}
