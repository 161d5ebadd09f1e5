/*
 * Opens a non-pausing list of abilities the player can switch on or off. When the screen is set
 * up, the list reads the player's capability: it shows the abilities of the player's superpower if
 * one is set, or every registered ability otherwise, and ticks those already active. Clicking a
 * row sends a toggle request for that ability to the server and plays a click; the tick is fixed
 * when the row is built, so it only changes when the list is rebuilt.
 */
package xyz.raldabex.generatorrex.client.screen;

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

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.abilities.core.AbilityHelper;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.network.Networking;
import xyz.raldabex.generatorrex.common.network.packets.capability.ToggleAbilityPacket;
import xyz.raldabex.generatorrex.common.types.SuperpowerTypes;

public class NaniteScreen extends Screen {

    public AbilityList abilityList;

    public NaniteScreen() {
        super(new TranslationTextComponent("gui.hugeneratorrex.nanites"));
    }

    /**
     * Returning false keeps the game running behind the screen in single player.
     */
    @Override
    public boolean func_231177_au__() {
        return false;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // List 150 wide, rows starting 20 from the top and ending 40 above the bottom, each row 9
        // + 8 = 17 high.
        this.abilityList = new AbilityList(this.field_230706_i_, this, 150, this.field_230709_l_, 20, this.field_230709_l_ - 40, 9 + 8);
        this.abilityList.func_230959_g_(6);
        // Adding the list to the children is what lets it receive clicks and scrolling.
        field_230705_e_.add(abilityList);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Render can run before setup has made the list, so a null list is skipped.
        if (abilityList != null) {
            this.abilityList.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    public class AbilityList extends ExtendedList<AbilityListEntry> {
        private NaniteScreen parent;
        private int listWidth;

        public AbilityList(Minecraft mcIn, NaniteScreen parent, int widthIn, int heightIn, int topIn, int bottomIn, int slotHeightIn) {
            super(mcIn, widthIn, heightIn, topIn, bottomIn, slotHeightIn);
            this.parent = parent;
            this.listWidth = widthIn;
            this.refreshList();
        }

        /**
         * Clears all rows before adding, so calling it again rebuilds the list and does not
         * duplicate rows.
         */
        public void refreshList() {
            this.func_230963_j_();

            Collection<Ability> abilities = Lists.newArrayList();
            // If the capability is missing, no rows are added and the list stays empty.
            RexCap.getCapability(this.field_230668_b_.field_71439_g).ifPresent((cap) -> {
                abilities.addAll(cap.getActiveAbility());
                if(cap.getSuperpower() != null) {
                    for(Ability ability : SuperpowerTypes.getPlayersSuperpower(field_230668_b_.field_71439_g).getContainedAbilities()) {
                        // An ability is shown as active when it matches one in the player's active
                        // set by equals.
                        this.func_230513_b_(new AbilityListEntry(ability, parent, abilities.contains(ability)));
                    }
                } else {
                    for (Ability ability : AbilityHelper.getRegistryAbilities()) {
                        this.func_230513_b_(new AbilityListEntry(ability, parent, abilities.contains(ability)));
                    }
                }
            });
        }

        /**
         * Row width and scrollbar position both return the list width, so the scrollbar sits at x
         * = 150 and rows are 150 wide.
         */
        @Override
        public int func_230949_c_() {
            return listWidth;
        }

        @Override
        protected int func_230952_d_() {
            return listWidth;
        }

        /**
         * Draws only the rows, without the base list's background or border. Rows start 4 below
         * the top, moved up by the scroll amount: with top 20 and scroll 10 the first row draws at
         * y 14.
         */
        public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
            int k = this.func_230968_n_();
            int l = field_230672_i_ + 4 - (int) func_230966_l_();
            this.func_238478_a_(matrix, k, l, mouseX, mouseY, partialTicks);
        }
    }

    public static class AbilityListEntry extends ExtendedList.AbstractListEntry<AbilityListEntry> {
        private static final ResourceLocation texture = new ResourceLocation("hugeneratorrex", "textures/gui/widgets/tick.png");
        private final Ability ability;
        private final NaniteScreen parent;
        private final boolean active;

        public AbilityListEntry(Ability ability, NaniteScreen parent, boolean active) {
            this.ability = ability;
            this.parent = parent;
            this.active = active;
        }

        @Override
        public void func_230432_a_(MatrixStack matrixStack, int entryIdx, int top, int left, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isMouseOver, float partialTicks) {
            RenderSystem.pushMatrix();
            FontRenderer fontRenderer = parent.field_230712_o_;
            // The name is cut to fit 25 less than the row width; hovered rows use a different
            // colour.
            fontRenderer.func_238406_a_(matrixStack, fontRenderer.func_238412_a_(ability.getDisplayName().getString(), entryWidth - 25), left + 5, top + 8, isMouseOver ? 11272035 : 16711422, false);
            if (active) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
                // The 16 by 16 tick is drawn from x = left + entryWidth - 45, inside the row's
                // right side.
                AbstractGui.func_238463_a_(matrixStack, left + entryWidth - 45, top + 2, 0.0F, 0.0F, 16, 16, 16, 16);
            }
            RenderSystem.popMatrix();
        }

        /**
         * Sends the toggle on any mouse button, then returns false so the list does not treat the
         * click as handled.
         */
        public boolean func_231044_a_(double mouseX, double mouseY, int type) {
            Networking.INSTANCE.send(PacketDistributor.SERVER.noArg(), new ToggleAbilityPacket(ability));
            parent.field_230706_i_.func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
            return false;
        }
    }
}
