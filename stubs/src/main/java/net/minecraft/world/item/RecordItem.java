// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** A music disc: comparator output, its sound and length in ticks. */
public class RecordItem extends Item {
    /** Forge constructor with a lazy sound. */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
        // Unlike the game, the comparator value, sound and length are dropped.
        super(properties);
    }
}
