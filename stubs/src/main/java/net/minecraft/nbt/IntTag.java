// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private final int data;

    IntTag(int data) { this.data = data; }

    /** valueOf */
    public static IntTag m_128679_(int data) { return new IntTag(data); }

    @Override public Integer m_8103_() { return data; }
    @Override public byte m_7060_() { return 3; }
    @Override public IntTag m_6426_() { return this; }
}
