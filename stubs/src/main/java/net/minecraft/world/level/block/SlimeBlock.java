// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlimeBlock extends Block {
    /**
     * Nothing bounces here, unlike the real slime block.
     */
    public SlimeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
