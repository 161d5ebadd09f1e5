// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;

/** A resource of the classpath (assets/… or data/…). */
public class Resource {
    private final String path;

    public Resource(String path) {
        this.path = path;
    }

    /** open */
    public InputStream m_215507_() throws IOException {
        InputStream in = Resource.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("Missing resource " + path);
        }
        return in;
    }
}
