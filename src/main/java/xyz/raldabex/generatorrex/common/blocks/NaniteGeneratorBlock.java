/*
 * Implements a three-cell machine whose cells are told apart by the PART value and a shared
 * FACING. On placement, m_5573_ picks the facing and rejects the spot unless all three cells from
 * getBlocksPos pass m_60629_. m_6402_ then writes a state into each cell and links each part block
 * entity back to the main position. Shape, block entity and ticker are all chosen from PART. Using
 * any cell opens the main entity's menu, and removing the main cell drops its contents.
 */
package xyz.raldabex.generatorrex.common.blocks;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

import xyz.raldabex.generatorrex.common.tileentities.GRTileEntities;
import xyz.raldabex.generatorrex.common.tileentities.NaniteGeneratorBlockEntity;
import xyz.raldabex.generatorrex.common.tileentities.NaniteMachinePartBlockEntity;

public class NaniteGeneratorBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * PART 0 marks the main cell and 1 and 2 mark the two extra cells, since m_6402_ uses the list
     * index as PART; 3 is within range but is never written by the code shown.
     */
    public static final IntegerProperty PART = IntegerProperty.m_61631_("part", 0, 3);

    public NaniteGeneratorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Starting from PART 0 means the state returned by m_5573_ describes the main cell.
        this.m_49959_((this).f_49792_.m_61090_().m_61124_(PART, 0));
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Both shape queries return the same per-part shape.
        return this.m_5940_(pState, pLevel, pPos, pContext);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The shape comes from PART first and then FACING. For example, PART 2 with FACING WEST
        // gives SIDE_SHAPE_WEST, while PART 0 or 3 gives MAIN_SHAPE whatever the facing is.
        if(pState.m_61143_(PART) == 1) {
            if(pState.m_61143_(FACING) == Direction.SOUTH) {
                return UP_SHAPE_SOUTH;
            }
            if(pState.m_61143_(FACING) == Direction.NORTH) {
                return UP_SHAPE_NORTH;
            }
            if(pState.m_61143_(FACING) == Direction.WEST) {
                return UP_SHAPE_WEST;
            }
            // Any facing other than SOUTH, NORTH or WEST lands here and uses the EAST shape; the
            // same fallback applies to the side shapes.
            return UP_SHAPE_EAST;
        } else if(pState.m_61143_(PART) == 2) {
            if(pState.m_61143_(FACING) == Direction.SOUTH) {
                return SIDE_SHAPE_SOUTH;
            }
            if(pState.m_61143_(FACING) == Direction.NORTH) {
                return SIDE_SHAPE_NORTH;
            }
            if(pState.m_61143_(FACING) == Direction.WEST) {
                return SIDE_SHAPE_WEST;
            }
            return SIDE_SHAPE_EAST;
        }

        return MAIN_SHAPE;
    }

    @NotNull
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This is the facing stored on the block; getBlocksPos also uses it to choose which
        // neighbour becomes the third cell.
        Direction direction = context.m_8125_().m_122424_();
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        List<BlockPos> blockPosList = getBlocksPos(pos, direction);

        // Returning null rejects the placement. Two checks apply: m_123342_ of the position must
        // be below m_151558_ minus 1 (for example, with a limit of 320, 318 passes and 319 fails),
        // and every cell, including the clicked one, must accept the context.
        if (!(pos.m_123342_() < level.m_151558_() - 1) || !blockPosList.stream().allMatch((pos1) -> level.m_8055_(pos1).m_60629_(context))) {
            return null;
        }

        // PART is left at its default of 0.
        return this.m_49966_().m_61124_(FACING, direction);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, PART);
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
        // Cells are written only when f_46443_ is false, so the multi-cell build and the entity
        // links happen on one side only.
        if(!pLevel.f_46443_) {
            Direction facing = pState.m_61143_(FACING);
            List<BlockPos> blocksPos = getBlocksPos(pPos, facing);
            for(int i = 0; i < blocksPos.size(); i++) {
                BlockPos pos = blocksPos.get(i);
                // Index i becomes PART, so this also rewrites the main cell at i = 0 with PART 0.
                // Each new state keeps the main cell's facing so that all three cells pick
                // matching shapes.
                pLevel.m_7731_(pos, pState.m_61124_(PART, i).m_61124_(FACING, facing), 3);
                BlockEntity blockEntity = pLevel.m_7702_(pos);
                // Only cells whose new entity is a part entity (PART not 0) get a link. The main
                // cell's own entity is a NaniteGeneratorBlockEntity and so is skipped.
                if(blockEntity instanceof NaniteMachinePartBlockEntity tile) {
                    tile.setMainBlockPos(pPos);
                }
                // This runs for each cell right after its link is set, with the same update value
                // 3 used when the state was written.
                pLevel.m_6289_(pos, Blocks.f_50016_);
                pLevel.m_8055_(pos).m_60701_(pLevel, pos, 3);
            }
        }
    }

    public static List<BlockPos> getBlocksPos(BlockPos pPos, Direction direction) {
        // The order of this list is the PART order: the position itself, then the m_7494_
        // neighbour, then the neighbour in the given direction. Reordering it would swap shapes
        // and change which cell is the main one.
        return List.of(pPos, pPos.m_7494_(), pPos.m_121945_(direction));
    }

    /**
     * Part positions get a part entity linked to the NANITE_GENERATOR main type; the part
     * constructor gives it the NANITE_GENERATOR_PART type, which the ticker below matches. The
     * ticker only attaches when the entity's type equals the one given.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return pState.m_61143_(PART) != 0 ? new NaniteMachinePartBlockEntity<>(GRTileEntities.NANITE_GENERATOR, pPos, pState) : new NaniteGeneratorBlockEntity(pPos, pState);
    }


    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Any nonzero PART, including 3, gets the part ticker; otherwise the main generator ticker
        // is used.
        return state.m_61143_(PART) != 0 ? m_152132_(type, GRTileEntities.NANITE_GENERATOR_PART.get(), NaniteMachinePartBlockEntity::tick) : m_152132_(type, GRTileEntities.NANITE_GENERATOR.get(), NaniteGeneratorBlockEntity::tick);

    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When f_46443_ is set, the call reports SUCCESS without opening anything.
        if (world.f_46443_) {
            return InteractionResult.SUCCESS;
        } else if(world.m_7702_(pos) instanceof NaniteGeneratorBlockEntity tileEntity) {
            player.m_5893_(tileEntity);
        } else if(world.m_7702_(pos) instanceof NaniteMachinePartBlockEntity tile && tile.getMainBlock() instanceof NaniteGeneratorBlockEntity tileEntity) {
            player.m_5893_(tileEntity);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Contents are dropped only for the main cell, and only when f_46443_ is false. Removing a
        // part cell drops nothing here.
        if (state.m_61143_(PART) == 0 && !worldIn.f_46443_) {
            BlockEntity tileentity = worldIn.m_7702_(pos);
            if(tileentity instanceof NaniteGeneratorBlockEntity tile) {
                // The generator entity itself serves as the container whose items are dropped at
                // the main position.
                Containers.m_19002_(worldIn, pos, tile);
                worldIn.m_46717_(pos, this);
            }
        }
        // The superclass call runs for every cell and both sides, whether or not anything was
        // dropped.
        super.m_6810_(state, worldIn, pos, newState, isMoving);
    }

    /**
     * Each shape is a set of boxes in sixteenths of a cell, folded pairwise by Shapes.m_83113_
     * with BooleanOp.f_82695_; get() cannot fail because every stream has at least one box. The
     * per-facing shapes are one layout rotated for each facing.
     */
    protected static final VoxelShape MAIN_SHAPE = Stream.of(
            Block.m_49796_(13, 0, 13, 16, 2, 16),
            Block.m_49796_(0, 0, 13, 3, 2, 16),
            Block.m_49796_(0, 0, 0, 3, 2, 3),
            Block.m_49796_(13, 0, 0, 16, 2, 3),
            Block.m_49796_(0, 2, 0, 16, 16, 16)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    protected static final VoxelShape UP_SHAPE_NORTH = Stream.of(
            Block.m_49796_(1, 0, 5, 2, 6, 12),
            Block.m_49796_(2, 0, 4, 5, 9, 13),
            Block.m_49796_(5, 3, 6, 11, 8, 13),
            Block.m_49796_(11, 0, 4, 14, 9, 13),
            Block.m_49796_(5, 7, 13, 11, 9, 16),
            Block.m_49796_(5, 2, 1, 11, 4, 4)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    protected static final VoxelShape UP_SHAPE_WEST = Stream.of(
            Block.m_49796_(4.999999999999998, 0, 14.000000000000002, 11.999999999999998, 6, 15.000000000000002),
            Block.m_49796_(3.9999999999999982, 0, 11.000000000000002, 12.999999999999998, 9, 14.000000000000002),
            Block.m_49796_(5.999999999999998, 3, 5.000000000000002, 12.999999999999998, 8, 11.000000000000002),
            Block.m_49796_(3.9999999999999982, 0, 2.0000000000000018, 12.999999999999998, 9, 5.000000000000002),
            Block.m_49796_(12.999999999999998, 7, 5.000000000000002, 15.999999999999998, 9, 11.000000000000002),
            Block.m_49796_(0.9999999999999982, 2, 5.000000000000002, 3.9999999999999982, 4, 11.000000000000002)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    protected static final VoxelShape UP_SHAPE_SOUTH = Stream.of(
            Block.m_49796_(14, 0, 4.0000000000000036, 15, 6, 11.000000000000004),
            Block.m_49796_(11, 0, 3.0000000000000036, 14, 9, 12.000000000000004),
            Block.m_49796_(5, 3, 3.0000000000000036, 11, 8, 10.000000000000004),
            Block.m_49796_(2, 0, 3.0000000000000036, 5, 9, 12.000000000000004),
            Block.m_49796_(5, 7, 3.552713678800501e-15, 11, 9, 3.0000000000000036),
            Block.m_49796_(5, 2, 12.000000000000004, 11, 4, 15.000000000000004)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    protected static final VoxelShape UP_SHAPE_EAST = Stream.of(
            Block.m_49796_(4.000000000000002, 0, 1.0000000000000018, 11.000000000000002, 6, 2.0000000000000018),
            Block.m_49796_(3.0000000000000018, 0, 2.0000000000000018, 12.000000000000002, 9, 5.000000000000002),
            Block.m_49796_(3.0000000000000018, 3, 5.000000000000002, 10.000000000000002, 8, 11.000000000000002),
            Block.m_49796_(3.0000000000000018, 0, 11.000000000000002, 12.000000000000002, 9, 14.000000000000002),
            Block.m_49796_(1.7763568394002505e-15, 7, 5.000000000000002, 3.0000000000000018, 9, 11.000000000000002),
            Block.m_49796_(12.000000000000002, 2, 5.000000000000002, 15.000000000000002, 4, 11.000000000000002)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * The first box reaches a height of 20.1, so the side cell's shape rises above its own
     * sixteen-unit cell.
     */
    protected static final VoxelShape SIDE_SHAPE_NORTH = Stream.of(
            Block.m_49796_(9.000000000000004, 13.100000000000001, 7, 15.999999999999991, 20.1, 14),
            Block.m_49796_(4, 5.1, 6, 12, 15.1, 16),
            Block.m_49796_(1, 6.1, 7, 4, 10.1, 16),
            Block.m_49796_(4, 3.099999999999999, 0, 12, 5.100000000000001, 16),
            Block.m_49796_(12, 6.1, 7, 15, 13.1, 16)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    protected static final VoxelShape SIDE_SHAPE_EAST = Stream.of(
            Block.m_49796_(2, 13.100000000000001, 9.000000000000004, 9, 20.1, 15.999999999999991),
            Block.m_49796_(0, 5.1, 4, 10, 15.1, 12),
            Block.m_49796_(0, 6.1, 1, 9, 10.1, 4),
            Block.m_49796_(0, 3.099999999999999, 4, 16, 5.100000000000001, 12),
            Block.m_49796_(0, 6.1, 12, 9, 13.1, 15)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    protected static final VoxelShape SIDE_SHAPE_SOUTH = Stream.of(
            Block.m_49796_(8.881784197001252e-15, 13.100000000000001, 2, 6.9999999999999964, 20.1, 9),
            Block.m_49796_(4, 5.1, 0, 12, 15.1, 10),
            Block.m_49796_(12, 6.1, 0, 15, 10.1, 9),
            Block.m_49796_(4, 3.099999999999999, 0, 12, 5.100000000000001, 16),
            Block.m_49796_(1, 6.1, 0, 4, 13.1, 9)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    protected static final VoxelShape SIDE_SHAPE_WEST = Stream.of(
            Block.m_49796_(7, 13.100000000000001, 8.881784197001252e-15, 14, 20.1, 6.9999999999999964),
            Block.m_49796_(6, 5.1, 4, 16, 15.1, 12),
            Block.m_49796_(7, 6.1, 12, 16, 10.1, 15),
            Block.m_49796_(0, 3.099999999999999, 4, 16, 5.100000000000001, 12),
            Block.m_49796_(7, 6.1, 1, 16, 13.1, 4)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
}
