// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    /** VANILLA_SET */
    public static final FeatureFlagSet f_244332_ = new FeatureFlagSet(Set.of("vanilla"));
}
