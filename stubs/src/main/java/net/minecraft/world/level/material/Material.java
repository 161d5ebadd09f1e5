// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.material;

/** A block's material: whether it is solid, replaceable or liquid. */
public final class Material {
    /** AIR */
    public static final Material f_76296_ = new Material("air", false, true, false);
    /** WATER */
    public static final Material f_76305_ = new Material("water", false, true, true);
    /** LAVA */
    public static final Material f_76307_ = new Material("lava", false, true, true);
    /** FIRE */
    public static final Material f_76309_ = new Material("fire", false, true, false);
    /** PLANT */
    public static final Material f_76300_ = new Material("plant", false, false, false);
    /** REPLACEABLE_PLANT */
    public static final Material f_76302_ = new Material("replaceable_plant", false, true, false);
    /** DIRT */
    public static final Material f_76314_ = new Material("dirt", true, false, false);
    /** GRASS */
    public static final Material f_76315_ = new Material("grass", true, false, false);
    /** SAND */
    public static final Material f_76317_ = new Material("sand", true, false, false);
    /** WOOD */
    public static final Material f_76320_ = new Material("wood", true, false, false);
    /** WOOL */
    public static final Material f_76272_ = new Material("wool", true, false, false);
    /** EXPLOSIVE */
    public static final Material f_76273_ = new Material("explosive", false, false, false);
    /** LEAVES */
    public static final Material f_76274_ = new Material("leaves", true, false, false);
    /** GLASS */
    public static final Material f_76275_ = new Material("glass", true, false, false);
    /** CACTUS */
    public static final Material f_76277_ = new Material("cactus", true, false, false);
    /** STONE */
    public static final Material f_76278_ = new Material("stone", true, false, false);
    /** METAL */
    public static final Material f_76279_ = new Material("metal", true, false, false);
    /** HEAVY_METAL */
    public static final Material f_76280_ = new Material("heavy_metal", true, false, false);

    private final String name;
    private final boolean solid, replaceable, liquid;

    public Material(String name, boolean solid, boolean replaceable, boolean liquid) {
        this.name = name;
        this.solid = solid;
        this.replaceable = replaceable;
        this.liquid = liquid;
    }

    /** isSolid */
    public boolean m_76333_() { return solid; }
    /** isReplaceable */
    public boolean m_76336_() { return replaceable; }
    /** isLiquid */
    public boolean m_76332_() { return liquid; }
    /** blocksMotion */
    public boolean m_76334_() { return solid; }

    @Override
    public String toString() { return name; }
}
