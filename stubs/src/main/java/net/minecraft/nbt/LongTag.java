// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    private final long data;

    LongTag(long data) { this.data = data; }

    /** valueOf */
    public static LongTag m_128882_(long data) { return new LongTag(data); }

    @Override public Long m_8103_() { return data; }
    @Override public byte m_7060_() { return 4; }
    @Override public LongTag m_6426_() { return this; }
}
