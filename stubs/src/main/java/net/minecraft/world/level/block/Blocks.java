// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/** The vanilla blocks the mod names, as plain instances; VANILLA lists them by path for the minecraft:block registry. */
public class Blocks {
    /** path -> block, in declaration order */
    public static final Map<String, Block> VANILLA = new LinkedHashMap<>();

    /** AIR */
    public static final Block f_50016_ = reg("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_().m_60996_()));
    /** STONE */
    public static final Block f_50069_ = reg("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
    /** GRASS_BLOCK */
    public static final Block f_50440_ = reg("grass_block", new GrassBlock(Properties.m_60939_(Material.f_76315_).m_60978_(0.6F)));
    /** DIRT */
    public static final Block f_50493_ = reg("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F)));
    /** COBBLESTONE */
    public static final Block f_50652_ = reg("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(2.0F, 6.0F)));
    /** OAK_PLANKS */
    public static final Block f_50705_ = reg("oak_planks", new Block(Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F)));
    /** OAK_LOG */
    public static final Block f_49999_ = reg("oak_log", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F)));
    /** OAK_LEAVES */
    public static final Block f_50050_ = reg("oak_leaves", new Block(Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60955_()));
    /** JUNGLE_LEAVES */
    public static final Block f_50053_ = reg("jungle_leaves", new Block(Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60955_()));
    /** ACACIA_LEAVES */
    public static final Block f_50054_ = reg("acacia_leaves", new Block(Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60955_()));
    /** TNT */
    public static final Block f_50077_ = reg("tnt", new Block(Properties.m_60939_(Material.f_76273_).m_60966_()));
    /** FIRE */
    public static final Block f_50083_ = reg("fire", new Block(Properties.m_60939_(Material.f_76309_).m_60910_().m_60966_()));
    /** OBSIDIAN */
    public static final Block f_50080_ = reg("obsidian", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(50.0F, 1200.0F)));
    /** IRON_BLOCK */
    public static final Block f_50075_ = reg("iron_block", new Block(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5.0F, 6.0F)));
    /** FURNACE */
    public static final Block f_50094_ = reg("furnace", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(3.5F)));
    /** NETHERITE_BLOCK */
    public static final Block f_50721_ = reg("netherite_block", new Block(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(50.0F, 1200.0F)));
    /** RAW_GOLD_BLOCK */
    public static final Block f_152600_ = reg("raw_gold_block", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(5.0F, 6.0F)));

    static {
        // Tag members are fixed here in code and hold only these blocks; in the game, block tags
        // are filled from data packs when they load.
        BlockTags.f_144280_.add(f_49999_, f_50705_);
        BlockTags.f_144282_.add(f_50069_, f_50652_, f_50080_, f_50075_, f_50094_, f_50721_, f_152600_);
        BlockTags.f_13035_.add(f_50050_, f_50053_, f_50054_);
    }

    /**
     * This only records the block in VANILLA; the game's Blocks registers each one in the block
     * registry at this point.
     */
    private static <T extends Block> T reg(String path, T block) {
        VANILLA.put(path, block);
        return block;
    }
}
