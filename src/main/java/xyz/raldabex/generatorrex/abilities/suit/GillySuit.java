/*
 * Defines a suit with items for every armor slot except the head, a key-triggered blast, and
 * client rendering that draws GillyModel parts in place of hidden player model parts. Pressing key
 * 1 with the armor on, when the player has no cooldown entry, spawns 30 particles and, on the
 * server, a size-3 explosion with the player as source. It then stores a 100-update cooldown for
 * that player. onUpdate counts that cooldown down and removes the entry when it runs out, which
 * makes the blast available again.
 */
package xyz.raldabex.generatorrex.abilities.suit;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import oshi.util.tuples.Pair;

import xyz.raldabex.generatorrex.client.models.GillyModel;
import xyz.raldabex.generatorrex.util.GRModelLayers;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class GillySuit extends Suit {
    /**
     * The cooldown map lives on the instance, so every player wearing this shared instance is
     * tracked in the same map, keyed by player.
     */
    public static final GillySuit GILLY = new GillySuit();
    /**
     * The value written under the "Cooldown" tag. Each deserializeNBT call overwrites it from
     * that stack's tag. The live cooldown is kept per player in cooldowns.
     */
    private int cooldown = 0;
    /**
     * Weak keys let an entry go once its player is no longer referenced elsewhere. The
     * synchronized wrapper locks each single call. A present key means the blast is on cooldown.
     */
    private final Map<Player, Integer> cooldowns = Collections.synchronizedMap(new WeakHashMap<>());

    public GillySuit() {
        super("hugeneratorrex", "gilly");
    }

    public Map<EquipmentSlot, Pair<ResourceLocation, SuitItem>> createItems() {
        for (EquipmentSlot slot : HUPlayerUtil.ARMOR_SLOTS) {
            // Because HEAD is skipped, the suit has no helmet item.
            if (slot != EquipmentSlot.HEAD) {
                this.itemList.put(slot, this.createItem(this, slot));
            }
        }
        return this.itemList;
    }

    public List<Component> getDescription(ItemStack stack) {
        return Lists.newArrayList(Component.m_237113_("Winner from nanitebomb contest"));
    }

    @Override
    public CreativeModeTab getItemGroup() {
        return null;
    }

    @Override
    public void onUpdate(Player player, EquipmentSlot slotType) {
        super.onUpdate(player, slotType);
        // Returning null from computeIfPresent removes the entry. Example: after the blast stores
        // 100, 99 updates bring it down to 1, and the 100th removes it.
        cooldowns.computeIfPresent(player, (p, c) -> c > 1 ? c - 1 : null);
    }

    @Override
    public void onKeyInput(Player player, EquipmentSlot slotType, Map<Integer, Boolean> keysDown) {
        super.onKeyInput(player, slotType, keysDown);
        // The check needs armor on, key 1 pressed, and no cooldown entry, all at once.
        if (this.hasArmorOn(player) && keysDown.get(1) && !cooldowns.containsKey(player)) {
            for (int i = 0; i < 30; i++) {
                // The x and z velocity terms are shifted by 0.5 and doubled so they are centred on
                // zero. The y term is negated so that non-negative draws point it downward.
                GRUtils.spawnParticleForAll(player.f_19853_, ParticleTypes.f_123760_, true, new Vec3(player.m_20208_(0.5), player.m_20187_() - 0.25, player.m_20262_(0.5)), new Vec3((player.f_19853_.f_46441_.m_188500_() - 0.5) * 2, -player.f_19853_.f_46441_.m_188500_(), (player.f_19853_.f_46441_.m_188500_() - 0.5) * 2), 1.0F, 10);
            }
            if (!player.f_19853_.f_46443_) {
                // The explosion has size 3, does not cause fire, and uses MOB block interaction.
                player.f_19853_.m_255391_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), 3.0F, false, Level.ExplosionInteraction.MOB);
            }
            // The cooldown is stored after the blast. Any later key press is blocked until
            // onUpdate removes this entry.
            cooldowns.put(player, 100);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public HumanoidModel<?> getArmorModel(LivingEntity entityLivingBase, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
        // A new GillyModel is built from the baked GILLY layer on each call.
        GillyModel model = new GillyModel(Minecraft.m_91087_().m_167973_().m_171103_(GRModelLayers.GILLY));

        // The chest piece shows three body parts. Legs and boots both show the same two lower
        // parts.
        if (armorSlot == EquipmentSlot.CHEST) {
            model.f_102810_.f_104207_ = true;
            model.f_102811_.f_104207_ = true;
            model.f_102812_.f_104207_ = true;
        }
        if ((armorSlot == EquipmentSlot.FEET) || (armorSlot == EquipmentSlot.LEGS)) {
            ModelPart modelPart = model.f_102814_;
            model.f_102813_.f_104207_ = true;
            modelPart.f_104207_ = true;
        }

        return model;
    }

    @OnlyIn(Dist.CLIENT)
    public void renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side, ItemStack stack, SuitItem suitItem) {
        if (suitItem.m_40402_() == EquipmentSlot.CHEST) {
            GillyModel model = new GillyModel(modelSet.m_171103_(GRModelLayers.GILLY));
            renderer.m_7200_().m_102872_(model);
            // The arm is drawn with the texture from getSuitTexture for the chest slot.
            model.renderArm(side, matrix, bufferIn.m_6299_(RenderType.m_110473_(new ResourceLocation(getSuitTexture(stack, player, suitItem.m_40402_())))), packedLightIn, player);
        }
    }

    public String getSuitTexture(ItemStack stack, Entity entity, EquipmentSlot slot) {
        // Returns the same gilly texture path for every stack, entity and slot.
        return String.format("%s:textures/suits/gilly.png", "hugeneratorrex");
    }

    @OnlyIn(Dist.CLIENT)
    public void setupAnim(SetupAnimEvent event, EquipmentSlot slotType) {
        // Hides the player model parts for the same slot groups that getArmorModel makes visible
        // on the GillyModel.
        if (slotType.equals(EquipmentSlot.CHEST)) {
            event.getPlayerModel().f_103378_.f_104207_ = false;
            event.getPlayerModel().f_103375_.f_104207_ = false;
            event.getPlayerModel().f_103374_.f_104207_ = false;
        }
        if (slotType.equals(EquipmentSlot.FEET) || slotType.equals(EquipmentSlot.LEGS)) {
            event.getPlayerModel().f_103377_.f_104207_ = false;
            event.getPlayerModel().f_103376_.f_104207_ = false;
        }
    }

    @Override
    public void serializeNBT(CompoundTag nbt, ItemStack stack) {
        super.serializeNBT(nbt, stack);
        // deserializeNBT for any stack overwrites the one shared field, so the value written here
        // is whatever stack was read last.
        nbt.m_128405_("Cooldown", cooldown);
    }

    @Override
    public void deserializeNBT(CompoundTag nbt, ItemStack stack) {
        super.deserializeNBT(nbt, stack);
        this.cooldown = nbt.m_128451_("Cooldown");
    }
}
