// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** A music disc: comparator output, its sound and length in ticks. */
public class RecordItem extends Item {
    private final int analogOutput;
    private final Supplier<SoundEvent> soundSupplier;
    private final int lengthInTicks;

    /** Forge constructor with a lazy sound. */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.analogOutput = comparatorValue;
        this.soundSupplier = soundSupplier;
        this.lengthInTicks = lengthInTicks;
    }

    /** getAnalogOutput */
    public int m_43049_() { return analogOutput; }
    /** getSound */
    public SoundEvent m_43051_() { return soundSupplier.get(); }
    /** getLengthInTicks */
    public int m_43036_() { return lengthInTicks; }

    @Override public Rarity m_41460_(ItemStack stack) { return Rarity.RARE.ordinal() > super.m_41460_(stack).ordinal() ? Rarity.RARE : super.m_41460_(stack); }
}
