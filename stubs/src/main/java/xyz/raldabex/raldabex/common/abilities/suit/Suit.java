// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities.suit;

import com.google.common.collect.Lists;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import oshi.util.tuples.Pair;

import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.util.HUArmorMaterial;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

/**
 * A set of armour pieces. Wearing every piece of a suit gives its abilities (see
 * {@link #getAbilitiesJson()}); each worn piece's slot gets onUpdate every tick and key changes.
 */
public class Suit {
    public static final Map<ResourceLocation, Suit> SUITS = new LinkedHashMap<>();
    private static final Map<Player, Map<EquipmentSlot, Suit>> WORN = new WeakHashMap<>();
    protected final ResourceLocation registryName;
    protected final Map<EquipmentSlot, Pair<ResourceLocation, SuitItem>> itemList = new LinkedHashMap<>();

    public Suit(String modid, String name) {
        this(new ResourceLocation(modid, name));
    }

    public Suit(ResourceLocation registryName) {
        this.registryName = registryName;
    }

    /** Adds the suit and makes its items. */
    public static void registerSuit(Suit suit) {
        SUITS.put(suit.getRegistryName(), suit);
        if (suit.itemList.isEmpty()) {
            suit.createItems();
        }
    }

    public ResourceLocation getRegistryName() {
        return this.registryName;
    }

    /** One item per armour slot, named {@code <path>_<slot>}. */
    public Map<EquipmentSlot, Pair<ResourceLocation, SuitItem>> createItems() {
        for (EquipmentSlot slot : HUPlayerUtil.ARMOR_SLOTS) {
            this.itemList.put(slot, this.createItem(this, slot));
        }
        return this.itemList;
    }

    protected Pair<ResourceLocation, SuitItem> createItem(Suit suit, EquipmentSlot slot) {
        return new Pair<>(new ResourceLocation(suit.getRegistryName().m_135827_(), suit.getRegistryName().m_135815_() + "_" + slot.m_20751_()), new SuitItem(suit.getSuitMaterial(), slot, new Item.Properties().m_41487_(1), suit));
    }

    public Collection<Pair<ResourceLocation, SuitItem>> getSuitItems() {
        return this.itemList.values();
    }

    public ArmorMaterial getSuitMaterial() {
        return HUArmorMaterial.SUIT;
    }

    /** The library's suits tab (suits returning null stay out of creative tabs). */
    @Nullable
    public CreativeModeTab getItemGroup() {
        return SuitsTab.TAB;
    }

    public List<Component> getDescription(ItemStack stack) {
        return Lists.newArrayList();
    }

    /** The suit's abilities as {"name": {...ability JSON...}}; none by default. */
    public JsonObject getAbilitiesJson() {
        return new JsonObject();
    }

    /** Every slot of the suit holds one of its pieces. */
    public boolean hasArmorOn(LivingEntity entity) {
        if (entity == null || this.itemList.isEmpty()) {
            return false;
        }
        for (EquipmentSlot slot : this.itemList.keySet()) {
            if (!(entity.m_6844_(slot).m_41720_() instanceof SuitItem item) || item.getSuit() != this) {
                return false;
            }
        }
        return true;
    }

    public void onActivated(Player player, EquipmentSlot slot) {
    }

    public void onUpdate(Player player, EquipmentSlot slot) {
    }

    public void onDeactivated(Player player, EquipmentSlot slot) {
    }

    public void onKeyInput(Player player, EquipmentSlot slot, Map<Integer, Boolean> keys) {
    }

    public void serializeNBT(CompoundTag nbt, ItemStack stack) {
    }

    public void deserializeNBT(CompoundTag nbt, ItemStack stack) {
    }

    @Nullable
    public String getSuitTexture(ItemStack stack, Entity entity, EquipmentSlot slot) {
        return null;
    }

    @Nullable
    public HumanoidModel<?> getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
        return null;
    }

    public void renderLayer(EntityRendererProvider.Context context, @Nullable LivingEntityRenderer<? extends LivingEntity, ? extends HumanoidModel<?>> entityRenderer, @Nullable LivingEntity entity, ItemStack stack, EquipmentSlot slot, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side, ItemStack stack, SuitItem suitItem) {
    }

    public void setupAnim(SetupAnimEvent event, EquipmentSlot slot) {
    }

    /** The suit the entity wears completely, or null. */
    @Nullable
    public static Suit getSuit(@Nullable LivingEntity entity) {
        if (entity == null) {
            return null;
        }
        for (EquipmentSlot slot : HUPlayerUtil.ARMOR_SLOTS) {
            if (entity.m_6844_(slot).m_41720_() instanceof SuitItem item && item.getSuit().hasArmorOn(entity)) {
                return item.getSuit();
            }
        }
        return null;
    }

    /** The suit piece worn in the slot, or null. */
    @Nullable
    public static SuitItem getSuitItem(EquipmentSlot slot, @Nullable LivingEntity entity) {
        return entity != null && entity.m_6844_(slot).m_41720_() instanceof SuitItem item ? item : null;
    }

    /**
     * Once per player tick: calls onActivated/onUpdate/onDeactivated for the worn pieces and gives or
     * takes the abilities of the completely worn suit (additional data Suit = id, Slot = JSON
     * "slot", default "chest").
     */
    public static void tick(Player player) {
        Map<EquipmentSlot, Suit> before = WORN.computeIfAbsent(player, p -> new LinkedHashMap<>());
        Map<EquipmentSlot, Suit> now = new LinkedHashMap<>();
        for (EquipmentSlot slot : HUPlayerUtil.ARMOR_SLOTS) {
            SuitItem item = getSuitItem(slot, player);
            if (item != null) {
                now.put(slot, item.getSuit());
            }
        }
        for (Map.Entry<EquipmentSlot, Suit> e : before.entrySet()) {
            if (now.get(e.getKey()) != e.getValue()) {
                e.getValue().onDeactivated(player, e.getKey());
            }
        }
        for (Map.Entry<EquipmentSlot, Suit> e : now.entrySet()) {
            if (before.get(e.getKey()) != e.getValue()) {
                e.getValue().onActivated(player, e.getKey());
            }
            e.getValue().onUpdate(player, e.getKey());
        }
        before.clear();
        before.putAll(now);

        IHUAbilityCap cap = HUAbilityCap.getCap(player);
        if (cap == null) {
            return;
        }
        Suit suit = getSuit(player);
        String id = suit == null ? "" : suit.getRegistryName().toString();
        cap.removeAbilities(a -> a.getAdditionalData().m_128441_("Suit") && !a.getAdditionalData().m_128461_("Suit").equals(id));
        if (suit != null && cap.getAbilities().values().stream().noneMatch(a -> a.getAdditionalData().m_128461_("Suit").equals(id))) {
            for (Map.Entry<String, JsonElement> e : suit.getAbilitiesJson().entrySet()) {
                JsonObject json = e.getValue().getAsJsonObject();
                AbilityType type = AbilityType.fromJson(json);
                if (type != null) {
                    Ability ability = type.create(e.getKey(), player, json);
                    ability.getAdditionalData().m_128359_("Suit", id);
                    ability.getAdditionalData().m_128359_("Slot", json.has("slot") ? json.get("slot").getAsString() : "chest");
                    cap.addAbility(e.getKey(), ability);
                }
            }
        }
    }

    /** Passes a key change to the suit pieces the player wears. */
    public static void keyInput(Player player, Map<Integer, Boolean> keys) {
        for (EquipmentSlot slot : HUPlayerUtil.ARMOR_SLOTS) {
            SuitItem item = getSuitItem(slot, player);
            if (item != null) {
                item.getSuit().onKeyInput(player, slot, keys);
            }
        }
    }

    private static final class SuitsTab {
        static final CreativeModeTab TAB = CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.raldabex.suits")).m_257652_();
    }
}
