/*
 * Shows a 256 by 256 panel drawn from BACKGROUND, centered in the screen area, and keeps a static
 * counter that func_231023_e_ raises to 100 and func_231164_f_ resets to 0.
 */
package xyz.raldabex.generatorrex.client.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class RexScreen extends Screen {

    public static final ResourceLocation BACKGROUND = new ResourceLocation("hugeneratorrex", "textures/gui/rex/nanite_gui.png");

    private final int xSize = 256;
    private final int ySize = 256;
    private int left, top;

    private static int timer;

    public RexScreen() {
        super(new TranslationTextComponent("gui.hugeneratorrex.rex"));
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Centering: a field_230708_k_ of 400 gives (400 - 256) / 2 = 72, and a value under 256
        // gives a negative offset.
        left = (this.field_230708_k_ - this.xSize) / 2;
        top = (this.field_230709_l_ - this.ySize) / 2;
    }

    @Override
    public void func_231023_e_() {
        // Because timer is static, all RexScreen instances share one count, and it stops at 100
        // instead of growing further.
        if (timer != 100) timer++;
    }

    @Override
    public void func_231164_f_() {
        timer = 0;
    }

    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        matrix.func_227860_a_();
        // The RenderSystem push and pop sit between the two calls on matrix, so the states unwind
        // in reverse order.
        RenderSystem.pushMatrix();
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND);
        this.func_238474_b_(matrix, left, top, 0, 0, this.xSize, this.ySize);
        RenderSystem.popMatrix();
        matrix.func_227865_b_();
    }
}
