/*
 * Screen for a NaniteGeneratorMenu with two mode buttons, a Start/Stop button and two fill gauges,
 * reading menu data slots 0 to 3 to draw each of them. Presses, gauge clicks and gauge scrolls are
 * turned into ServerNaniteGeneratorInteraction packets sent through GRNetworking. bannedActionTick
 * is shared state: the Start/Stop handler sets it through banAction when a press is refused,
 * m_181908_ counts it down, and m_86412_ reads it to draw an overlay on that button.
 */
package xyz.raldabex.generatorrex.client.screen.containers;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.spectator.SpectatorGui;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.gui.widget.ExtendedButton;

import xyz.raldabex.generatorrex.common.containers.NaniteGeneratorMenu;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.NaniteContainerItem;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.server.ServerNaniteGeneratorInteraction;
import xyz.raldabex.raldabex.util.HUClientUtil;

public class NaniteGeneratorScreen extends AbstractContainerScreen<NaniteGeneratorMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("hugeneratorrex", "textures/gui/nanite_generator.png");

    /**
     * This countdown is nonzero while a refused Start/Stop press is still being signalled.
     */
    private int bannedActionTick = 0;

    public NaniteGeneratorScreen(NaniteGeneratorMenu container, Inventory playerInventory, Component title) {
        super(container, playerInventory, title);
        // This grows the height by 7 and moves f_97731_ down by 8 from the superclass values.
        this.f_97727_ += 7;
        this.f_97731_ += 8;

    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Both mode buttons sit at row offset 18, 28 pixels apart. The third button spans the
        // 52-wide row at offset 46, which is the same rectangle the ban overlay tests (y + 28 to y
        // + 52).
        this.m_142416_(new ModeButton(f_97735_ + 53, f_97736_ + 18, 1));
        this.m_142416_(new ModeButton(f_97735_ + 81, f_97736_ + 18, 2));
        // Checks run in this order. In mode 1 the press is refused if m_7983_ reports true or data
        // 2 has reached 1152. In mode 2 it is refused once data 3 reaches 576 or data 2 is 0. In
        // mode 0 nothing is sent and no ban is set. Otherwise action 0 is sent with data 0
        // toggled: 0 becomes 1, and any other value becomes 0.
        this.m_142416_(new UpgradedButton(f_97735_ + 53, f_97736_ + 46, button -> {
            if (this.f_97732_.getData(1) == 1) {
                if (this.f_97732_.getContainer().m_7983_()) {
                    banAction();
                    return;
                } else if (this.f_97732_.getData(2) >= 1152) {
                    banAction();
                    return;
                }
            }
            if (this.f_97732_.getData(1) == 2 && (this.f_97732_.getData(3) >= (1152 / 2) || this.f_97732_.getData(2) == 0)) {
                banAction();
                return;
            }
            if (this.f_97732_.getData(1) == 0) {
                return;
            }
            GRNetworking.INSTANCE.sendToServer(new ServerNaniteGeneratorInteraction(0, this.f_97732_.getData(0) == 0 ? 1 : 0));
        }));
    }

    private void banAction() {
        this.bannedActionTick = 30;
    }

    @Override
    protected void m_181908_() {
        super.m_181908_();
        // The value drops by one per call until it reaches zero, so a ban lasts 30 calls, and a
        // new ban during the countdown resets it to 30.
        if (this.bannedActionTick > 0)
            this.bannedActionTick--;
    }

    @Override
    public void m_86412_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(matrixStack);
        super.m_86412_(matrixStack, mouseX, mouseY, partialTicks);
        this.m_7025_(matrixStack, mouseX, mouseY);

        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.m_157456_(0, TEXTURE);

        // The gauge hit boxes are two 24 by 52 areas at x offsets 115 and 143 (115 + 28), both
        // starting at y offset 18. m_6375_ and m_6050_ repeat the same geometry, so all three must
        // change together.
        int y = this.f_97736_ + 18;

        for (int i = 0; i < 2; i++) {
            int x = this.f_97735_ + 115 + (i * 28);

            if (mouseX >= x && mouseY >= y && mouseX < x + 24 && mouseY < y + 52) {
                // The highlight is 26 by 54, one pixel larger on each side than the hit box, and
                // is taken from texture position (176, 0).
                m_93133_(matrixStack, x - 1, y - 1, 176.0f, 0.0f, 26, 54, 256, 256);
                // The count appears only when m_96638_ is true, shown as value over capacity, for
                // example 300/1152 on the first gauge and 300/576 on the second.
                if (m_96638_()) {
                    if (i == 0) {
                        m_96602_(matrixStack, Component.m_237113_("%d/%d".formatted(this.f_97732_.getData(2), 1152)), mouseX, mouseY);
                    } else {
                        m_96602_(matrixStack, Component.m_237113_("%d/%d".formatted(this.f_97732_.getData(3), 1152 / 2)), mouseX, mouseY);
                    }
                }
            }
        }

        // While a ban is active and the pointer is over the Start/Stop area, this draws a 16 by 16
        // image from SpectatorGui.f_94760_ at half alpha, offset 7 pixels up and left of the
        // pointer. Full alpha is then restored so later drawing is unaffected.
        if (bannedActionTick != 0) {
            int x = this.f_97735_ + 53;
            if (mouseX >= x && mouseY >= y + 28 && mouseX < x + 52 && mouseY < y + 52) {
                RenderSystem.m_157456_(0, SpectatorGui.f_94760_);
                RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 0.5f);
                GuiComponent.m_93133_(matrixStack, mouseX - 7, mouseY - 7, 128.0f, 0.0f, 16, 16, 256, 256);
                RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
    }

    @Override
    public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
        int y = this.f_97736_ + 18;

        for (int i = 0; i < 2; i++) {
            int x = this.f_97735_ + 115 + (i * 28);
            // A click counts on a gauge only when the m_142621_ stack holds a NaniteContainerItem
            // and m_96637_ is true. Button 0 sends +2, button 1 sends -2 and any other button
            // sends 0, under action 4 for the first gauge and 5 for the second. All other clicks
            // fall through to the superclass.
            if (pMouseX >= x && pMouseY >= y && pMouseX < x + 24 && pMouseY < y + 52 && this.f_97732_.m_142621_().m_41720_() instanceof NaniteContainerItem && m_96637_()) {
                GRNetworking.INSTANCE.sendToServer(new ServerNaniteGeneratorInteraction(i == 0 ? 4 : 5, pButton == 0 ? 2 : pButton == 1 ? -2 : 0));
                return true;
            }
        }
        return super.m_6375_(pMouseX, pMouseY, pButton);
    }

    public boolean m_6050_(double pMouseX, double pMouseY, double pDelta) {
        int y = this.f_97736_ + 18;
        for (int i = 0; i < 2; i++) {
            int x = this.f_97735_ + 115 + (i * 28);
            // Scrolling tests m_96638_ instead of m_96637_ and sends 1 for a positive pDelta,
            // otherwise -1. Outside the gauges it returns false without calling the superclass.
            if (pMouseX >= x && pMouseY >= y && pMouseX < x + 24 && pMouseY < y + 52 && this.f_97732_.m_142621_().m_41720_() instanceof NaniteContainerItem && m_96638_()) {
                GRNetworking.INSTANCE.sendToServer(new ServerNaniteGeneratorInteraction(i == 0 ? 4 : 5, pDelta > 0 ? 1 : -1));
                return true;
            }
        }
        return false;
    }

    @Override
    protected void m_7286_(PoseStack matrixStack, float partialTicks, int x, int y) {
        final int i = f_97735_;
        final int j = f_97736_;
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.m_157456_(0, TEXTURE);
        this.m_93228_(matrixStack, i, j, 0, 0, this.f_97726_, this.f_97727_);
        // s is the empty part of a 46-pixel column. For example, 576 of 1152 gives s = 23, so the
        // lower 23 pixels are copied from texture column 218 at the same offset, and the fill
        // grows upward. The int cast truncates fractional pixels.
        int s = (int) (46 - (this.f_97732_.getData(2) / 1152.0f) * 46);
        this.m_93228_(matrixStack, i + 118, j + 21 + s, 218, s, 18, 46 - s);
        // The second gauge works the same way, using capacity 576 and texture column 238.
        s = (int) (46 - (this.f_97732_.getData(3) / 576.0f) * 46);
        this.m_93228_(matrixStack, i + 146, j + 21 + s, 238, s, 18, 46 - s);
    }

    @Override
    protected void m_7027_(PoseStack pPoseStack, int pMouseX, int pMouseY) {
        // The title and inventory label are drawn at their stored positions, with f_97731_ already
        // shifted by 8 in the constructor.
        this.f_96547_.m_92889_(pPoseStack, this.f_96539_, this.f_97728_, this.f_97729_, 11974326);
        this.f_96547_.m_92889_(pPoseStack, this.f_169604_, this.f_97730_, this.f_97731_, 4210752);
    }

    /**
     * A 24 by 24 button tied to one mode value. By default a press sends action 1 with its mode,
     * or 0 when that mode is already active, so pressing the active button clears the mode.
     */
    public class ModeButton extends ExtendedButton {
        private final int mode;

        public ModeButton(int pX, int pY, int mode) {
            this(pX, pY, mode, pButton -> GRNetworking.INSTANCE.sendToServer(new ServerNaniteGeneratorInteraction(1, f_97732_.getData(1) == mode ? 0 : mode)));
        }

        public ModeButton(int pX, int pY, int mode, OnPress pOnPress) {
            super(pX, pY, 24, 24, Component.m_237119_(), pOnPress);
            this.mode = mode;
        }

        @Override
        public void m_6303_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            RenderSystem.m_157456_(0, TEXTURE);
            RenderSystem.m_69482_();
            m_93228_(pPoseStack, this.m_252754_(), this.m_252907_(), 231, 54, this.f_93618_, this.f_93619_);
            // The active mode gets a frame from texture v 104, or from v 130 when m_198029_ is
            // true. An inactive button gets the v 78 frame only when m_198029_ is true.
            if (f_97732_.getData(1) == mode) {
                m_93228_(pPoseStack, this.m_252754_() - 1, this.m_252907_() - 1, 230, this.m_198029_() ? 130 : 104, this.f_93618_ + 2, this.f_93619_ + 2);
            } else if (this.m_198029_()) {
                m_93228_(pPoseStack, this.m_252754_() - 1, this.m_252907_() - 1, 230, 78, this.f_93618_ + 2, this.f_93619_ + 2);
            }
            // Mode 1 shows a deactivated nanite icon and any other mode shows a nanite, inset 4
            // pixels from the corner.
            HUClientUtil.renderGuiItem(pPoseStack, new ItemStack(mode == 1 ? GRItems.DEACTIVATED_NANITE.get() : GRItems.NANITE.get()), this.m_252754_() + 4, this.m_252907_() + 4, 0);
            // When f_93622_ is set, the outer screen's m_7025_ is called from inside this button's
            // draw.
            if (this.f_93622_) {
                NaniteGeneratorScreen.this.m_7025_(pPoseStack, pMouseX, pMouseY);
            }
        }
    }

    /**
     * A 52 by 24 button labelled Start when data 0 is 0 and Stop otherwise. Its press behavior
     * comes entirely from the handler passed in.
     */
    public class UpgradedButton extends ExtendedButton {

        public UpgradedButton(int pX, int pY, OnPress pOnPress) {
            super(pX, pY, 52, 24, Component.m_237119_(), pOnPress);
        }

        @Override
        public void m_6303_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            RenderSystem.m_157456_(0, TEXTURE);
            RenderSystem.m_69482_();

            m_93228_(pPoseStack, this.m_252754_(), this.m_252907_(), 177, 54, this.f_93618_, this.f_93619_);
            if (this.m_198029_()) {
                m_93228_(pPoseStack, this.m_252754_() - 1, this.m_252907_() - 1, 176, 78, this.f_93618_ + 2, this.f_93619_ + 2);
            }
            Minecraft.m_91087_().f_91062_.m_92883_(pPoseStack, f_97732_.getData(0) == 0 ? "Start" : "Stop", this.m_252754_() + 13, this.m_252907_() + 8, 14474460);
            if (this.f_93622_) {
                NaniteGeneratorScreen.this.m_7025_(pPoseStack, pMouseX, pMouseY);
            }
        }
    }
}
