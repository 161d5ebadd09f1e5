// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/** An image held as plain ABGR ints (the game's pixel layout); uploads are no-ops. */
public class NativeImage implements AutoCloseable {
    private final int width;
    private final int height;
    private final int[] pixels;

    public NativeImage(int width, int height, boolean clear) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /** read(InputStream): decodes a PNG through ImageIO. */
    public static NativeImage m_85058_(InputStream in) throws IOException {
        BufferedImage img = ImageIO.read(in);
        if (img == null) throw new IOException("Not an image");
        NativeImage out = new NativeImage(img.getWidth(), img.getHeight(), false);
        for (int y = 0; y < out.height; y++) {
            for (int x = 0; x < out.width; x++) {
                int argb = img.getRGB(x, y);
                out.pixels[y * out.width + x] = (argb & 0xFF00FF00) | ((argb >> 16) & 0xFF) | ((argb & 0xFF) << 16);
            }
        }
        return out;
    }

    /** getA */
    public static int m_84983_(int abgr) { return abgr >> 24 & 255; }

    /** getR */
    public static int m_85119_(int abgr) { return abgr & 255; }

    /** getG */
    public static int m_85103_(int abgr) { return abgr >> 8 & 255; }

    /** getB */
    public static int m_85085_(int abgr) { return abgr >> 16 & 255; }

    /** getWidth */
    public int m_84982_() { return width; }

    /** getHeight */
    public int m_85084_() { return height; }

    /** getPixelRGBA */
    public int m_84985_(int x, int y) {
        // There is no bounds check: an x past the width reads the next row, where the game throws.
        return pixels[y * width + x];
    }

    /** setPixelRGBA */
    public void m_84988_(int x, int y, int abgr) {
        pixels[y * width + x] = abgr;
    }

    /** upload */
    public void m_85040_(int level, int x, int y, boolean mipmap) {
    }

    @Override
    public void close() {
    }
}
