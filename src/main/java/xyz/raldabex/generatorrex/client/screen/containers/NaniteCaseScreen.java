/*
 * Draws the client screen for a nanite case container: a fixed 176 by 132 panel centered in the
 * window, a hard-coded "Nanite Case" title, the player inventory label and an icon of the case
 * item near the top edge. The frame hook draws the backdrop before the inherited container
 * rendering, which in turn calls the label and background hooks below.
 */
package xyz.raldabex.generatorrex.client.screen.containers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

import xyz.raldabex.generatorrex.common.containers.NaniteCaseContainer;
import xyz.raldabex.generatorrex.common.containers.NaniteCaseInventory;
import xyz.raldabex.generatorrex.common.items.GRItems;

public class NaniteCaseScreen extends ContainerScreen<NaniteCaseContainer> {

    private static final ResourceLocation TEX = new ResourceLocation("hugeneratorrex", "textures/gui/nanite_case.png");
    public final PlayerEntity player;
    public final NaniteCaseInventory inv;

    public NaniteCaseScreen(NaniteCaseContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        // Panel width and height; the centering maths and the inventory label position are derived
        // from these, so they must match the texture layout.
        this.field_146999_f = 176;
        this.field_147000_g = 132;
        this.player = playerInventory.field_70458_d;
        // Builds the case inventory from the stack in the player's main hand at the moment the
        // screen is created.
        this.inv = new NaniteCaseInventory(playerInventory.field_70458_d.func_184614_ca());
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        this.field_230712_o_.func_238421_b_(matrixStack, "Nanite Case", 8.0F, 6.0F, 4210752);
        // The label's y is panel height minus 96 plus 2; with a height of 132 that gives 38.
        this.field_230712_o_.func_238421_b_(matrixStack, this.player.field_71071_by.func_145748_c_().getString(), 8.0F, (float) (this.field_147000_g - 96 + 2), 4210752);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(TEX);
        // Left and top edges that center the panel; for a 400-pixel-wide window, (400 - 176) / 2 =
        // 112.
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(matrixStack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);
        // The item icon is offset 68 right and 2 down from the panel's top-left corner.
        this.field_230707_j_.func_180450_b(new ItemStack(GRItems.NANITE_CASE), i + 68, j + 2);
    }

}
