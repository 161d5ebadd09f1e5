/*
 * Shows a message built from a translated text split into lines, drawn over a tiled block-texture
 * background with a model head above it and a single button labelled from the gui.ok key. The
 * constructor resolves the text once, so textArray stays fixed for the screen's lifetime. Each
 * render pass draws the background, then renders the head inside nested pose-stack pushes and
 * flushes the shared buffer source, then draws the text lines and the button. The button's action
 * calls m_7379_, and m_7861_ ends by closing the client and passing a web address to
 * GRUtils.openWebpage.
 */
package xyz.raldabex.generatorrex.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.widget.ExtendedButton;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.generatorrex.client.models.BoBoModel;
import xyz.raldabex.generatorrex.client.render.entities.BoBoRenderer;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.util.HUClientUtil;

public class NoPatreonScreen extends Screen {

    private final Component text;
    private final String[] textArray;
    private static final ResourceLocation HU_LOGO = new ResourceLocation("raldabex", "textures/item/heroes_united.png");
    private Button acceptButton;

    public NoPatreonScreen() {
        super(Component.m_237113_(""));
        this.text = Component.m_237115_("raldabex.no_patreon.message");
        // The split is on literal newlines, so text with none gives a one-element array; a
        // three-line message is drawn at height/2, height/2 + 15 and height/2 + 30.
        this.textArray = text.getString().split("\n");
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The button is 30 wide and is centred by subtracting 15 from the horizontal centre; it
        // sits 60 below the vertical centre, under the text. It is kept in a field so m_86412_ can
        // draw it directly.
        this.acceptButton = new ExtendedButton(this.f_96543_ / 2 - 15, this.f_96544_ / 2 + 60, 30, 20, Component.m_237115_("gui.ok"), (button) -> {
            this.m_7379_();
        });
        this.m_142416_(this.acceptButton);
    }

    @Override
    public void m_7333_(PoseStack matrixStack) {
        Tesselator tessellator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tessellator.m_85915_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, new ResourceLocation("textures/block/diamond_block.png"));
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
        // Texture coordinates are the screen size divided by 32, so on a screen 320 wide u runs
        // from 0 to 10 across the quad.
        bufferbuilder.m_5483_(0.0D, this.f_96544_, 0.0D).m_7421_(0.0F, (float) this.f_96544_ / 32.0F + 0).m_6122_(64, 64, 64, 255).m_5752_();
        bufferbuilder.m_5483_(this.f_96543_, this.f_96544_, 0.0D).m_7421_((float) this.f_96543_ / 32.0F, (float) this.f_96544_ / 32.0F + 0).m_6122_(64, 64, 64, 255).m_5752_();
        bufferbuilder.m_5483_(this.f_96543_, 0.0D, 0.0D).m_7421_((float) this.f_96543_ / 32.0F, 0).m_6122_(64, 64, 64, 255).m_5752_();
        bufferbuilder.m_5483_(0.0D, 0.0D, 0.0D).m_7421_(0.0F, 0).m_6122_(64, 64, 64, 255).m_5752_();
        tessellator.m_85914_();
    }

    @Override
    public void m_86412_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The background goes first, so everything drawn after it lands on top.
        this.m_7333_(matrixStack);
        MultiBufferSource.BufferSource buffer = Minecraft.m_91087_().m_91269_().m_110104_();
        matrixStack.m_85836_();
        // Moves the origin to the screen centre, 10 pixels up, at depth 50; the scale on the next
        // line then mirrors the z axis.
        matrixStack.m_252880_((float) this.f_96543_ / 2, (float) this.f_96544_ / 2 - 10, 50);
        matrixStack.m_85841_(1.0F, 1.0F, -1.0F);
        matrixStack.m_85836_();
        // The 150x scale sits in its own push, and both pops below restore the stack, so the text
        // and button are drawn unscaled.
        matrixStack.m_85841_(150, 150, 150);
        // A new HumanoidModel is baked on each frame, and only its f_102808_ part is passed on, to
        // supply rotation and position for the bone.
        renderBoBoHead(matrixStack, buffer, new HumanoidModel(this.f_96541_.m_167973_().m_171103_(ModelLayers.f_171164_)).f_102808_);
        // Flushes the head's buffered geometry before the text and button are drawn.
        buffer.m_109911_();
        matrixStack.m_85849_();
        matrixStack.m_85849_();
        for (int i = 0; i < textArray.length; i++) {
            m_93215_(matrixStack, this.f_96547_, Component.m_237113_(textArray[i]), this.f_96543_ / 2, 15 * i + this.f_96544_ / 2, 16777215);
        }
        this.acceptButton.m_86412_(matrixStack, mouseX, mouseY, partialTicks);
        super.m_86412_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Copies the given part's rotation onto the armorHead bone of a new BoBoModel, and copies its
     * position with y negated. It then renders that bone and its children with BOBO_TEX. The
     * translate and mirror scale are undone in reverse order inside one push/pop, so the caller's
     * pose is unchanged on return.
     */
    public static void renderBoBoHead(PoseStack matrixStack, MultiBufferSource buffer, ModelPart head) {
        BoBoModel<?> model = new BoBoModel<>();
        GeoBone bone = model.getBone("armorHead").get();
        RenderUtils.matchModelPartRot(head, bone);
        bone.updatePosition(head.f_104200_, -head.f_104201_, head.f_104202_);

        matrixStack.m_85836_();
        matrixStack.m_85837_(0, 1.5D, 0);
        matrixStack.m_85841_(-1, -1, 1);
        HUClientUtil.renderGeckoRecursively(bone, matrixStack, buffer.m_6299_(RenderType.m_110473_(BoBoRenderer.BOBO_TEX)), 15728880, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
        matrixStack.m_85841_(-1, -1, 1);
        matrixStack.m_85837_(0, -1.5D, 0);
        matrixStack.m_85849_();
    }

    // Closing this screen shuts the game down and opens the support page.
    @Override
    public void m_7861_() {
        // The parent runs first; openWebpage is reached only after close() returns.
        super.m_7861_();
        Minecraft.m_91087_().close();
        GRUtils.openWebpage("https://support-page.example/");
    }
}
