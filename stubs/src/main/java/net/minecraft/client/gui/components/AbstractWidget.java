// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;

/**
 * A rectangle on a screen with real position, size, hover, focus and click state. Drawing goes
 * through {@link #m_86412_} -> {@link #m_6303_} -> {@link #renderButton}, clicks through
 * {@link #m_6375_} -> {@link #mouseClicked} -> {@link #m_5716_}.
 */
public abstract class AbstractWidget extends GuiComponent implements Renderable, GuiEventListener {
    /** width */
    protected int f_93618_;
    /** height */
    protected int f_93619_;
    /** isHovered */
    protected boolean f_93622_;
    public boolean active = true;
    public boolean visible = true;
    private int x;
    private int y;
    private boolean focused;

    /**
     * The message is dropped here, while the game's widget keeps it.
     */
    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
    }

    /** getX */
    public int m_252754_() {
        return this.x;
    }

    /** getY */
    public int m_252907_() {
        return this.y;
    }

    /** isFocused */
    public boolean m_93696_() {
        return this.focused;
    }

    /** setFocused */
    public void m_93692_(boolean focused) {
        this.focused = focused;
    }

    /** isHoveredOrFocused */
    public boolean m_198029_() {
        return this.f_93622_ || this.focused;
    }

    public boolean isHoveredOrFocused() {
        return this.m_198029_();
    }

    /** render: records the hover state, then draws the button if visible */
    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        if (this.visible) {
            this.f_93622_ = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.f_93618_ && mouseY < this.y + this.f_93619_;
            this.m_6303_(poseStack, mouseX, mouseY, partialTick);
        }
    }

    /** renderButton */
    public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.renderButton(poseStack, mouseX, mouseY, partialTick);
    }

    public void renderButton(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    }

    protected void updateWidgetNarration(NarrationElementOutput output) {
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return this.mouseClicked(mouseX, mouseY, button);
    }

    /** A left click inside an active, visible widget plays the click sound and runs onClick. */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0 && this.clicked(mouseX, mouseY)) {
            // No sound plays here, while the game passes its sound manager and plays the click.
            this.playDownSound(null);
            this.m_5716_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    /** onClick */
    public void m_5716_(double mouseX, double mouseY) {
    }

    protected boolean clicked(double mouseX, double mouseY) {
        return this.active && this.visible && mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.f_93618_ && mouseY < this.y + this.f_93619_;
    }

    public void playDownSound(SoundManager soundManager) {
    }
}
