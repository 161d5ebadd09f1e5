// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import java.util.List;

/** The vanilla tabs (contents are not listed here; mods add to them through BuildContents). */
public class CreativeModeTabs {
    /** BUILDING_BLOCKS */
    public static final CreativeModeTab f_256788_ = tab();
    /** COLORED_BLOCKS */
    public static final CreativeModeTab f_256725_ = tab();
    /** NATURAL_BLOCKS */
    public static final CreativeModeTab f_256776_ = tab();
    /** FUNCTIONAL_BLOCKS */
    public static final CreativeModeTab f_256791_ = tab();
    /** REDSTONE_BLOCKS */
    public static final CreativeModeTab f_257028_ = tab();
    /** TOOLS_AND_UTILITIES */
    public static final CreativeModeTab f_256869_ = tab();
    /** COMBAT */
    public static final CreativeModeTab f_256797_ = tab();
    /** FOOD_AND_DRINKS */
    public static final CreativeModeTab f_256839_ = tab();
    /** INGREDIENTS */
    public static final CreativeModeTab f_256968_ = tab();
    /** SPAWN_EGGS */
    public static final CreativeModeTab f_256731_ = tab();

    private static final List<CreativeModeTab> TABS = List.of(f_256788_, f_256725_, f_256776_, f_256791_, f_257028_, f_256869_, f_256797_, f_256839_, f_256968_, f_256731_);

    /**
     * Every tab is built with no title, icon or items, unlike the game's.
     */
    private static CreativeModeTab tab() { return CreativeModeTab.builder().m_257652_(); }

    /** The vanilla tabs, in display order. */
    public static List<CreativeModeTab> tabs() { return TABS; }
}
