/*
 * Draws a fixed 200 by 170 panel from the BACKGROUND texture, placed at the left and top offsets
 * that func_231160_c_ computes from the screen's field_230708_k_ and field_230709_l_.
 * func_230430_a_ draws the panel first and then calls the superclass.
 */
package xyz.raldabex.generatorrex.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class TestNaniteScreen extends Screen {

    public static final ResourceLocation BACKGROUND = new ResourceLocation("hugeneratorrex", "textures/gui/ability_gui.png");
    private int left;
    private int top;
    private final int xSize = 200;
    private final int ySize = 170;


    public TestNaniteScreen() {
        super(new TranslationTextComponent("gui.hugeneratorrex.nanites"));
    }

    /**
     * Returns false in place of the inherited Screen result.
     */
    @Override
    public boolean func_231177_au__() {
        return false;
    }

    @Override
    protected void func_231160_c_() {
        // Offsets by half the spare space, e.g. a field_230708_k_ of 400 gives (400 - 200) / 2 =
        // 100.
        this.left = (this.field_230708_k_ - xSize) / 2;
        this.top = (this.field_230709_l_ - ySize) / 2;
        super.func_231160_c_();
    }


    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.pushMatrix();
        // Resets the color to opaque white so the texture is drawn without a tint.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND);
        // Copies the 200 by 170 region at texture origin 0,0, and the texture is taken to be 256
        // by 256.
        this.func_238463_a_(matrixStack, left, top, 0.0F, 0.0F, xSize, ySize, 256, 256);
        RenderSystem.popMatrix();
        // Runs after the panel is drawn, so whatever the superclass renders lands on top of it.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
