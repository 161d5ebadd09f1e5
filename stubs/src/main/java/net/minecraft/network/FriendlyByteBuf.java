// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A byte buffer on netty's. Numbers and strings are bytes; NBT and item stacks travel as copies in a
 * side table (their index is written), since the stand-in host has no NBT wire format.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;
    /**
     * Only this instance can read back the NBT and item stacks it wrote, so a new buffer over the
     * same bytes would find an empty table.
     */
    private final List<Object> objects = new ArrayList<>();

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public FriendlyByteBuf() {
        this(Unpooled.buffer());
    }

    public FriendlyByteBuf writeInt(int value) {
        source.writeInt(value);
        return this;
    }

    public int readInt() {
        return source.readInt();
    }

    public FriendlyByteBuf writeLong(long value) {
        source.writeLong(value);
        return this;
    }

    public long readLong() {
        return source.readLong();
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        source.writeBoolean(value);
        return this;
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    /** writeUtf */
    public FriendlyByteBuf m_130070_(String value) {
        byte[] b = value.getBytes(StandardCharsets.UTF_8);
        // The length goes as a four-byte int with no maximum, where the game writes a VarInt and
        // rejects strings over 32767 characters.
        source.writeInt(b.length);
        source.writeBytes(b);
        return this;
    }

    /** readUtf */
    public String m_130277_() {
        // No length limit on reading either, unlike the game's readUtf.
        byte[] b = new byte[source.readInt()];
        source.readBytes(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    /** writeResourceLocation */
    public FriendlyByteBuf m_130085_(ResourceLocation value) {
        return m_130070_(value.toString());
    }

    /** readResourceLocation */
    public ResourceLocation m_130281_() {
        return new ResourceLocation(m_130277_());
    }

    private FriendlyByteBuf writeObject(Object copy) {
        source.writeInt(copy == null ? -1 : objects.size());
        if (copy != null) {
            objects.add(copy);
        }
        return this;
    }

    private Object readObject() {
        int i = source.readInt();
        return i < 0 ? null : objects.get(i);
    }

    /** writeNbt */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        return writeObject(tag == null ? null : tag.m_6426_());
    }

    /** readNbt */
    public CompoundTag m_130260_() {
        CompoundTag t = (CompoundTag) readObject();
        return t == null ? null : t.m_6426_();
    }

    /** writeItem */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        return writeObject(stack.m_41777_());
    }

    /** readItem */
    public ItemStack m_130267_() {
        return ((ItemStack) readObject()).m_41777_();
    }

    /** Writes the registry's name and the object's id in it. */
    public <T> void writeRegistryId(IForgeRegistry<T> registry, T value) {
        m_130085_(registry.getRegistryName());
        m_130085_(registry.getKey(value));
    }

    @SuppressWarnings("unchecked")
    public <T> T readRegistryId() {
        ResourceLocation registry = m_130281_();
        return (T) RegistryManager.get(registry).get(m_130281_());
    }
}
