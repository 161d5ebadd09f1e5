// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/** An item kind: stack size, durability, food and rarity from its properties; the use hooks do nothing by default. */
public class Item implements ItemLike {
    /** BY_BLOCK: filled by BlockItem */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    @Nullable
    private final FoodProperties foodProperties;
    @Nullable
    private String descriptionId;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        // Rarity, craft remainder and fire resistance set on Properties are dropped in this stub,
        // while the game's Item keeps them and acts on them.
        this.foodProperties = properties.foodProperties;
    }

    /** byBlock */
    public static Item m_41439_(Block block) { return f_41373_.getOrDefault(block, Items.f_41852_); }

    @Override public Item m_5456_() { return this; }

    /** getDefaultInstance */
    public ItemStack m_7968_() { return new ItemStack(this); }
    /** The mod also calls this by its readable name (RexAbilitiesScreen). */
    public ItemStack getDefaultInstance() { return m_7968_(); }
    /** getMaxStackSize */
    public int m_41459_() { return maxStackSize; }
    /** getMaxDamage */
    public int m_41462_() { return maxDamage; }
    /** canBeDepleted */
    public boolean m_41465_() { return maxDamage > 0; }
    /** isEdible */
    public boolean m_41472_() { return foodProperties != null; }
    /** getFoodProperties */
    @Nullable public FoodProperties m_41473_() { return foodProperties; }

    /** getDescriptionId: item.<namespace>.<path> once the registry has named it */
    public String m_5524_() {
        if (descriptionId == null) descriptionId = "item." + String.valueOf(registryName()).replace(':', '.');
        return descriptionId;
    }

    /** getDescriptionId(stack) */
    public String m_5671_(ItemStack stack) { return m_5524_(); }
    /** getName */
    public net.minecraft.network.chat.Component m_7626_(ItemStack stack) { return net.minecraft.network.chat.Component.m_237115_(m_5671_(stack)); }

    /** The id this item is registered under, looked up in the minecraft:item registry (null before registration). */
    @Nullable
    public Object registryName() {
        for (Map.Entry<?, Object> e : net.minecraftforge.registries.RegistryManager.get(ITEM_REGISTRY).entrySet())
            if (e.getValue() == this) return e.getKey();
        return null;
    }

    private static final net.minecraft.resources.ResourceLocation ITEM_REGISTRY = new net.minecraft.resources.ResourceLocation("minecraft", "item");

    /** use: eats when edible, otherwise passes with the held stack */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_41472_()) {
            if (player.m_36391_(foodProperties.m_38747_())) {
                player.m_6672_(hand);
                return InteractionResultHolder.m_19096_(stack);
            }
            return InteractionResultHolder.m_19100_(stack);
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    /** useOn */
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    /** finishUsingItem: eats when edible */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
    /** releaseUsing */
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }
    /** getUseDuration */
    public int m_8105_(ItemStack stack) { return m_41472_() ? (foodProperties.m_38748_() ? 16 : 32) : 0; }
    /** getUseAnimation */
    public UseAnim m_6164_(ItemStack stack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }
    /** inventoryTick */
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }
    /** onDestroyed */
    public void m_142023_(ItemEntity itemEntity) {
    }
    /** appendHoverText */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {
    }
    /** getTooltipImage */
    public Optional<TooltipComponent> m_142422_(ItemStack stack) { return Optional.empty(); }
    /** overrideStackedOnOther */
    public boolean m_142207_(ItemStack stack, Slot slot, ClickAction action, Player player) { return false; }
    /** overrideOtherStackedOnMe */
    public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) { return false; }
    /** getDefaultAttributeModifiers */
    public Multimap<net.minecraft.world.entity.ai.attributes.Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }

    // Forge additions
    /** IForgeItem.getAttributeModifiers */
    public Multimap<net.minecraft.world.entity.ai.attributes.Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) { return m_7167_(slot); }
    /** IForgeItem.initializeClient: client renderers; nothing here */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }
    /** IForgeItem.shouldCauseReequipAnimation */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return !oldStack.equals(newStack); }
    /** IForgeItem.getArmorTexture */
    @Nullable public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
    /** IForgeItem.getMaxStackSize */
    public int getMaxStackSize(ItemStack stack) { return m_41459_(); }
    /** IForgeItem.getMaxDamage */
    public int getMaxDamage(ItemStack stack) { return m_41462_(); }
    /** IForgeItem.isDamageable */
    public boolean isDamageable(ItemStack stack) { return m_41465_(); }
    /** IForgeItem.getDamage */
    public int getDamage(ItemStack stack) { return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("Damage"); }
    /** IForgeItem.setDamage */
    public void setDamage(ItemStack stack, int damage) { stack.m_41784_().m_128405_("Damage", Math.max(0, damage)); }

    /**
     * This gives the full id, or the string null before registration, while the game's
     * Item.toString gives only the registry path.
     */
    @Override
    public String toString() { return String.valueOf(registryName()); }

    /** Item settings, as a builder. */
    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties foodProperties;

        public Properties() {
        }

        /** food */
        public Properties m_41489_(FoodProperties food) { this.foodProperties = food; return this; }
        /** stacksTo */
        public Properties m_41487_(int size) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = size;
            return this;
        }
        /** defaultDurability */
        public Properties m_41499_(int d) { return maxDamage == 0 ? m_41503_(d) : this; }
        /** durability */
        public Properties m_41503_(int d) { this.maxDamage = d; this.maxStackSize = 1; return this; }
        /** craftRemainder */
        public Properties m_41495_(Item item) { return this; }
        /** rarity */
        public Properties m_41497_(Rarity r) { return this; }
        /** fireResistant */
        public Properties m_41486_() { return this; }
    }
}
