/*
 * An ore block whose experience drop ignores the block state, position, fortune and silk touch
 * values passed in.
 */
package xyz.raldabex.generatorrex.common.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class MagneticOre extends OreBlock {

    public MagneticOre(AbstractBlock.Properties prop) {
        super(prop);
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader,  BlockPos pos, int fortune, int silktouch) {
        // The result comes only from MathHelper.func_76136_a over the shared RANDOM with bounds 0
        // and 2.
        return MathHelper.func_76136_a(RANDOM, 0, 2);
    }
}
