// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private final double data;

    DoubleTag(double data) { this.data = data; }

    /** valueOf */
    public static DoubleTag m_128500_(double data) { return new DoubleTag(data); }

    @Override public Double m_8103_() { return data; }
    @Override public byte m_7060_() { return 6; }
    @Override public DoubleTag m_6426_() { return this; }
}
