/*
 * Shows a 176 by 150 container panel that prints the player's nanite count at 1.5 times normal
 * size and offers a button to clear it. The count is read each frame from the client player's
 * capability, so it shows whatever value the client holds. Pressing the button sends the player's
 * entity id and a level of 0 to the server, plays a click and closes the screen; any change to the
 * shown count depends on the server sending a new value back.
 */
package xyz.raldabex.generatorrex.client.screen;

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

import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.network.Networking;
import xyz.raldabex.generatorrex.common.network.packets.capability.SyncNaniteLevelPacket;
import xyz.raldabex.generatorrex.common.objects.blocks.nanite_checker.NaniteCheckerContainer;

public class NaniteCheckerBlockScreen extends ContainerScreen<NaniteCheckerContainer> {
    private static final ResourceLocation BACKGROUND = new ResourceLocation("hugeneratorrex", "textures/gui/nanite_checker.png");
    private float oldMouseX;
    private float oldMouseY;

    public NaniteCheckerBlockScreen(NaniteCheckerContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        // Panel height then width; these size the background texture and set where the panel is
        // centred.
        this.field_147000_g = 150;
        this.field_146999_f = 176;
    }

    @Override
    protected void func_230451_b_() {
        super.func_230451_b_();
    }

    @Override
    protected void func_231160_c_() {
        // The base setup must run first, since it works out the panel's left and top edges that
        // the button position is taken from.
        super.func_231160_c_();
        int i = this.field_147003_i;
        int j = this.field_147009_r;

        // A 98 wide button at x + 40 sits close to the middle of the 176 wide panel ((176 - 98) /
        // 2 is 39), and y 120 to 140 keeps it inside the 150 high panel.
        this.func_230480_a_(new Button(i + 40, j + 120, 98, 20, new TranslationTextComponent("Delete nanites"), (button) -> {
            Networking.INSTANCE.send(PacketDistributor.SERVER.noArg(), new SyncNaniteLevelPacket(this.field_230706_i_.field_71439_g.func_145782_y(), 0));
            this.field_230706_i_.func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
            // Passing null closes this screen and returns to the game.
            this.field_230706_i_.func_147108_a(null);
        }));
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Darkens the world behind first, so the panel and text drawn by the base render land on
        // top of it.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.oldMouseX = (float)mouseX;
        this.oldMouseY = (float)mouseY;
    }

    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        FontRenderer fontRenderer = this.field_230712_o_;

        // draw the nanite count at 1.5x size
        matrixStack.func_227860_a_();
        // The scale also moves the text: the (5, 10) position below lands at (7.5, 15) from the
        // panel corner.
        matrixStack.func_227862_a_(1.5F, 1.5F, 1.5F);

        // If the player has no capability, nothing is drawn and the label is simply left out.
        RexCap.getCapability(this.field_230706_i_.field_71439_g).ifPresent((cap) ->
            fontRenderer.func_238406_a_(matrixStack, I18n.func_135052_a("You have ") + TextFormatting.YELLOW + cap.getNaniteLevel() + TextFormatting.WHITE + " nanites", 5.0F, 10.0F, 16777215, false)
        );

        matrixStack.func_227865_b_();
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND);
        int i = this.field_147003_i;
        int j = this.field_147009_r;
        // Draws a 176 by 150 area from the top left of a 256 by 256 texture at the panel's corner.
        func_238463_a_(matrixStack, this.field_147003_i, this.field_147009_r, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, 256, 256);
    }
}
