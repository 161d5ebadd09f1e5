// Stand-in for the host (Forge 1.19.3 client): a data-carrying event, posted by the launcher or a test.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/** HUD overlays in registration order, each with the overlay it is placed above or below. */
public class RegisterGuiOverlaysEvent extends Event {
    private final List<Registration> overlays = new ArrayList<>();

    /**
     * This stub keeps the bare id; Forge prefixes the active mod's namespace.
     */
    public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
        this.overlays.add(new Registration(id, other, true, overlay));
    }

    public List<Registration> getOverlays() {
        return this.overlays;
    }

    /** One registered overlay; {@code other} null means above everything. */
    public record Registration(String id, @Nullable ResourceLocation other, boolean above, IGuiOverlay overlay) {
    }
}
