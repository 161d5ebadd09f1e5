/*
 * Checks three things on the shared server: eating a banana, placing a BoBo with its spawn egg,
 * and which creative tabs list the mod's items. Tab contents are compared as sets of items through
 * items, so order and duplicates do not matter there. The syringe check is the exception: it keeps
 * order and reads each stack's Injection tag.
 */
package xyz.raldabex.generatorrex.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.GeneratorRex;
import xyz.raldabex.generatorrex.common.blocks.GRBlocks;
import xyz.raldabex.generatorrex.common.entities.BoBoEntity;

/** The banana is eaten, the BoBo egg spawns a BoBo, and the creative tabs list the mod's items where GeneratorRex puts them. */
class MiscItemsTest {

    @Test
    void bananaIsEatenInThirtyTwoTicksForFourFood() {
        ServerPlayer player = Launcher.start().player();
        // Food is set to 10 so the gain shows. Using the banana starts eating, and nothing is
        // added during the first 31 ticks.
        player.m_36324_().m_38705_(10);
        ItemStack bananas = new ItemStack(GRItems.BANANA.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, bananas);
        bananas.m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
        Launcher.tick(31);
        assertEquals(10, player.m_36324_().m_38702_());
        Launcher.tick(1);
        // On the 32nd tick food rises by 4 to 14, and one of the two bananas is used.
        assertEquals(14, player.m_36324_().m_38702_());
        assertEquals(1, player.m_21205_().m_41613_());
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // Restores food to 20 for the other tests.
        player.m_36324_().m_38705_(20);
    }

    @Test
    void boboSpawnEggSpawnsABoboOnTheClickedBlock() {
        ServerLevel level = Launcher.start().level();
        ServerPlayer player = Launcher.start().player();
        // The top face of a block at y 0 is clicked, so the BoBo appears in the block above at
        // (60, 1, 60) and the single egg is used up.
        BlockPos ground = new BlockPos(60, 0, 60);
        level.m_46597_(ground, Blocks.f_50440_.m_49966_());
        ItemStack egg = new ItemStack(GRItems.BOBO_SPAWN_EGG.get());
        player.m_21008_(InteractionHand.MAIN_HAND, egg);
        egg.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(60.5, 1, 60.5), Direction.UP, ground, false)));
        BoBoEntity bobo = level.entities().stream().filter(BoBoEntity.class::isInstance).map(BoBoEntity.class::cast).findFirst().orElseThrow();
        assertEquals(new BlockPos(60, 1, 60), bobo.m_20183_());
        // finalizeSpawn picks type 0 or 1
        assertTrue(bobo.getBoboType() <= 1);
        assertTrue(egg.m_41619_());
    }

    /**
     * Collects the item of every stack in the tab's contents.
     */
    private static Set<Item> items(CreativeModeTab tab) {
        return tab.contents().stream().map(ItemStack::m_41720_).collect(Collectors.toSet());
    }

    @Test
    void creativeTabsListTheModsItems() {
        Map<ResourceLocation, CreativeModeTab> tabs = Launcher.start().tabs();
        // The mod's own tab is keyed by MODID as both namespace and path, and its displayed items
        // must include every registered item.
        Set<Item> own = tabs.get(new ResourceLocation(GeneratorRex.MODID, GeneratorRex.MODID)).displayItems().stream().map(ItemStack::m_41720_).collect(Collectors.toSet());
        assertTrue(own.containsAll(GRItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList()));
        // suit items join it unless their suit has no tab, as Gilly's
        assertTrue(own.stream().anyMatch(i -> i.toString().contains("white_knight")), own.toString());
        assertFalse(own.stream().anyMatch(i -> i.toString().contains("gilly")), own.toString());

        List<ItemStack> tools = CreativeModeTabs.f_256869_.contents();
        // There are three syringe stacks in this order: one without a tag, mapped to the empty
        // string, and two whose Injection tag reads nanite and omega1.
        assertEquals(List.of("", "nanite", "omega1"), tools.stream().filter(s -> s.m_41720_() == GRItems.SYRINGE.get()).map(s -> s.m_41783_() == null ? "" : s.m_41783_().m_128461_("Injection")).toList());
        assertTrue(items(CreativeModeTabs.f_256869_).containsAll(List.of(GRItems.NANITE_CONTAINER.get(), GRItems.REVOLUTION_DISC.get())));
        assertTrue(items(CreativeModeTabs.f_256797_).containsAll(List.of(GRItems.MAGNA_BLADE.get(), GRItems.BOBO_BLASTER.get(), GRItems.PROVIDENCE_GUN.get())));
        assertTrue(items(CreativeModeTabs.f_256968_).containsAll(List.of(GRItems.NANITE.get(), GRItems.NANITE_REX.get(), GRItems.OMEGA_1.get(), GRItems.DEACTIVATED_NANITE.get(),
                GRItems.MAGNETITE_INGOT.get(), GRItems.RAW_MAGNETITE.get(), GRItems.CIRCUIT.get())));
        assertTrue(items(CreativeModeTabs.f_257028_).contains(GRItems.CIRCUIT.get()));
        assertTrue(items(CreativeModeTabs.f_256731_).contains(GRItems.BOBO_SPAWN_EGG.get()));
        // Each of the four nanite machine blocks must appear as its block item in both tabs.
        for (CreativeModeTab tab : List.of(CreativeModeTabs.f_256791_, CreativeModeTabs.f_257028_)) {
            assertTrue(items(tab).containsAll(List.of(GRBlocks.NANITE_EXTRACTION.get().m_5456_(), GRBlocks.NANITE_TANK.get().m_5456_(), GRBlocks.NANITE_GENERATOR.get().m_5456_(), GRBlocks.NANITE_REACTOR.get().m_5456_())));
        }
        assertTrue(items(CreativeModeTabs.f_256839_).contains(GRItems.BANANA.get()));
        assertTrue(items(CreativeModeTabs.f_256788_).contains(GRBlocks.MAGNETITE_BLOCK.get().m_5456_()));
        assertTrue(items(CreativeModeTabs.f_256776_).contains(GRBlocks.RAW_MAGNETITE.get().m_5456_()));
    }
}
