// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.animatable;

import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

/** An animated item; each stack's animations are kept under the id stored in its tag. */
public interface GeoItem extends SingletonGeoAnimatable {
    String ID_NBT_KEY = "GeckoLibID";

    /** The stack's id, or Long.MAX_VALUE when it has none yet. */
    static long getId(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128441_(ID_NBT_KEY) ? tag.m_128454_(ID_NBT_KEY) : Long.MAX_VALUE;
    }

    static long getOrAssignId(ItemStack stack, ServerLevel level) {
        CompoundTag tag = stack.m_41784_();
        if (!tag.m_128441_(ID_NBT_KEY)) {
            // Level ignored, and ids restart each run; GeckoLib keeps its counter in saved world
            // data.
            tag.m_128356_(ID_NBT_KEY, ItemIds.NEXT.incrementAndGet());
        }
        return tag.m_128454_(ID_NBT_KEY);
    }

    @Override
    default double getTick(Object itemStack) {
        return 0;
    }
}

/** The ids handed to stacks, counting up for the whole run. */
final class ItemIds {
    static final AtomicLong NEXT = new AtomicLong();

    private ItemIds() {
    }
}
