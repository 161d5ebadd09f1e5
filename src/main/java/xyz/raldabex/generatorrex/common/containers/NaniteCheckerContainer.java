/*
 * Backs the nanite checker screen with a container that holds the opening player's inventory and a
 * nanite checker tile entity, and adds no slots. On the client, the PacketBuffer constructor reads
 * a position from the buffer and looks up the tile entity there in the client world. The other two
 * constructors take a tile entity directly or create a fresh one.
 */
package xyz.raldabex.generatorrex.common.containers;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.generatorrex.common.tileentities.NaniteCheckerTileEntity;

public class NaniteCheckerContainer extends Container {

    protected final PlayerInventory playerInventory;
    protected final NaniteCheckerTileEntity tileEntity;

    public NaniteCheckerContainer(int id, PlayerInventory playerInventory, PacketBuffer extraData) {
        this(id, playerInventory, (NaniteCheckerTileEntity) getClientTileEntity(extraData));
    }

    public NaniteCheckerContainer(int id, PlayerInventory playerInventory, NaniteCheckerTileEntity te) {
        super(GRContainers.NANITE_CHECKER, id);

        this.playerInventory = playerInventory;
        this.tileEntity = te;

    }

    public NaniteCheckerContainer(int id, PlayerInventory playerInventory) {
        // The new tile entity is not placed in any world, so the container has no block behind it.
        this(id, playerInventory, new NaniteCheckerTileEntity());
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    private static <T extends TileEntity> T getClientTileEntity(PacketBuffer extraData) {
        // The position read from the buffer is looked up in the client's current world.
        TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_175625_s(extraData.func_179259_c());

        // A missing tile entity fails fast here rather than leaving the container with a null tile
        // entity.
        if (tileEntity == null) {
            throw new IllegalStateException("The client tile entity must be present");
        }
        // The cast is unchecked because T is erased. A tile entity of the wrong type only fails at
        // the caller's cast to NaniteCheckerTileEntity in the buffer constructor.
        return (T) tileEntity;
    }

}
