/*
 * Breaks stone and two magnetite blocks at one spot and compares the items each drops.
 * breakAndCollect sets the block, breaks it, and gathers the item entities within a block of it.
 * It discards those entities before returning, so each call sees only its own drops.
 */
package xyz.raldabex.generatorrex.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.items.GRItems;

/** Magnetite: its blocks drop themselves, and the global loot modifier adds raw magnetite to mined stone only. */
class MagnetiteTest {

    private static List<Item> breakAndCollect(ServerLevel level, Block block, BlockPos pos) {
        level.m_46597_(pos, block.m_49966_());
        level.m_46961_(pos, true);
        List<ItemEntity> drops = level.m_45976_(ItemEntity.class, new net.minecraft.world.phys.AABB(pos).m_82400_(1));
        // Discarding them here stops the next break at the same position from counting these items
        // again.
        drops.forEach(ItemEntity::m_146870_);
        return drops.stream().map(e -> e.m_32055_().m_41720_()).toList();
    }

    @Test
    void stoneAlsoDropsRawMagnetiteWhileMagnetiteBlocksDropOnlyThemselves() {
        ServerLevel level = Launcher.start().level();
        BlockPos pos = new BlockPos(40, 5, 40);
        // Order matters: the stone's own item comes first, then the raw magnetite added by the
        // loot modifier.
        assertEquals(List.of(Blocks.f_50069_.m_5456_(), GRItems.RAW_MAGNETITE.get()), breakAndCollect(level, Blocks.f_50069_, pos));
        assertEquals(List.of(GRBlocks.RAW_MAGNETITE.get().m_5456_()), breakAndCollect(level, GRBlocks.RAW_MAGNETITE.get(), pos));
        assertEquals(List.of(GRBlocks.MAGNETITE_BLOCK.get().m_5456_()), breakAndCollect(level, GRBlocks.MAGNETITE_BLOCK.get(), pos));
    }
}
