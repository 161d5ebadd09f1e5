// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.hupacks;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/** Reads {@code data/<namespace>/<folder>/<path>.json} files from every classpath root (directories and jars). */
public final class HUPackLoader {
    private HUPackLoader() {
    }

    /** id (namespace:path) -> JSON object, sorted by id. */
    public static Map<ResourceLocation, JsonObject> load(String folder) {
        Map<ResourceLocation, JsonObject> found = new java.util.TreeMap<>();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : HUPackLoader.class.getClassLoader();
            Enumeration<URL> roots = loader.getResources("data");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("file")) {
                    fromDirectory(Paths.get(url.toURI()), folder, found);
                } else if (url.getProtocol().equals("jar")) {
                    fromJar(((JarURLConnection) url.openConnection()).getJarFile(), folder, found);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not read data/*/" + folder, e);
        }
        return found;
    }

    private static void fromDirectory(Path data, String folder, Map<ResourceLocation, JsonObject> found) throws IOException {
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path ns : (Iterable<Path>) namespaces::iterator) {
                Path dir = ns.resolve(folder);
                if (!Files.isDirectory(dir)) {
                    continue;
                }
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                            found.put(new ResourceLocation(ns.getFileName().toString(), path.substring(0, path.length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
                        }
                    }
                }
            }
        }
    }

    private static void fromJar(JarFile jar, String folder, Map<ResourceLocation, JsonObject> found) throws IOException {
        for (JarEntry entry : List.copyOf(jar.stream().toList())) {
            String name = entry.getName();
            String[] parts = name.split("/", 4);
            if (parts.length == 4 && parts[0].equals("data") && parts[2].equals(folder) && name.endsWith(".json")) {
                try (InputStream in = jar.getInputStream(entry); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    found.put(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        }
    }
}
