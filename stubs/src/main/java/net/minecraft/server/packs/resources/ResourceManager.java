// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.server.packs.resources;

import net.minecraft.resources.ResourceLocation;

import java.util.Optional;

/** Resources read from the classpath: "ns:path" is /assets/ns/path (client) or /data/ns/path (server). */
public class ResourceManager {
    private final String root;

    public ResourceManager(String root) {
        this.root = root;
    }

    /** getResource */
    public Optional<Resource> m_213713_(ResourceLocation location) {
        String path = "/" + root + "/" + location.m_135827_() + "/" + location.m_135815_();
        return ResourceManager.class.getResource(path) == null ? Optional.empty() : Optional.of(new Resource(path));
    }
}
