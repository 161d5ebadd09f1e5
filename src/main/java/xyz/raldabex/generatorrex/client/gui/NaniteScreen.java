/*
 * Lists every registered ability as a clickable row and marks with a tick icon the ones the local
 * player had enabled when the list was built. The list is created during init from the player's
 * nanite capability, and each row keeps its own fixed active flag. Clicking a row sends a toggle
 * message for that ability to the server and plays a click sound. The shown click handler does not
 * update the row itself. The screen does not pause the game.
 */
package xyz.raldabex.generatorrex.client.gui;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.list.ExtendedList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.PacketDistributor;

import xyz.raldabex.generatorrex.abilities.Ability;
import xyz.raldabex.generatorrex.common.capabilities.nanites.INanites;
import xyz.raldabex.generatorrex.common.capabilities.nanites.NanitesProvider;
import xyz.raldabex.generatorrex.common.network.Networking;
import xyz.raldabex.generatorrex.common.network.ToggleAbilityMessage;

public class NaniteScreen extends Screen {

    public NaniteScreen.AbilityList abilityList;

    public NaniteScreen() {
        super(new TranslationTextComponent("gui.hugeneratorrex.nanites"));
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // The list is 150 wide and spans the full screen height. Rows run from y=20 to 40 pixels
        // above the bottom, and each row is 17 pixels tall (9 + 8).
        this.abilityList = new NaniteScreen.AbilityList(this.field_230706_i_, this, 150, this.field_230709_l_, 20, this.field_230709_l_ - 40, 9 + 8);
        this.abilityList.func_230926_e_(6);
        // Adding the list to the screen's children lets it receive mouse input such as clicks and
        // scrolling.
        this.field_230705_e_.add(this.abilityList);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The check skips the list when init has not yet built it.
        if (this.abilityList != null) {
            this.abilityList.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }

        // The list is drawn first, so anything the superclass draws appears on top of it.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * One row: the ability it stands for, the owning screen (used for its font and client), and
     * whether the ability was enabled when the row was made.
     */
    public static class AbilityListEntry extends ExtendedList.AbstractListEntry<AbilityListEntry> {

        private static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/gui/tick.png");
        private final Ability ability;
        private final NaniteScreen parent;
        private final boolean active;

        public AbilityListEntry(Ability ability, NaniteScreen parent, boolean active) {
            this.ability = ability;
            this.parent = parent;
            this.active = active;
        }

        public void func_230432_a_(MatrixStack matrixStack, int entryIdx, int top, int left, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isMouseOver, float partialTicks) {
            RenderSystem.pushMatrix();
            FontRenderer fontRenderer = this.parent.field_230712_o_;
            // Cuts the name to the row width minus 25 pixels so it stops short of the 16-pixel
            // tick drawn 20 pixels from the right edge. The colour switches between two values
            // while the mouse is over the row.
            fontRenderer.func_238406_a_(matrixStack, fontRenderer.func_238412_a_(this.ability.getDisplayName().getString(), entryWidth - 25), left + 15, top + 8, isMouseOver ? 11272035 : 16711422, false);
            if (this.active) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
                // Draws the whole 16 by 16 texture at 16 by 16 pixels, 2 pixels below the row top.
                AbstractGui.func_238463_a_(matrixStack, left + entryWidth - 20, top + 2, 0.0f, 0.0f, 16, 16, 16, 16);
            }
            RenderSystem.popMatrix();
        }

        public boolean func_231044_a_(double mouseX, double mouseY, int type) {
            // Only sends the request. The active flag is final, so this row's tick stays as it was
            // until a new entry is built.
            Networking.INSTANCE.send(PacketDistributor.SERVER.noArg(), new ToggleAbilityMessage(this.ability));
            this.parent.field_230706_i_.func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 1.0f));
            // Returning false reports the click as not consumed by this entry.
            return false;
        }
    }

    /**
     * Non-static, so each list belongs to an enclosing screen instance.
     */
    public class AbilityList extends ExtendedList<NaniteScreen.AbilityListEntry> {

        private NaniteScreen parent;
        private int listWidth;

        public AbilityList(Minecraft mcIn, NaniteScreen parent, int widthIn, int heightIn, int topIn, int bottomIn, int slotHeightIn) {
            super(mcIn, widthIn, heightIn, topIn, bottomIn, slotHeightIn);
            this.parent = parent;
            // Kept so the two width overrides below can return it.
            this.listWidth = widthIn;
            this.refreshList();
        }

        public void refreshList() {
            // Clearing first lets this run again without duplicating rows.
            this.func_230963_j_();
            Collection<Ability> abilities = Lists.newArrayList();
            // If the client player has no nanite capability, the set stays empty and every row is
            // drawn without a tick.
            this.field_230668_b_.field_71439_g.getCapability(NanitesProvider.CAPABILITY).ifPresent(capability -> abilities.addAll(((INanites)capability).getEnabledAbilities()));
            // Rows follow the registry's iteration order. Each row is ticked when its ability is
            // in the enabled set.
            for (Ability ability : Ability.REGISTRY.getValues()) {
                this.func_230513_b_(new NaniteScreen.AbilityListEntry(ability, this.parent, abilities.contains(ability)));
            }
        }

        @Override
        public int func_230949_c_() {
            // Both this and the next override return the stored width, which is 150 as created by
            // the screen.
            return this.listWidth;
        }

        @Override
        protected int func_230952_d_() {
            return this.listWidth;
        }

        /**
         * Works out the drawing origin and passes it to the row-drawing method. For example, with
         * the list top at 20 and a scroll of 10, rows start at y=14.
         */
        public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
            int left = this.func_230968_n_();
            // Starts rows 4 pixels below the list top, moved up by the current scroll amount.
            int top = this.field_230672_i_ + 4 - (int) this.func_230966_l_();
            this.func_238478_a_(matrix, left, top, mouseX, mouseY, partialTicks);
        }
    }
}
