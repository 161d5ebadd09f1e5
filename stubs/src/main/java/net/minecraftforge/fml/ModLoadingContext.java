// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private String activeModId = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        ModConfig config = new ModConfig(type, spec, activeModId);
        configs.add(config);
        // Marked loaded at once; Forge waits until the file loads.
        spec.setLoaded(true);
    }

    public List<ModConfig> getConfigs() {
        return configs;
    }

    public void setActiveModId(String modId) {
        activeModId = modId;
    }
}
