/*
 * A multiblock machine of 24 cells: one controller and 23 parts. Placement first checks that every
 * cell from getBlocksPos accepts the placement context. It then gives each cell the same FACING
 * and a PART equal to its index in that list. PART 0 gets a NaniteExtractionBlockEntity that
 * records all cells, and the rest get part entities that point back at the placed position. Using
 * PART 2 or 3 on the face matched against FACING flips the controller's closed flag.
 */
package xyz.raldabex.generatorrex.common.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

import org.apache.commons.compress.utils.Lists;

import xyz.raldabex.generatorrex.common.tileentities.GRTileEntities;
import xyz.raldabex.generatorrex.common.tileentities.NaniteExtractionBlockEntity;
import xyz.raldabex.generatorrex.common.tileentities.NaniteMachinePartBlockEntity;

public class NaniteExtractionBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Holds a cell's index in getBlocksPos; placement writes 0 to 23, while the range allows up to
     * 24.
     */
    public static final IntegerProperty PART = IntegerProperty.m_61631_("part", 0, 24);

    public NaniteExtractionBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(PART, 0));
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction direction = context.m_8125_();
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        List<BlockPos> blockPosList = getBlocksPos(pos, direction);
        // The top layer sits at y + 1, so pos must be more than one below m_151558_. All 24 cells
        // must also accept the context; otherwise null is returned and no state is given.
        if (pos.m_123342_() < level.m_151558_() - 1 && blockPosList.stream().allMatch(pos1 -> level.m_8055_(pos1).m_60629_(context))) {
            return m_49966_().m_61124_(FACING, direction);
        }
        return null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be declared here because the states this class builds set FACING
        // and PART.
        pBuilder.m_61104_(new Property[]{FACING, PART});
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only indices 2 and 3 react: the third and fourth cells sideways in the bottom row
        // through the placed position. The hit face, after m_122424_, must equal FACING, and the
        // cell's entity must be a part whose main block is the extraction entity. No side check is
        // made.
        if (pHit.m_82434_().m_122424_() == pState.m_61143_(FACING) && (pState.m_61143_(PART) == 2 || pState.m_61143_(PART) == 3) && pLevel.m_7702_(pPos) instanceof NaniteMachinePartBlockEntity tile && tile.getMainBlock() instanceof NaniteExtractionBlockEntity t){
            t.setClose(!t.isClosed());
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
        if (!pLevel.f_46443_) {
            Direction direction = pState.m_61143_(FACING);
            List<BlockPos> blocksPos = getBlocksPos(pPos, direction);

            for (int i = 0; i < blocksPos.size(); i++) {
                BlockPos pos = blocksPos.get(i);
                // Read before the overwrite, so the update at the end of the loop uses the cell's
                // previous state.
                BlockState state = pLevel.m_8055_(pos);
                // Index i becomes the cell's PART; at i = 0 this is pPos itself, whose entity the
                // next check finds as the controller.
                pLevel.m_7731_(pos, pState.m_61124_(PART, i), 3);
                if (pLevel.m_7702_(pos) instanceof NaniteExtractionBlockEntity tile) {
                    // The controller keeps all 24 positions, including its own.
                    tile.getBlocks().addAll(blocksPos);
                } else if (pLevel.m_7702_(pos) instanceof NaniteMachinePartBlockEntity tile) {
                    tile.setMainBlockPos(pPos);
                }
                pLevel.m_6289_(pos, Blocks.f_50016_);
                state.m_60701_(pLevel, pos, 3);
            }
        }
    }

    // Positions of the multiblock: 2 high, 3 deep along the facing, 4 wide to the side
    public static List<BlockPos> getBlocksPos(BlockPos pPos, Direction direction) {
        List<BlockPos> blocksPos = Lists.newArrayList();
        // A cell's index is i * 12 + j * 4 + k, with k = 0 for pos1 itself. For example, 13 is i
        // 1, j 0, k 1: one up and one step sideways. PART numbers and the checks in m_6227_ and
        // m_142194_ depend on this order.
        for (int i = 0; i < 2; i++) {
            BlockPos pos = pPos.m_6630_(i);
            for (int j = 0; j < 3; j++) {
                BlockPos pos1 = pos.m_5484_(direction, j);
                blocksPos.add(pos1);
                for (int k = 1; k < 4; k++) {
                    // The sideways direction comes from direction's m_122435_ value plus 90.0F, so
                    // it turns with the facing.
                    blocksPos.add(pos1.m_5484_(Direction.m_122364_((direction.m_122435_() + 90.0F)), k));
                }
            }
        }
        return blocksPos;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // PART 0 gets the controller entity; every other PART gets a part entity.
        return pState.m_61143_(PART) != 0 ? new NaniteMachinePartBlockEntity<>(GRTileEntities.NANITE_EXTRACTION, pPos, pState) : new NaniteExtractionBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker follows the same PART split as the entity, so each cell ticks with the method
        // matching its entity type.
        if (state.m_61143_(PART) != 0) {
            return m_152132_(type, GRTileEntities.NANITE_EXTRACTION_PART.get(), (given0, given1, given2, given3) -> NaniteMachinePartBlockEntity.tick(given0, given1, given2, given3));
        }
        return m_152132_(type, GRTileEntities.NANITE_EXTRACTION.get(), (given0, given1, given2, given3) -> NaniteExtractionBlockEntity.tick(given0, given1, given2, given3));
    }
}
