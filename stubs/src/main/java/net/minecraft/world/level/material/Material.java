// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.material;

/** A block's material: whether it is solid, replaceable or liquid. */
public final class Material {
    /** AIR */
    public static final Material f_76296_ = new Material("air", false, true, false);
    /** FIRE */
    public static final Material f_76309_ = new Material("fire", false, true, false);
    /** DIRT */
    public static final Material f_76314_ = new Material("dirt", true, false, false);
    /** GRASS */
    public static final Material f_76315_ = new Material("grass", true, false, false);
    /** WOOD */
    public static final Material f_76320_ = new Material("wood", true, false, false);
    /** EXPLOSIVE */
    public static final Material f_76273_ = new Material("explosive", false, false, false);
    /** LEAVES */
    public static final Material f_76274_ = new Material("leaves", true, false, false);
    /** STONE */
    public static final Material f_76278_ = new Material("stone", true, false, false);
    /** METAL */
    public static final Material f_76279_ = new Material("metal", true, false, false);

    private final String name;
    private final boolean solid, replaceable, liquid;

    public Material(String name, boolean solid, boolean replaceable, boolean liquid) {
        this.name = name;
        this.solid = solid;
        this.replaceable = replaceable;
        this.liquid = liquid;
    }

    /** isReplaceable */
    public boolean m_76336_() { return replaceable; }

    @Override
    public String toString() { return name; }
}
