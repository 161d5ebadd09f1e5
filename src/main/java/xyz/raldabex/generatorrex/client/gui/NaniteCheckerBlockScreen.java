/*
 * Shows a fixed-size panel with a background texture, the viewing player's nanite count in text
 * one and a half times normal size, and one button that sets that count to zero and closes the
 * screen. The count is read from the player's capability on every foreground draw, so the text
 * follows any change to it without rebuilding the screen.
 */
package xyz.raldabex.generatorrex.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

import xyz.raldabex.generatorrex.common.blocks.nanite_checker.NaniteCheckerContainer;
import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesCap;

public class NaniteCheckerBlockScreen extends ContainerScreen<NaniteCheckerContainer> {

    private static final ResourceLocation BACKGROUND = new ResourceLocation("hugeneratorrex", "textures/gui/nanite_checker.png");
    private float oldMouseX;
    private float oldMouseY;

    public NaniteCheckerBlockScreen(NaniteCheckerContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        // Sets the panel to 176 wide by 150 tall. The background draw copies exactly this region
        // from the 256 by 256 texture, and the button offsets of 40 and 120 place it inside this
        // area.
        this.field_147000_g = 150;
        this.field_146999_f = 176;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.oldMouseX = mouseX;
        this.oldMouseY = mouseY;
    }

    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        FontRenderer fontRenderer = this.field_230712_o_;
        // The push and pop around the text keep the 1.5 scale from reaching later drawing.
        // Positions inside are scaled too, so the text at 5,10 lands at 7.5,15 pixels.
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(1.5f, 1.5f, 1.5f);
        // The number is fetched on each call, so a reset by the button shows on the next frame.
        fontRenderer.func_238406_a_(matrixStack, I18n.func_135052_a("You have ", new Object[0]) + TextFormatting.YELLOW + NanitesCap.getFromPlayer(this.field_213127_e.field_70458_d).getNaniteLevel() + TextFormatting.WHITE + " nanites", 5.0f, 10.0f, 0xFFFFFF, false);
        matrixStack.func_227865_b_();
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        int left = this.field_147003_i;
        int top = this.field_147009_r;
        // Adds the button once each time the screen is initialised.
        this.func_230480_a_(new Button(left + 40, top + 120, 98, 20, new TranslationTextComponent("Delete nanites"), button -> {
            NanitesCap.getFromPlayer(this.field_213127_e.field_70458_d).setNaniteLevel(0);
            // Passing null as the new screen closes this one once the level has been set to zero.
            this.field_230706_i_.func_147108_a(null);
        }));
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND);
        int left = this.field_147003_i;
        int top = this.field_147009_r;
        // Copies the panel-sized region starting at texture coordinate 0,0 to the panel's top-left
        // corner. The texture is taken as 256 by 256 pixels.
        func_238463_a_(matrixStack, this.field_147003_i, this.field_147009_r, 0.0f, 0.0f, this.field_146999_f, this.field_147000_g, 256, 256);
    }
}
