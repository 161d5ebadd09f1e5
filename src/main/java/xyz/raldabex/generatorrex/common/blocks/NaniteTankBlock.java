/*
 * A horizontally facing block that holds a NaniteTankBlockEntity, which a player opens, closes,
 * fills and empties. FACING defaults to NORTH and is set from the context on placement. The axis
 * of FACING picks one of two fixed shapes. Main-hand use on the server drives the block entity's
 * closed flag and its take and add calls. Removal drops a Container block entity's contents before
 * the default removal runs. The block entity comes from the NANITE_TANK type and ticks through
 * NaniteTankBlockEntity.tick.
 */
package xyz.raldabex.generatorrex.common.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import xyz.raldabex.generatorrex.common.items.NaniteContainerItem;
import xyz.raldabex.generatorrex.common.tileentities.GRTileEntities;
import xyz.raldabex.generatorrex.common.tileentities.NaniteTankBlockEntity;

public class NaniteTankBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Three boxes are merged pairwise by Shapes.m_83113_ with BooleanOp.f_82695_; the stream has
     * three elements, so get() always has a value. The two strips on the 0–1 layer run the full x
     * range at z 0–2 and z 14–16, with the 1–14 slab above them.
     */
    private static final VoxelShape SHAPE = Stream.of(
            Block.m_49796_(0, 0, 14, 16, 1, 16),
            Block.m_49796_(0, 1, 0, 16, 14, 16),
            Block.m_49796_(0, 0, 0, 16, 1, 2)
    ).reduce((v1, v2) -> {
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    }).get();
    /**
     * The same boxes with x and z swapped put the strips at x 0–2 and x 14–16; this shape is used
     * for facings on the X axis.
     */
    private static final VoxelShape ROTATED_SHAPE = Stream.of(
            Block.m_49796_(0, 0, 0, 2, 1, 16),
            Block.m_49796_(0, 1, 0, 16, 14, 16),
            Block.m_49796_(14, 0, 0, 16, 1, 16)
    ).reduce((v1, v2) -> {
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    }).get();

    public NaniteTankBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Both shape queries return the same facing-dependent shape.
        return this.m_5940_(pState, pLevel, pPos, pContext);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        Direction direction = pState.m_61143_(FACING);
        // Only the axis counts: NORTH and SOUTH give SHAPE, while EAST and WEST give
        // ROTATED_SHAPE.
        if(direction.m_122434_() == Direction.Axis.X) return ROTATED_SHAPE;
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the context's m_8125_ direction passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Any call other than from a ServerPlayer with m_5776_ false returns SUCCESS and changes
        // nothing.
        if (!world.m_5776_() && player instanceof ServerPlayer) {
            // A block entity that is not a NaniteTankBlockEntity, or use with the off hand,
            // returns FAIL; every path inside this branch returns SUCCESS.
            if (world.m_7702_(pos) instanceof NaniteTankBlockEntity tile && hand == InteractionHand.MAIN_HAND) {
                if (tile.isClosed()) {
                    tile.setClose(false);
                } else {
                    ItemStack itemStack = player.m_21120_(hand);
                    // This is reached only while the tank is open. It closes when m_6047_ holds,
                    // or when the tank's m_7983_ and the held stack's m_41619_ both hold.
                    // Otherwise an m_41619_ hand receives tile.take(), a NaniteContainerItem stack
                    // goes to tile.add, and any other item does nothing.
                    if (!tile.isClosed() && (player.m_6047_() || tile.m_7983_() && itemStack.m_41619_())) {
                        tile.setClose(true);
                    } else if (itemStack.m_41619_()) {
                        player.m_21008_(hand, tile.take());
                    } else if (itemStack.m_41720_() instanceof NaniteContainerItem) {
                        tile.add(itemStack);
                    }
                }
                return InteractionResult.SUCCESS;
            } else {
                return InteractionResult.FAIL;
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // When m_60713_ says pState still matches pNewState's block, nothing is dropped and super
        // is not called.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof Container) {
                Containers.m_19002_(pLevel, pPos, (Container)blockentity);
                pLevel.m_46717_(pPos, this);
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @javax.annotation.Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return GRTileEntities.NANITE_TANK.get().m_155264_(pos, state);
    }

    @javax.annotation.Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // m_152132_ receives both the requested type and the NANITE_TANK type; the lambda forwards
        // to NaniteTankBlockEntity.tick.
        return m_152132_(blockEntityType, GRTileEntities.NANITE_TANK.get(),
                (blockLevel, blockPos, blockState, blockEntity) -> NaniteTankBlockEntity.tick(blockLevel, blockPos, blockState, blockEntity)
        );
    }
}
