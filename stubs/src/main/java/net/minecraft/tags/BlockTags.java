// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** The vanilla block tags the mod names; members are added by Blocks. Ids of the f_ fields are assumed. */
public final class BlockTags {
    /** MINEABLE_WITH_AXE */
    public static final TagKey<Block> f_144280_ = create("mineable/axe");
    /** MINEABLE_WITH_PICKAXE */
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    /** (assumed) cave vines */
    public static final TagKey<Block> f_144279_ = create("cave_vines");
    /** (assumed) leaves */
    public static final TagKey<Block> f_13035_ = create("leaves");
    /** (assumed) climbable */
    public static final TagKey<Block> f_13047_ = create("climbable");

    private BlockTags() {
    }

    private static TagKey<Block> create(String path) { return new TagKey<>(new ResourceLocation("minecraft", path)); }
}
