/*
 * Runs a radial ability picker that draws a spinning gear with up to eight Rex ability slots
 * around a center toggle. Holding the abilities-screen key grows tickCount to 5, which opens the
 * screen, and releasing it counts back down to 0 and closes it. Scrolling sets mouseVal, and tick
 * spins the gear one full turn before shifting the shared AbilitiesScreen.INDEX and rebuilding the
 * buttons through init. Right-clicking a slot stores fastAbility, which freezes tick and shows a
 * prompt until the next key or mouse press is saved as that ability's hotkey. A left click on a
 * slot sends a ServerToggleAbility packet.
 */
package xyz.raldabex.generatorrex.client.screen;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.widget.ExtendedButton;
import net.minecraftforge.network.PacketDistributor;

import org.joml.Matrix4f;

import xyz.raldabex.generatorrex.abilities.GRConditions;
import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.client.GRClientEventHandler;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.NaniteItem;
import xyz.raldabex.raldabex.client.AbilityOverlay;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.client.gui.AbilitiesScreen;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.Condition;
import xyz.raldabex.raldabex.common.abilities.ConditionManager;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerToggleAbility;
import xyz.raldabex.raldabex.util.HUClientUtil;

public class RexAbilitiesScreen extends Screen {

    protected static final ResourceLocation GEAR = new ResourceLocation("hugeneratorrex", "textures/gui/rex/nanite_gui.png");
    protected static final ResourceLocation ICONS = new ResourceLocation("hugeneratorrex", "textures/gui/rex/nanite_icons.png");
    /**
     * This flag is static, so the chosen half of the ability set is kept from one opening of the
     * screen to the next. It decides both the filter in getCurrentDisplayedAbilities and the item
     * drawn by Omega1Button.
     */
    public static boolean omega1 = false;
    /**
     * Open progress runs from 0 to 5, and the O fields hold last tick's values so render can
     * interpolate with frame time.
     */
    protected int tickCount;
    protected int tickCountO;
    /**
     * Steps by mouseVal each tick, and ten steps make one full gear turn in render.
     */
    protected int tick;
    protected int tickO = 0;
    /**
     * Holds -1, 0 or 1, and a new scroll before the spin ends overwrites it rather than queueing.
     */
    protected double mouseVal = 0;
    /**
     * While this is non-null, tick is frozen and the next key or mouse press is taken as the
     * hotkey.
     */
    protected Ability fastAbility = null;

    public RexAbilitiesScreen() {
        super(Component.translatable("gui.raldabex.abilities"));
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    /**
     * Closing comes only from releasing the abilities key in tick.
     */
    @Override
    public boolean shouldCloseOnEsc() {
        return false;
    }

    @Override
    protected void init() {
        if (this.minecraft == null) return;
        super.init();
        // init runs again after each scroll step and each omega toggle, so the old widgets must go
        // first or the buttons would pile up.
        this.clearWidgets();
        // Centered hit box: width/2 - 128 + 98 gives width/2 - 30, and its 60-pixel width reaches
        // width/2 + 30. The same holds vertically with -31 and 61.
        this.addRenderableWidget(new Omega1Button(this.width / 2 - 128 + 98, this.height / 2 - 128 + 97, 60, 61));
        List<Ability> abilities = getCurrentDisplayedAbilities(this.minecraft.player);
        // All eight slots are always built, and a slot past the end of the list gets a null
        // ability and draws an empty frame.
        for (int i = 0; i < 8; i++) {
            AbilityBox box = Arrays.asList(AbilityBox.values()).get(i);
            Ability ability = null;
            if (abilities.size() > i) ability = abilities.get(i);

            this.addRenderableWidget(new AbilityButton(this.width / 2 - 128 + box.x, this.height / 2 - 128 + box.y, ability, box, (button) -> {
                AbilityButton btn = (AbilityButton) button;
                // Clicks count only once the screen is fully open at tickCount 5, and
                // always-active abilities are never toggled.
                if (this.tickCount >= 5 && btn.ability != null && !btn.ability.alwaysActive()) {
                    HUNetworking.INSTANCE.send(PacketDistributor.SERVER.noArg(), new ServerToggleAbility(btn.ability.name));
                }
            }));
        }
    }

    @Override
    public boolean mouseClicked(double pMouseX, double pMouseY, int pButton) {
        if (this.fastAbility != null && this.minecraft != null && this.minecraft.isWindowActive()) {
            GRClientEventHandler.setHotkey(this.fastAbility.name, InputConstants.Type.MOUSE.getOrCreate(pButton));
            this.fastAbility = null;
            // Rebuilds the key-to-mapping lookup so the new binding takes effect at once.
            KeyMapping.resetMapping();
            return true;
        }
        return super.mouseClicked(pMouseX, pMouseY, pButton);
    }

    @Override
    public boolean keyPressed(int pKeyCode, int pScanCode, int pModifiers) {
        // Skips the abilities-screen key itself so that holding it down is not bound by mistake.
        if (this.fastAbility != null && this.minecraft != null && this.minecraft.isWindowActive() && pKeyCode != ClientEventHandler.ABILITIES_SCREEN.getKey().getValue()) {
            // 256 is the GLFW Escape code, and pressing it clears the binding to UNKNOWN instead
            // of binding Escape.
            if (pKeyCode == 256) {
                GRClientEventHandler.setHotkey(this.fastAbility.name, InputConstants.UNKNOWN);
            } else {
                GRClientEventHandler.setHotkey(this.fastAbility.name, InputConstants.getKey(pKeyCode, pScanCode));
            }
            this.fastAbility = null;
            KeyMapping.resetMapping();
            return super.keyPressed(pKeyCode, pScanCode, pModifiers);
        }
        // Outside binding, key presses are swallowed, so the default screen handling never runs.
        return false;
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double value) {
        // Scroll input is ignored while a hotkey is being bound.
        if (this.fastAbility != null)
            return false;
        // Scrolling up moves INDEX back by one, and scrolling down moves it forward.
        if (value > 0) {
            this.mouseVal = -1;
        } else {
            this.mouseVal = 1;
        }
        return true;
    }

    /**
     * Keeps only IRex abilities on the current omega1 side, then takes a window of up to eight
     * starting at the shared INDEX and wrapping around. For example, with 10 abilities and INDEX 7
     * it returns 7, 8, 9, 0, 1, 2, 3, 4.
     */
    public static List<Ability> getCurrentDisplayedAbilities(Player player) {
        List<Ability> abilities = AbilityOverlay.getAbilities(player).stream().filter(a -> {
            if (a instanceof IRex) {
                if (omega1)
                    return RexAbilitiesScreen.isOmega1(a);
                return !RexAbilitiesScreen.isOmega1(a);
            }
            return false;
        }).toList();
        List<Ability> list = new ArrayList<>();
        // With nothing to show, INDEX is left as it is.
        if (abilities.isEmpty()) return list;

        // Wraps INDEX after a one-step scroll: past the end goes to 0, and below 0 goes to the
        // last entry.
        if (AbilitiesScreen.INDEX >= abilities.size()) {
            AbilitiesScreen.INDEX = 0;
        } else if (AbilitiesScreen.INDEX < 0) {
            AbilitiesScreen.INDEX = abilities.size() - 1;
        }
        int i = AbilitiesScreen.INDEX;
        int added = 0;
        // The added counter stops the loop from repeating entries when fewer than eight abilities
        // exist. With 3 abilities and INDEX 1 the result is 1, 2, 0.
        while (list.size() < 8 && added < abilities.size()) {
            if (i >= abilities.size()) i = 0;
            list.add(abilities.get(i));
            i++;
            added++;
        }
        return list;
    }

    /**
     * Returns true if any condition key of the ability resolves to a registered condition whose
     * key matches HAVE_OMEGA1.
     */
    public static boolean isOmega1(Ability a) {
        for (JsonObject jsonObject : a.getConditionManager().getConditions().keySet()) {
            if (ConditionManager.getFromJson(jsonObject) != null && Objects.equals(Condition.REGISTRY.get().getKey(ConditionManager.getFromJson(jsonObject)), (GRConditions.HAVE_OMEGA1.getId()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void tick() {
        // Returning early while binding stops the animation, and also stops the screen from
        // closing after the key is released.
        if (this.minecraft == null || this.fastAbility != null) return;
        super.tick();
        this.tickCountO = this.tickCount;
        this.tickO = this.tick;
        // The compound assignment narrows the double mouseVal back to int.
        this.tick += this.mouseVal;

        // Starting from tick 0 and scrolling down, tick reaches 10 after ten ticks. INDEX then
        // rises by one and the buttons are rebuilt. Java's remainder also gives 0 at -10, so
        // scrolling up works the same way.
        if (this.mouseVal != 0 && this.tick % 10 == 0) {
            AbilitiesScreen.INDEX += this.mouseVal;
            this.init();
            this.mouseVal = 0;
        }
        // Polls the raw key state from the window because key events go to the screen while it is
        // open.
        boolean pressed = InputConstants.isKeyDown(this.minecraft.getWindow().getWindow(), ClientEventHandler.ABILITIES_SCREEN.getKey().getValue());
        if (pressed && this.tickCount != 5) {
            this.tickCount++;
        }
        // When the window is unfocused, the countdown pauses, so switching away does not close the
        // screen.
        if (!pressed && this.minecraft.isWindowActive()) {
            if (this.tickCount > 0)
                this.tickCount--;
            else this.onClose();
        }
    }

    @Override
    public void render(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTicks) {
        if (this.minecraft == null || this.minecraft.player == null || !this.minecraft.player.isAlive())
            return;
        // Before the first tick nothing is drawn, not even the dimmed backdrop.
        if (this.tickCount == 0) return;

        // Interpolated open fraction from 0 to 1, and spinProgress below is in full turns.
        float openProgress = (this.tickCountO + (this.tickCount - this.tickCountO) * this.minecraft.getFrameTime()) / 5;
        float spinProgress = (this.tickO + (this.tick - this.tickO) * this.minecraft.getFrameTime()) / 10;

        pPoseStack.pushPose();
        RenderSystem.enableBlend();
        RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        this.renderBackground(pPoseStack, openProgress * 0.75f);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 0.75F);
        pPoseStack.translate(this.width / 2f, this.height / 2f, 0);
        pPoseStack.pushPose();
        // Rotates from -180 degrees to 0 while opening, then adds the scroll spin.
        pPoseStack.mulPose(Axis.ZP.rotationDegrees(-180.0F + openProgress * 180));
        pPoseStack.mulPose(Axis.ZP.rotationDegrees(spinProgress * 360));
        pPoseStack.scale(openProgress * 0.75f, openProgress * 0.75f, 1.0F);
        RenderSystem.setShaderTexture(0, GEAR);
        blit(pPoseStack, -128, -128, 0, 0, 256, 256, 256, 256);
        // Widgets are drawn inside this rotated and scaled pose, which is why AbilityButton draws
        // relative to the gear center.
        super.render(pPoseStack, pMouseX, pMouseY, pPartialTicks);
        pPoseStack.popPose();
        pPoseStack.popPose();

        if (this.fastAbility != null) {
            // Pulses the prompt's alpha as the absolute value of cos(t/10) times 0.4 pi, held
            // between 0.05 and 1.
            float alpha = (float) ((Math.cos(this.minecraft.player.tickCount / 10.0D) * Math.PI * (double) 0.4F));
            if (alpha < 0.0F) {
                alpha = -alpha;
            }
            alpha = Mth.clamp(alpha, 0.05F, 1.0F);
            pPoseStack.pushPose();
            // The large z offset lifts the overlay and text above the already drawn slots and
            // icons.
            pPoseStack.translate(0f, 0, 600f);
            renderBackground(pPoseStack, 0.75f);
            pPoseStack.translate(0F, 0F, 50f);
            drawCenteredString(pPoseStack, this.font, "Press key to set up a fast activation", this.width / 2, this.height / 2, new Color(1.0F, 1.0F, 1.0F, alpha).getRGB());
            pPoseStack.popPose();
        }
    }

    /**
     * Fills the screen with a dark quad at the given alpha, placed in the current pose's space.
     */
    protected void renderBackground(PoseStack pPoseStack, float alpha) {
        Matrix4f matrix4f = pPoseStack.last().pose();
        RenderSystem.disableTexture();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(GameRenderer::getPositionColorShader);
        Tesselator tesselator = Tesselator.getInstance();
        BufferBuilder bufferbuilder = tesselator.getBuilder();
        bufferbuilder.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);
        bufferbuilder.vertex(matrix4f, (float) this.width, 0.0F, 0.0F).color(0.0627451F, 0.0627451F, 0.0627451F, alpha).endVertex();
        bufferbuilder.vertex(matrix4f, 0.0F, 0.0F, 0.0F).color(0.0627451F, 0.0627451F, 0.0627451F, alpha).endVertex();
        bufferbuilder.vertex(matrix4f, 0.0F, (float) this.height, 0.0F).color(0.0627451F, 0.0627451F, 0.0627451F, alpha).endVertex();
        bufferbuilder.vertex(matrix4f, (float) this.width, (float) this.height, 0.0F).color(0.0627451F, 0.0627451F, 0.0627451F, alpha).endVertex();
        tesselator.end();
        RenderSystem.disableBlend();
        RenderSystem.enableTexture();
    }

    /**
     * Slot frame positions in the 256-pixel gear texture, which mirror around 128. Turned slots
     * are the diagonal ones and use the 42-pixel frame, while the others use the 32-pixel frame.
     */
    enum AbilityBox {
        TOP(112, 8, false),
        TOP_RIGHT(180, 34, true),
        TOP_LEFT(34, 34, true),
        RIGHT(216, 112, false),
        LEFT(8, 112, false),
        DOWN_RIGHT(180, 180, true),
        DOWN_LEFT(34, 180, true),
        DOWN(112, 216, false);

        public final int x, y;
        public final boolean turned;

        AbilityBox(int x, int y, boolean turned) {
            this.x = x;
            this.y = y;
            this.turned = turned;
        }
    }

    public class AbilityButton extends ExtendedButton {

        @Nullable
        protected final Ability ability;
        protected final AbilityBox abilityBox;

        /**
         * The default hit box is 22 by 22.
         */
        public AbilityButton(int pX, int pY, Ability ability, AbilityBox abilityBox, Button.OnPress press) {
            this(pX, pY, 22, 22, press, Component.empty(), ability, abilityBox);
        }

        public AbilityButton(int pX, int pY, int pWidth, int pHeight, Button.OnPress pOnPress, Component pMessage, @Nullable Ability ability, AbilityBox abilityBox) {
            // Centers the hit box on the frame as drawn at the full-open 0.75 scale. For TOP, with
            // x 112, the left edge is width/2 - 128 + 112 + 33 - 28 = width/2 - 11. This matches
            // the drawn frame, which spans 0.75 times (-16 to 16).
            super((abilityBox.turned ? 36 : 33) + pX - abilityBox.x / 4, (abilityBox.turned ? 36 : 33) + pY - abilityBox.y / 4, pWidth, pHeight, pMessage, pOnPress);
            this.ability = ability;
            this.abilityBox = abilityBox;
        }

        // Right click selects this ability for binding a fast activation key
        @Override
        public boolean mouseClicked(double pMouseX, double pMouseY, int pButton) {
            // Only one binding can be pending, and a right click on an empty slot leaves
            // fastAbility null.
            if (this.active && this.visible && pButton == 1 && this.clicked(pMouseX, pMouseY) && RexAbilitiesScreen.this.fastAbility == null) {
                this.playDownSound(Minecraft.getInstance().getSoundManager());
                RexAbilitiesScreen.this.fastAbility = ability;
                return true;
            }
            return super.mouseClicked(pMouseX, pMouseY, pButton);
        }

        @Override
        public void renderButton(@Nonnull PoseStack pMatrixStack, int pMouseX, int pMouseY, float pPartialTicks) {
            int x = -128 + this.abilityBox.x;
            int y = -128 + this.abilityBox.y;

            RenderSystem.setShader(GameRenderer::getPositionTexShader);
            RenderSystem.setShaderTexture(0, ICONS);
            Color color = Color.WHITE;
            // When hovered and the ability cannot be activated, it is tinted red. When not
            // hovered, it is grayed out if the player's AbilityHelper.getAbilities list contains
            // it.
            if (this.ability != null) {
                if (this.isHoveredOrFocused()) {
                    if (!this.ability.canActivate(Minecraft.getInstance().player)) {
                        color = new Color(255, 100, 100);
                    }
                } else if (AbilityHelper.getAbilities(Minecraft.getInstance().player).contains(this.ability)) {
                    color = Color.GRAY;
                }
            }
            RenderSystem.setShaderColor(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, 1.0F);

            if (this.abilityBox.turned) {
                // Uses texture coordinates in a 90 by 88 sheet, with the hovered frame taken from
                // a lower row.
                blit(pMatrixStack, x, y, 48, this.isHoveredOrFocused() ? 46 : 0, 42, 42, 90, 88);
            } else {
                blit(pMatrixStack, x, y, 10, this.isHoveredOrFocused() ? 51 : 5, 32, 32, 90, 88);
            }
            // Resets the tint so the icon is drawn in its own colors.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            if (this.ability == null) return;
            // The offsets 13 and 8 leave a 16-pixel square centered in the 42- and 32-pixel
            // frames.
            int offset = this.abilityBox.turned ? 13 : 8;
            pMatrixStack.pushPose();
            this.ability.getClientProperties().drawIcon(pMatrixStack, this.ability.getJsonObject(), x + offset, y + offset);
            pMatrixStack.popPose();
        }
    }

    public class Omega1Button extends AbstractButton {

        public Omega1Button(int xPos, int yPos, int width, int height) {
            super(xPos, yPos, width, height, Component.empty());
        }

        @Override
        public void onPress() {
            // Flips the shared flag and rebuilds the slots, and any out-of-range INDEX is wrapped
            // by getCurrentDisplayedAbilities.
            RexAbilitiesScreen.omega1 = !RexAbilitiesScreen.omega1;
            RexAbilitiesScreen.this.init();
        }

        @Override
        public void renderButton(@Nonnull PoseStack pMatrixStack, int pMouseX, int pMouseY, float pPartialTicks) {
            pMatrixStack.pushPose();
            pMatrixStack.scale(5, 5, 5);
            // After the 5x scale, the item's x lands at 5 * (22 - 30) = -40 from the gear center,
            // which becomes -30 under the outer 0.75 scale. This is the button's left edge. The y
            // offset is 5 * (23 - 31) = -40 with omega1 on, and -42.5 otherwise.
            pMatrixStack.translate(22.0D, omega1 ? 23.0D : 22.5D, 0.0D);
            HUClientUtil.renderGuiItem(pMatrixStack, (omega1 ? (NaniteItem) GRItems.OMEGA_1.get() : (NaniteItem) GRItems.NANITE_REX.get()).getDefaultInstance(), -30, -31, 0);
            pMatrixStack.popPose();
        }

        @Override
        protected void updateWidgetNarration(@Nonnull NarrationElementOutput pNarrationElementOutput) {

        }
    }
}
