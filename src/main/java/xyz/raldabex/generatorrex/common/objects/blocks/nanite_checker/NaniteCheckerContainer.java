/*
 * NaniteCheckerContainer is the container for the nanite checker tile entity, registered under
 * ContainerTypes.NANITE_CHECKER. Its two constructors build it either from a PacketBuffer or from
 * a known tile entity.
 */
package xyz.raldabex.generatorrex.common.objects.blocks.nanite_checker;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

import xyz.raldabex.generatorrex.common.types.ContainerTypes;
import xyz.raldabex.generatorrex.util.container.TileEntityContainer;

public class NaniteCheckerContainer extends TileEntityContainer<NaniteCheckerTileEntity> {

    /**
     * This is the buffer-based path. TileEntityContainer receives the PacketBuffer in place of a
     * tile entity reference.
     */
    public NaniteCheckerContainer(int id, PlayerInventory playerInventory, PacketBuffer buffer) {
        super(ContainerTypes.NANITE_CHECKER.get(), id, playerInventory, buffer);
    }

    public NaniteCheckerContainer(int id, PlayerInventory playerInventory, NaniteCheckerTileEntity tileEntity) {
        super(ContainerTypes.NANITE_CHECKER.get(), id, playerInventory, tileEntity);
    }

    /**
     * The body is empty, so this container adds nothing in the init hook.
     */
    @Override
    public void init() {}
}
