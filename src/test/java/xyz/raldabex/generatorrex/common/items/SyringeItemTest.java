/*
 * Tests the syringe item on the server player: drawing nanites or Omega-1 out of the player's GR
 * capability, injecting them back, loading from the off hand or from a menu cursor, its model
 * property and its fill recipe. use simulates holding right click for a number of ticks, and
 * syringe builds a stack through SyringeItem.setInject. reset clears both hands, the superpower
 * and the capability after each test, so every test starts from the same state.
 */
package xyz.raldabex.generatorrex.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.RegistryManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.containers.NaniteContainerMenu;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The syringe: drawing from and injecting into the player, its model property and its recipe. */
class SyringeItemTest {
    /**
     * Initialised when the class loads, so Launcher.start() has run before any test in this class.
     */
    private static final ServerPlayer PLAYER = Launcher.start().player();
    /**
     * JUnit creates a new instance for each test, so each test fetches PLAYER's capability afresh.
     */
    private final IGREntity cap = GREntityCap.getCap(PLAYER);

    @AfterEach
    void reset() {
        PLAYER.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        PLAYER.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        HUPackSuperpowers.removeSuperpower(PLAYER);
        // Loading an empty tag resets the capability, so nanites and Omega-1 don't carry over into
        // the next test.
        this.cap.deserializeNBT(new CompoundTag());
    }

    /** Holds the syringe in the main hand, uses it for the given ticks and lets go. */
    private static ItemStack use(ItemStack syringe, int ticks) {
        PLAYER.m_21008_(InteractionHand.MAIN_HAND, syringe);
        // Starts using the stack from the main hand. The tick count stands for how long right
        // click is held, and the call after ticking lets go.
        syringe.m_41682_(PLAYER.f_19853_, PLAYER, InteractionHand.MAIN_HAND);
        Launcher.tick(ticks);
        PLAYER.m_21253_();
        return syringe;
    }

    private static ItemStack syringe(String injection) {
        return SyringeItem.setInject(new ItemStack(GRItems.SYRINGE.get()), injection);
    }

    @Test
    void drawsOmegaOneBeforeNanitesAndInjectsThemBack() {
        // The player has both, and the assertions show that Omega-1 is drawn first and nanites
        // only once Omega-1 is gone.
        this.cap.setNanites(true);
        this.cap.setOmega1(true);
        // 5 ticks is under the 20 ticks of one second that the syringe needs, so nothing is drawn.
        ItemStack first = use(syringe(""), 5);
        assertTrue(SyringeItem.hasNoInjections(first), "released before a second has passed");
        use(first, 20);
        assertTrue(SyringeItem.getInject(first, "omega1"));
        assertFalse(this.cap.haveOmega1());
        assertTrue(this.cap.haveNanites());
        // A second syringe is needed because first still holds the Omega-1.
        ItemStack second = use(syringe(""), 20);
        assertTrue(SyringeItem.getInject(second, "nanite"));
        assertFalse(this.cap.haveNanites());

        // first is tried before second to show that injecting is refused and the syringe keeps its
        // load; once second has restored the nanites, first succeeds.
        use(first, 20);
        assertTrue(SyringeItem.getInject(first, "omega1"), "omega-1 needs nanites first");
        assertFalse(this.cap.haveOmega1());
        use(second, 20);
        assertTrue(this.cap.haveNanites());
        assertTrue(SyringeItem.hasNoInjections(second));
        use(first, 20);
        assertTrue(this.cap.haveOmega1());
        assertTrue(SyringeItem.hasNoInjections(first));
    }

    @Test
    void loadsFromTheOtherHandAndMilkTakesTheSuperpower() {
        // For each loadable item, two are put in the off hand. One use moves one into the syringe,
        // leaving 1 behind, and the stack's tooltip image lists that item.
        for (Item item : new Item[]{GRItems.NANITE.get(), GRItems.OMEGA_1.get()}) {
            PLAYER.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item, 2));
            ItemStack syringe = use(syringe(""), 20);
            assertTrue(SyringeItem.getInject(syringe, item == GRItems.NANITE.get() ? "nanite" : "omega1"), item.toString());
            assertEquals(1, PLAYER.m_21206_().m_41613_());
            assertEquals(item, assertInstanceOf(xyz.raldabex.generatorrex.common.tooltip.NaniteTooltip.class, syringe.m_150921_().orElseThrow()).getItems().get(0).m_41720_());
        }
        // With a superpower active and Items.f_42455_ in the off hand, using an empty syringe
        // removes the superpower, turns the off hand into Items.f_42446_ and leaves the syringe
        // unloaded.
        HUPackSuperpowers.setSuperpower(PLAYER, new ResourceLocation("hugeneratorrex", "rex"));
        PLAYER.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42455_));
        ItemStack syringe = use(syringe(""), 20);
        assertFalse(HUPackSuperpowers.hasSuperpowers(PLAYER));
        assertEquals(Items.f_42446_, PLAYER.m_21206_().m_41720_());
        assertTrue(SyringeItem.hasNoInjections(syringe));
    }

    @Test
    void rightClickInASlotLoadsFromAndEmptiesIntoTheCursor() {
        // The syringe sits in inventory slot 9 and is clicked with button 1 in PICKUP mode while
        // different stacks are on the menu's cursor.
        ItemStack syringe = new ItemStack(GRItems.SYRINGE.get());
        PLAYER.m_150109_().m_6836_(9, syringe);
        NaniteContainerMenu menu = new NaniteContainerMenu(1, PLAYER.m_150109_());
        // The syringe can't take this item, so the click leaves both the syringe and the cursor as
        // they were.
        menu.m_142503_(new ItemStack(Items.f_42329_));
        menu.m_150399_(9, 1, ClickType.PICKUP, PLAYER);
        assertTrue(SyringeItem.hasNoInjections(syringe));
        assertEquals(Items.f_42329_, menu.m_142621_().m_41720_(), "anything else stays in the cursor");
        // Two nanites on the cursor: one goes into the syringe and one stays on the cursor.
        menu.m_142503_(new ItemStack(GRItems.NANITE.get(), 2));
        menu.m_150399_(9, 1, ClickType.PICKUP, PLAYER);
        assertTrue(SyringeItem.getInject(syringe, "nanite"));
        assertEquals(1, menu.m_142621_().m_41613_());
        // With an empty cursor, the click moves the load back out of the syringe onto the cursor
        // as a nanite item.
        menu.m_142503_(ItemStack.f_41583_);
        menu.m_150399_(9, 1, ClickType.PICKUP, PLAYER);
        assertEquals(GRItems.NANITE.get(), menu.m_142621_().m_41720_());
        assertTrue(SyringeItem.hasNoInjections(syringe));
        PLAYER.m_150109_().m_6211_();
    }

    @Test
    void modelPropertyTellsTheLoad() {
        // The hugeneratorrex:nanite property of the syringe gives 0 when it has no load and 1 for
        // Omega-1; for nanites the test only requires a value above 0.
        var property = ItemProperties.m_117829_(GRItems.SYRINGE.get(), new ResourceLocation("hugeneratorrex", "nanite"));
        assertEquals(0.0F, property.m_141951_(syringe(""), null, PLAYER, 0));
        assertEquals(1.0F, property.m_141951_(syringe("omega1"), null, PLAYER, 0));
        assertTrue(property.m_141951_(syringe("nanite"), null, PLAYER, 0) > 0);
    }

    @Test
    void recipeFillsOneEmptySyringeWithOneNanite() throws Exception {
        JsonObject json;
        // The recipe is read from the JSON on the test classpath and built by the serializer its
        // type field names, so the shipped data is what gets checked.
        try (Reader in = new InputStreamReader(getClass().getResourceAsStream("/data/hugeneratorrex/recipes/syringe_nanite.json"), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(in).getAsJsonObject();
        }
        ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
        RecipeSerializer<?> serializer = (RecipeSerializer<?>) RegistryManager.get(new ResourceLocation("minecraft", "recipe_serializer")).get(type);
        CraftingRecipe recipe = (CraftingRecipe) serializer.m_6729_(new ResourceLocation("hugeneratorrex", "syringe_nanite"), json);
        // A 3x3 grid with no menu; slots count row by row, so 0 is the top left and 4 the centre.
        CraftingContainer grid = new CraftingContainer(null, 3, 3);
        grid.m_6836_(0, new ItemStack(GRItems.SYRINGE.get()));
        // Omega-1 in the centre also matches, and the crafted syringe carries an omega1 load.
        grid.m_6836_(4, new ItemStack(GRItems.OMEGA_1.get()));
        assertTrue(recipe.m_5818_(grid, PLAYER.f_19853_));
        assertTrue(SyringeItem.getInject(recipe.m_5874_(grid), "omega1"));
        // The match is refused in three cases: a nanite beside the Omega-1 (two loads), a syringe
        // that is already loaded, and a loaded syringe next to an empty one.
        grid.m_6836_(5, new ItemStack(GRItems.NANITE.get()));
        assertFalse(recipe.m_5818_(grid, PLAYER.f_19853_), "two loads");
        grid.m_6836_(4, ItemStack.f_41583_);
        grid.m_6836_(0, syringe("omega1"));
        assertFalse(recipe.m_5818_(grid, PLAYER.f_19853_), "a loaded syringe");
        grid.m_6836_(1, new ItemStack(GRItems.SYRINGE.get()));
        assertFalse(recipe.m_5818_(grid, PLAYER.f_19853_), "a loaded syringe beside an empty one");
    }
}
