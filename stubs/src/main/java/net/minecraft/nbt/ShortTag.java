// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
    private final short data;

    ShortTag(short data) { this.data = data; }

    /** valueOf */
    public static ShortTag m_129258_(short data) { return new ShortTag(data); }

    @Override public Short m_8103_() { return data; }
    @Override public byte m_7060_() { return 2; }
    @Override public ShortTag m_6426_() { return this; }
}
