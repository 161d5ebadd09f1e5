/*
 * A bomb block that faces a horizontal direction, is triggered by redstone and is backed by a
 * NaniteBombTileEntity. A server-side right-click opens the tile's container while it is not
 * activated. A rising redstone edge at the block or above it sets TRIGGERED and schedules a block
 * tick. When the block is replaced by a different block, the tile's stacks drop as nanite items
 * whose kind and count depend on whether the tile was activated.
 */
package xyz.raldabex.generatorrex.common.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.tileentities.NaniteBombTileEntity;

public class NaniteBombBlock extends Block {

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty TRIGGERED = BlockStateProperties.field_208197_x;

    public NaniteBombBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces north and is untriggered; both properties must also be
        // registered in the builder below, or setting them fails.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(TRIGGERED, false));
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces opposite to the placer's horizontal facing, so the front points back at the
        // player.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, TRIGGERED);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // The client only reports success; the menu is opened on the server.
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            TileEntity tileentity = world.func_175625_s(pos);
            // An activated bomb no longer opens its menu, but the click is still consumed.
            if (tileentity instanceof NaniteBombTileEntity && !(((NaniteBombTileEntity) tileentity).isActivated())) {
                player.func_213829_a((INamedContainerProvider) tileentity);
            }
            return ActionResultType.CONSUME;
        }
    }

    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Power is checked both at the block and at the block above it.
        boolean flag = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177984_a());
        boolean flag1 = (boolean) state.func_177229_b(TRIGGERED);
        // TRIGGERED stores the last seen power state, so the tick is scheduled once per rising
        // edge, not on every neighbour update while powered.
        if (flag && !flag1) {
            worldIn.func_205220_G_().func_205360_a(pos, this, 4);
            worldIn.func_180501_a(pos, state.func_206870_a(TRIGGERED, true), 4);
        } else if (!flag && flag1) {
            worldIn.func_180501_a(pos, state.func_206870_a(TRIGGERED, false), 4);
        }
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes; toggling TRIGGERED or FACING keeps the same
        // block and drops nothing.
        if (!state.func_203425_a(newState.func_177230_c())) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof NaniteBombTileEntity) {
                NaniteBombTileEntity naniteBomb = ((NaniteBombTileEntity) tileentity);
                naniteBomb.func_190576_q().forEach(stack -> {
                    // Unactivated contents come back as deactivated nanites of equal count.
                    // Activated contents yield a quarter, rounded down: 10 becomes 2 and 3 becomes
                    // 0.
                    worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), !naniteBomb.isActivated() ? new ItemStack(GRItems.DEACTIVATED_NANITE, stack.func_190916_E()) : new ItemStack(GRItems.NANITE, stack.func_190916_E() / 4)));
                });
                worldIn.func_175666_e(pos, this);
            }

            // The superclass call comes after the drops, so the tile entity still exists while its
            // items are read.
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new NaniteBombTileEntity();
    }

}
