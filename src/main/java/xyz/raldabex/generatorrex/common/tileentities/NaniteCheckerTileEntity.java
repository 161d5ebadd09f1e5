/*
 * A block entity with no state of its own that acts as a named container provider, opening a
 * NaniteCheckerContainer titled by the nanite_checker translation key.
 */
package xyz.raldabex.generatorrex.common.tileentities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import xyz.raldabex.generatorrex.common.containers.NaniteCheckerContainer;

public class NaniteCheckerTileEntity extends TileEntity implements INamedContainerProvider {

    public NaniteCheckerTileEntity() {
        super(GRTileEntities.NANITE_CHECKER);
    }

    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        // Each call builds a new container from the given id and player inventory, handing it this
        // entity.
        return new NaniteCheckerContainer(id, playerInventory, this);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.hugeneratorrex.nanite_checker");
    }
}
