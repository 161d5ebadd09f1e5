/*
 * Serves the non-main blocks of a nanite multiblock. Each part stores the position of its main
 * block, set through setMainBlockPos. Its tick turns the part to air when the main block entity
 * there is missing or of the wrong type, when it sits on a different block, or when it faces
 * another way. The supplier passed to the constructor is both the expected main block entity type
 * and the switch that chooses this entity's own registered type. The main position is saved as
 * three doubles and reaches clients through the update tag.
 */
package xyz.raldabex.generatorrex.common.tileentities;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class NaniteMachinePartBlockEntity<T extends BlockEntity> extends BlockEntity {

    /**
     * Stays at the origin until setMainBlockPos or loading sets it; before then the tick looks at
     * the origin and removes the part unless a matching main entity sits there.
     */
    private BlockPos mainBlockPos = BlockPos.f_121853_;
    private final Supplier<BlockEntityType<T>> type;

    public NaniteMachinePartBlockEntity(Supplier<BlockEntityType<T>> pType, BlockPos pos, BlockState state) {
        // The generator supplier selects the generator part type; every other supplier gets the
        // extraction part type.
        super(Objects.equals(pType, GRTileEntities.NANITE_GENERATOR) ? GRTileEntities.NANITE_GENERATOR_PART.get() : GRTileEntities.NANITE_EXTRACTION_PART.get(), pos, state);
        this.type = pType;
    }

    // Removes this part once its main block is gone or faces another direction
    public static void tick(Level level, BlockPos pPos, BlockState pState, NaniteMachinePartBlockEntity<?> tile) {
        if (level instanceof ServerLevel) {
            BlockState state = level.m_8055_(tile.mainBlockPos);
            // Also requires the block at the main position to be the same block as this part's
            // own, so the parts and the main position share one block.
            if (tile.getMainBlock() == null || !tile.getMainBlock().m_58903_().equals(tile.type.get()) || !state.m_60713_(pState.m_60734_())) {
                level.m_7731_(pPos, Blocks.f_50016_.m_49966_(), 35);
            } else if (pState.m_61143_(BlockStateProperties.f_61374_) != state.m_61143_(BlockStateProperties.f_61374_))
                level.m_7731_(pPos, Blocks.f_50016_.m_49966_(), 35);
        }
    }

    public void setMainBlockPos(BlockPos mainBlockPos) {
        this.mainBlockPos = mainBlockPos;
    }

    public BlockEntity getMainBlock() {
        BlockEntity tile = this.f_58857_.m_7702_(this.mainBlockPos);
        // Returns null unless the block entity found at the stored position has the expected type.
        return tile != null && tile.m_58903_().equals(this.type.get()) ? tile : null;
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        CompoundTag tag = new CompoundTag();
        // Stored as doubles and read back as doubles in the loader, so the key names and tag type
        // there must stay matched.
        tag.m_128347_("x", this.mainBlockPos.m_123341_());
        tag.m_128347_("y", this.mainBlockPos.m_123342_());
        tag.m_128347_("z", this.mainBlockPos.m_123343_());
        pTag.m_128365_("MainBlockPos", tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        CompoundTag tag = nbt.m_128469_("MainBlockPos");
        this.mainBlockPos = new BlockPos(tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z"));
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return (Packet) this.getUpdatePacket();
    }
}
