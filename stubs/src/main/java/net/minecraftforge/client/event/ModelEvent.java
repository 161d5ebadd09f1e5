// Stand-in for the host (Forge 1.19.3 client): a data-carrying event, posted by the launcher or a test.
package net.minecraftforge.client.event;

import net.minecraft.client.resources.model.ModelManager;
import net.minecraftforge.eventbus.api.Event;

public abstract class ModelEvent extends Event {

    /** Geometry loaders would be registered here; the mod registers none. */
    public static class RegisterGeometryLoaders extends ModelEvent {
    }

    /** Models finished baking. */
    public static class BakingCompleted extends ModelEvent {
        /**
         * Model manager dropped; Forge keeps it.
         */
        public BakingCompleted(ModelManager modelManager) {
        }
    }
}
