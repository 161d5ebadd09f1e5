// Stand-in for the host (Forge 1.19.3 client): a data-carrying event, posted by the launcher or a test.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Fired around the drawing of one HUD overlay. */
public abstract class RenderGuiOverlayEvent extends Event {
    private final Window window;
    private final PoseStack poseStack;
    private final NamedGuiOverlay overlay;

    /**
     * Unlike Forge, whose event returns partialTick from getPartialTick, this stub drops the value
     * and has no getter for it.
     */
    protected RenderGuiOverlayEvent(Window window, PoseStack poseStack, float partialTick, NamedGuiOverlay overlay) {
        this.window = window;
        this.poseStack = poseStack;
        this.overlay = overlay;
    }

    public Window getWindow() {
        return this.window;
    }

    public PoseStack getPoseStack() {
        return this.poseStack;
    }

    public NamedGuiOverlay getOverlay() {
        return this.overlay;
    }

    @Cancelable
    public static class Pre extends RenderGuiOverlayEvent {
        public Pre(Window window, PoseStack poseStack, float partialTick, NamedGuiOverlay overlay) {
            super(window, poseStack, partialTick, overlay);
        }
    }

    public static class Post extends RenderGuiOverlayEvent {
        public Post(Window window, PoseStack poseStack, float partialTick, NamedGuiOverlay overlay) {
            super(window, poseStack, partialTick, overlay);
        }
    }
}
