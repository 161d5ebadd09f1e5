/*
 * Menu for the nanite checker, created under the NANITE_CHECKER container type. One constructor
 * builds it from a packet buffer, the other from the tile entity directly, and both pass on to the
 * shared superclass.
 */
package xyz.raldabex.generatorrex.common.blocks.nanite_checker;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import xyz.raldabex.generatorrex.common.blocks.TileEntityContainer;
import xyz.raldabex.generatorrex.common.types.ContainerTypes;

public class NaniteCheckerContainer extends TileEntityContainer<NaniteCheckerTileEntity> {

    public NaniteCheckerContainer(int id, PlayerInventory playerInventory, PacketBuffer buffer) {
        super(ContainerTypes.NANITE_CHECKER, id, playerInventory, buffer);
    }

    public NaniteCheckerContainer(int id, PlayerInventory playerInventory, NaniteCheckerTileEntity tileEntity) {
        super(ContainerTypes.NANITE_CHECKER, id, playerInventory, tileEntity);
    }

    /**
     * Left empty, so this class adds no setup of its own to what the superclass does.
     */
    @Override
    public void init() {

    }
}
