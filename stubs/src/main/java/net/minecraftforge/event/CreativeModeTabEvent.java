// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.eventbus.api.Event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

public class CreativeModeTabEvent extends Event {
    /** Fired on the mod bus: mods build their own tabs. */
    public static class Register extends CreativeModeTabEvent {
        private final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();

        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = CreativeModeTab.builder();
            configurator.accept(builder);
            CreativeModeTab tab = builder.m_257652_();
            // The tab is only kept in this map; Forge also places it in the creative menu order.
            tabs.put(name, tab);
            return tab;
        }

        /** The tabs registered, by name. */
        public Map<ResourceLocation, CreativeModeTab> getTabs() {
            return tabs;
        }
    }

    /** Fired on the mod bus once per tab: mods add their stacks to existing tabs. */
    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;
        private final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries;

        public BuildContents(CreativeModeTab tab, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries) {
            this.tab = tab;
            this.entries = entries;
        }

        /** A tab's contents keyed by item and tag (a stack's count is ignored). */
        public static MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> newEntries() {
            return new MutableHashedLinkedMap<>((a, b) -> a.m_41720_() == b.m_41720_() && Objects.equals(a.m_41783_(), b.m_41783_()));
        }

        public CreativeModeTab getTab() {
            return tab;
        }

        public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> getEntries() {
            return entries;
        }
    }
}
