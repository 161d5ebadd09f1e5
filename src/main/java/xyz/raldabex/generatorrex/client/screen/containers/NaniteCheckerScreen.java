/*
 * Shows the local player's nanite count on a 176 by 150 panel, with one button that asks the
 * server to reset that count. The count is read from the client player's RexCap on every
 * foreground draw. The button sends a request packet, plays a sound and closes the screen without
 * waiting for a reply.
 */
package xyz.raldabex.generatorrex.client.screen.containers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.PacketDistributor;

import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.generatorrex.common.containers.NaniteCheckerContainer;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.server.ServerSetGR;

public class NaniteCheckerScreen extends ContainerScreen<NaniteCheckerContainer> {

    private static final ResourceLocation BACKGROUND = new ResourceLocation("hugeneratorrex","textures/gui/nanite_checker.png");

    public NaniteCheckerScreen(NaniteCheckerContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);

        this.field_146999_f = 176;
        this.field_147000_g = 150;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // The button is added once per init instead of on every rendered frame
        this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 120, 98, 20, new TranslationTextComponent("Delete nanites"), button -> {
            // Requests a nanite level of 0 from the server; this screen does not change the
            // client's own copy.
            GRNetworking.INSTANCE.send(PacketDistributor.SERVER.noArg(), new ServerSetGR(GRNetworking.GRCapMessages.GRType.NANITELEVEL, 0));
            field_230706_i_.func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
            // Passing null closes this screen.
            field_230706_i_.func_147108_a(null);
        }));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        FontRenderer fontRenderer = this.field_230712_o_;
        // Push and pop confine the 1.5x scale to the count line. Coordinates inside are scaled
        // too, so (5, 10) lands at (7.5, 15) in panel space.
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(1.5F, 1.5F, 1.5F);
        fontRenderer.func_238406_a_(matrixStack, I18n.func_135052_a("You have ", new Object[0]) + TextFormatting.YELLOW + RexCap.getCap(this.field_230706_i_.field_71439_g).getNaniteLevel() + TextFormatting.WHITE + " nanites", 5, 10, 0xFFFFFF, false);
        matrixStack.func_227865_b_();
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND);
        // Passing the panel size as the texture size maps the whole image onto the 176 by 150
        // area.
        this.func_238463_a_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
    }
}
