/*
 * Implements a single-cell reactor with a facing and a TRIGGERED flag that follows the m_46753_
 * check. Its NaniteReactorBlockEntity is ticked by NaniteReactorBlockEntity::tick and opens its
 * menu only while isDeactivated is true. When the block is replaced by a different block, its
 * items are dropped, and deactivated nanite stacks are turned into a count that depends on the
 * entity's state.
 */
package xyz.raldabex.generatorrex.common.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.tileentities.GRTileEntities;
import xyz.raldabex.generatorrex.common.tileentities.NaniteReactorBlockEntity;

public class NaniteReactorBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty TRIGGERED = BlockStateProperties.f_61360_;

    public NaniteReactorBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The defaults are FACING NORTH and TRIGGERED false, so a freshly placed reactor starts
        // untriggered.
        this.m_49959_((this).f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(TRIGGERED, false));
    }

    @NotNull
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, TRIGGERED);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (world.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity tileentity = world.m_7702_(pos);
            // The menu opens only while the entity reports isDeactivated; otherwise the
            // interaction is consumed with no effect.
            if (tileentity instanceof NaniteReactorBlockEntity && ((NaniteReactorBlockEntity) tileentity).isDeactivated()) {
                player.m_5893_((MenuProvider) tileentity);
            }
            return InteractionResult.CONSUME;
        }
    }

    @Override
    public void m_6861_(BlockState state, Level worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // The check is true if m_46753_ holds at the position itself or at its m_7494_ neighbour.
        boolean flag = worldIn.m_46753_(pos) || worldIn.m_46753_(pos.m_7494_());
        boolean flag1 = state.m_61143_(TRIGGERED);
        // Only changes matter. On a rising edge the block schedules itself (argument 4) and stores
        // TRIGGERED true, so repeated updates with the same result schedule nothing new. On a
        // falling edge it only clears TRIGGERED.
        if (flag && !flag1) {
            worldIn.m_186460_(pos, this, 4);
            worldIn.m_7731_(pos, state.m_61124_(TRIGGERED, true), 4);
        } else if (!flag && flag1) {
            worldIn.m_7731_(pos, state.m_61124_(TRIGGERED, false), 4);
        }
    }

    @Override
    public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Items are dropped and the superclass is called only when the new state fails m_60713_
        // for this block, so changes within the same block skip the whole removal path.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity tileentity = worldIn.m_7702_(pos);
            if (tileentity instanceof NaniteReactorBlockEntity tile) {
                for (ItemStack stack : tile.getItems()) {
                    if (stack.m_41720_() == GRItems.DEACTIVATED_NANITE.get()) {
                        // A deactivated nanite stack drops unchanged while the reactor is
                        // deactivated. Otherwise it becomes NANITE at a third of its count with
                        // integer division: 10 gives 3, and 2 gives 0.
                        worldIn.m_7967_(new ItemEntity(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), tile.isDeactivated() ? new ItemStack(GRItems.DEACTIVATED_NANITE.get(), stack.m_41613_()) : new ItemStack(GRItems.NANITE.get(), stack.m_41613_() / 3)));
                    } else {
                        // All other stacks are dropped as they are at the block's corner
                        // coordinates.
                        Containers.m_18992_(worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack);
                    }
                }
                worldIn.m_46717_(pos, this);
            }
            super.m_6810_(state, worldIn, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new NaniteReactorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker attaches only when the given type equals NANITE_REACTOR.
        return m_152132_(type, GRTileEntities.NANITE_REACTOR.get(), NaniteReactorBlockEntity::tick);

    }
}
