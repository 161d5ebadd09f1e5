// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * A screen with a real list of children (widgets) and focus. The mod's screens use both the
 * obfuscated names (DisguiseScreen, the container screens) and the official ones
 * (RexAbilitiesScreen), so both sets exist: each obfuscated entry point calls its official twin,
 * which holds the default behaviour, so overriding either one works. Fields with two names are
 * set together in {@link #m_6575_}.
 */
public class Screen extends GuiComponent implements Renderable, GuiEventListener {
    /** title */
    protected final Component f_96539_;
    /** minecraft */
    @Nullable
    protected Minecraft f_96541_;
    @Nullable
    protected Minecraft minecraft;
    /** width */
    public int f_96543_;
    public int width;
    /** height */
    public int f_96544_;
    public int height;
    /** font */
    protected Font f_96547_;
    protected Font font;
    private final List<GuiEventListener> children = new ArrayList<>();
    private final List<Renderable> renderables = new ArrayList<>();
    @Nullable
    private GuiEventListener focused;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /** init(minecraft, width, height): called when the screen is shown or resized */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = this.minecraft = minecraft;
        this.f_96547_ = this.font = minecraft.f_91062_;
        this.f_96543_ = this.width = width;
        this.f_96544_ = this.height = height;
        this.m_169413_();
        this.m_7522_(null);
        this.m_7856_();
    }

    /** init */
    protected void m_7856_() {
        this.init();
    }

    protected void init() {
    }

    /** tick */
    public void m_86600_() {
        this.tick();
    }

    public void tick() {
    }

    /** render */
    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.render(poseStack, mouseX, mouseY, partialTick);
    }

    /** Draws every renderable widget. */
    public void render(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        for (Renderable renderable : List.copyOf(this.renderables)) {
            renderable.m_86412_(poseStack, mouseX, mouseY, partialTick);
        }
    }

    /** renderBackground */
    public void m_7333_(PoseStack poseStack) {
    }

    /** renderTooltip */
    public void m_96602_(PoseStack poseStack, Component text, int mouseX, int mouseY) {
    }

    /** isPauseScreen */
    public boolean m_7043_() {
        return this.isPauseScreen();
    }

    public boolean isPauseScreen() {
        return true;
    }

    /** shouldCloseOnEsc */
    public boolean m_6913_() {
        return this.shouldCloseOnEsc();
    }

    public boolean shouldCloseOnEsc() {
        return true;
    }

    /** onClose: leaves the screen */
    public void m_7379_() {
        if (this.f_96541_ != null) {
            this.f_96541_.m_91152_(null);
        }
    }

    public void onClose() {
        this.m_7379_();
    }

    /** removed: called when another screen replaces this one */
    public void m_7861_() {
    }

    /** children */
    public List<? extends GuiEventListener> m_6702_() {
        return this.children;
    }

    /** addRenderableWidget */
    protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
        this.renderables.add(widget);
        this.children.add(widget);
        return widget;
    }

    protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
        return this.m_142416_(widget);
    }

    /** clearWidgets */
    protected void m_169413_() {
        this.renderables.clear();
        this.children.clear();
    }

    protected void clearWidgets() {
        this.m_169413_();
    }

    /** setFocused */
    public void m_7522_(@Nullable GuiEventListener listener) {
        if (this.focused instanceof AbstractWidget widget) {
            widget.m_93692_(false);
        }
        this.focused = listener;
        if (listener instanceof AbstractWidget widget) {
            widget.m_93692_(true);
        }
    }

    /** setInitialFocus */
    protected void m_94718_(GuiEventListener listener) {
        this.m_7522_(listener);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return this.mouseClicked(mouseX, mouseY, button);
    }

    /** The first child that takes the click gets the focus. */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (GuiEventListener child : List.copyOf(this.children)) {
            if (child.m_6375_(mouseX, mouseY, button)) {
                this.m_7522_(child);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return this.keyPressed(keyCode, scanCode, modifiers);
    }

    /** Escape (256) closes the screen when allowed; other keys go to the focused child. */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && this.m_6913_()) {
            this.m_7379_();
            return true;
        }
        // Tab does not move focus here, while in the game it does.
        return this.focused != null && this.focused.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        return this.mouseScrolled(mouseX, mouseY, delta);
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
        return false;
    }

    /** hasShiftDown: there is no keyboard in the stand-in */
    public static boolean m_96638_() {
        // This is always false here, while the game reads the live shift keys.
        return false;
    }

    /** hasControlDown */
    public static boolean m_96637_() {
        // This is always false here, while the game reads the live control keys.
        return false;
    }
}
