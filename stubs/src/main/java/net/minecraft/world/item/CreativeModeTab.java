// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ItemLike;

/** A creative tab: title, icon and a generator that lists its items. */
public class CreativeModeTab {
    private final DisplayItemsGenerator displayItemsGenerator;

    /**
     * The title and icon are dropped here; the game keeps them.
     */
    CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
    }

    /** A new builder (Forge's plain entry point). */
    public static Builder builder() { return new Builder(Row.TOP, 0); }

    private List<ItemStack> contents = List.of();

    /** The stacks the tab shows once built (its display items with the BuildContents listeners' changes), in order. */
    public List<ItemStack> contents() { return contents; }

    /** Set by the host after BuildContents. */
    public void setContents(List<ItemStack> stacks) { this.contents = List.copyOf(stacks); }

    /** Runs the display generator and returns the stacks it added, in order. */
    public List<ItemStack> displayItems() {
        List<ItemStack> out = new ArrayList<>();
        // Always vanilla flags and no operator permissions, whatever the player has.
        displayItemsGenerator.m_257865_(FeatureFlags.f_244332_, (stack, visibility) -> out.add(stack), false);
        return out;
    }

    public enum Row {
        TOP
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS
    }

    /** Receives a tab's items. */
    @FunctionalInterface
    public interface Output {
        /** accept(stack, visibility) */
        void m_246267_(ItemStack stack, TabVisibility visibility);

        /** accept(item, visibility) */
        default void m_246326_(ItemLike item, TabVisibility visibility) { m_246267_(new ItemStack(item), visibility); }

        /** accept(item) */
        default void m_246326_(ItemLike item) { m_246326_(item, TabVisibility.PARENT_AND_SEARCH_TABS); }
    }

    /** Lists a tab's items. */
    @FunctionalInterface
    public interface DisplayItemsGenerator {
        /** accept */
        void m_257865_(FeatureFlagSet flags, Output output, boolean hasPermissions);
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (flags, output, op) -> {
        };

        /**
         * Row and column are ignored.
         */
        public Builder(Row row, int column) {
        }

        /** title */
        public Builder m_257941_(Component title) { this.displayName = title; return this; }
        /** icon */
        public Builder m_257737_(Supplier<ItemStack> icon) { this.iconGenerator = icon; return this; }
        /** displayItems */
        public Builder m_257501_(DisplayItemsGenerator generator) { this.displayItemsGenerator = generator; return this; }
        /** build */
        public CreativeModeTab m_257652_() { return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator); }
    }
}
