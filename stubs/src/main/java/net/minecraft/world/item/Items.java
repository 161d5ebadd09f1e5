// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * The vanilla items the mod names, as plain instances; VANILLA lists them by path for the
 * minecraft:item registry. Ids marked "assumed" are a best reading of the f_ field.
 */
public class Items {
    /** path -> item, in declaration order */
    public static final Map<String, Item> VANILLA = new LinkedHashMap<>();

    /** AIR */
    public static final Item f_41852_ = reg("air", new AirItem(Blocks.f_50016_, new Item.Properties()));
    /** STONE */
    public static final Item f_41905_ = block("stone", Blocks.f_50069_);
    /** GRASS_BLOCK */
    public static final Item f_41830_ = block("grass_block", Blocks.f_50440_);
    /** DIRT */
    public static final Item f_42329_ = block("dirt", Blocks.f_50493_);
    /** COBBLESTONE */
    public static final Item f_42594_ = block("cobblestone", Blocks.f_50652_);
    /** FURNACE */
    public static final Item f_41962_ = block("furnace", Blocks.f_50094_);
    /** NETHERITE_BLOCK (assumed) */
    public static final Item f_41913_ = block("netherite_block", Blocks.f_50721_);
    /** RAW_GOLD_BLOCK (assumed) */
    public static final Item f_150995_ = block("raw_gold_block", Blocks.f_152600_);
    /** TNT */
    public static final Item f_41996_ = block("tnt", Blocks.f_50077_);
    /** BUCKET */
    public static final Item f_42446_ = reg("bucket", new Item(new Item.Properties().m_41487_(16)));
    /** MILK_BUCKET */
    public static final Item f_42455_ = reg("milk_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
    /** EXPERIENCE_BOTTLE */
    public static final Item f_42612_ = reg("experience_bottle", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    /** DIAMOND (assumed) */
    public static final Item f_42415_ = reg("diamond", new Item(new Item.Properties()));
    /** NETHERITE_INGOT (assumed) */
    public static final Item f_42418_ = reg("netherite_ingot", new Item(new Item.Properties().m_41486_()));
    /** RAW_GOLD (assumed) */
    public static final Item f_151053_ = reg("raw_gold", new Item(new Item.Properties()));
    /** REDSTONE (assumed) */
    public static final Item f_42451_ = reg("redstone", new Item(new Item.Properties()));
    /** NETHERITE_SWORD (assumed) */
    public static final Item f_42393_ = reg("netherite_sword", new Item(new Item.Properties().m_41503_(2031).m_41486_()));
    /** CROSSBOW (assumed) */
    public static final Item f_42717_ = reg("crossbow", new Item(new Item.Properties().m_41503_(465)));
    /** PANDA_SPAWN_EGG (assumed) */
    public static final Item f_42549_ = reg("panda_spawn_egg", new Item(new Item.Properties()));
    /** MUSIC_DISC_PIGSTEP (assumed) */
    public static final Item f_42712_ = reg("music_disc_pigstep", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));
    /** GOLDEN_CARROT (assumed) */
    public static final Item f_42619_ = reg("golden_carrot", new Item(new Item.Properties()));

    /**
     * Every item here is a plain Item or BlockItem. In the game, the sword, crossbow, disc, egg
     * and buckets have their own classes and behaviour.
     */
    private static Item block(String path, Block block) { return reg(path, new BlockItem(block, new Item.Properties())); }

    private static <T extends Item> T reg(String path, T item) {
        VANILLA.put(path, item);
        return item;
    }

    /** The item registered under an id ("minecraft:stone", "hugeneratorrex:nanite"…), or null. */
    public static Item byId(String id) {
        if (id == null || id.isEmpty()) return null;
        String full = id.contains(":") ? id : "minecraft:" + id;
        for (Map.Entry<?, Object> e : net.minecraftforge.registries.RegistryManager.get(new net.minecraft.resources.ResourceLocation("minecraft", "item")).entrySet())
            if (e.getKey().toString().equals(full) && e.getValue() instanceof Item item) return item;
        return full.startsWith("minecraft:") ? VANILLA.get(full.substring(10)) : null;
    }

    /** The air item: an empty stack's item. */
    static class AirItem extends BlockItem {
        AirItem(Block block, Item.Properties properties) { super(block, properties); }
    }
}
