/*
 * Per-entity state for a LivingEntity: nanite count and flags, evo progress, tick timers and
 * unlocked ability ids. tick() counts the timers down and handles nanite overload and the nanite
 * cap, throw damage, the revival lockout and mob transformation. Nearly every change calls
 * syncToAll, which serializes the whole state and sends it to each ServerPlayer in the entity's
 * level; sync sends it only to the entity itself. serializeNBT and deserializeNBT share one set of
 * keys, so the same tag also serves as the packet payload.
 */
package xyz.raldabex.generatorrex.common.capability;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.StringUtil;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;

import xyz.raldabex.generatorrex.abilities.EvoTransformAbility;
import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.abilities.suit.WhiteKnightSuit;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientSyncCapability;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

public class GREntityCap implements IGREntity {

    public final LivingEntity entity;
    private int nanitesCount, thrownEntityTick, evoProgress, electroshockedTicks, overloadTicks, revivalTicks;
    /**
     * unlock keeps this list free of duplicates, and deserializeNBT replaces its contents
     * wholesale.
     */
    protected List<String> unlockedAbilities = Lists.newArrayList();
    private boolean omega1, nanites;

    public GREntityCap(LivingEntity entity) {
        this.entity = entity;
    }

    @Nullable
    public static IGREntity getCap(Entity entity) {
        // Returns null when the entity has no GREntityProvider.CAPABILITY, so callers must check
        // the result.
        Optional<IGREntity> grEntity = entity.getCapability(GREntityProvider.CAPABILITY).resolve();
        if (grEntity.equals(Optional.empty()) || grEntity.isEmpty()) {
            return null;
        }
        return grEntity.get();
    }

    public void tick() {

        if (this.entity instanceof Player player && this.nanites) {
            // Overload starts at maxNanite - 50: 200 nanites normally, or 950 with omega1.
            int maxNanite = this.omega1 ? 1000 : 250;
            if (!player.m_7500_() && this.nanitesCount >= (maxNanite - 50)) {
                // Without m_7500_, overloadTicks climbs by one per tick up to 100. At 100, a
                // player for whom HUPackSuperpowers reports no superpower loses all nanites and
                // gets hugeneratorrex:nanite_man, while a player who already has one just stays at
                // 100.
                if (this.overloadTicks != 100) {
                    this.overloadTicks++;
                    this.syncToAll();
                } else if (!HUPackSuperpowers.hasSuperpowers(player)) {
                    this.nanitesCount = 0;
                    HUPackSuperpowers.setSuperpower(player, HUPackSuperpowers.getSuperpower(new ResourceLocation("hugeneratorrex", "nanite_man")));
                }
            } else if (this.overloadTicks != 0) {
                // Below the threshold, or with m_7500_, the meter drains by 5 per tick when
                // m_7500_ holds and it is above 5, and by 1 otherwise, so 7 goes to 2, then 1,
                // then 0.
                if (player.m_7500_() && this.overloadTicks > 5) {
                    this.overloadTicks -= 5;
                } else {
                    this.overloadTicks--;
                }
                this.syncToAll();
            }

            // A count above the cap is cut back to the cap, and the player gets a message coloured
            // blue with omega1 and yellow without.
            if (this.nanitesCount > maxNanite) {
                this.nanitesCount = maxNanite;
                this.syncToAll();
                player.m_5661_(Component.m_237110_("You cant get " + maxNanite + "+ nanites.", maxNanite).m_130940_(this.omega1 ? ChatFormatting.BLUE : ChatFormatting.YELLOW), true);
            }

            // With omega1, the count is raised to at least 250 within one tick, one step and one
            // syncToAll at a time, so starting from 0 that means 250 rounds of packets.
            while (this.omega1 && this.nanitesCount < 250) {
                this.nanitesCount++;
                this.syncToAll();
            }
        }

        // Evo progress drains by one per tick only while Suit.getSuit returns a WhiteKnightSuit.
        if (this.evoProgress > 0 && Suit.getSuit(this.entity) instanceof WhiteKnightSuit) {
            this.evoProgress--;
            this.syncToAll();
        }

        if (this.electroshockedTicks > 0) {
            this.electroshockedTicks--;
            this.syncToAll();
        }
        if (thrownEntityTick > 0) {
            // While being thrown, every living entity hit takes a fifth of its own attack damage,
            // or 0 if it has none, and while airborne the timer is reset to 20.
            List<Entity> list = entity.f_19853_.m_6249_(this.entity, this.entity.m_20191_(), EntitySelector.m_20421_(this.entity));
            if (!list.isEmpty()) {
                for (Entity e1 : list) {
                    if (e1 instanceof LivingEntity e) {
                        float d = e.m_21204_().m_22171_(Attributes.f_22281_) ? (float) e.m_21133_(Attributes.f_22281_) : 0;
                        e.m_6469_(DamageSource.m_19370_(this.entity), d / 5);
                    }
                }
                if (!this.entity.m_20096_()) this.thrownEntityTick = 20;
            }
            // With m_20096_ true and more than 10 left, the timer drops straight to 10; otherwise
            // it loses 1, so a reset to 20 in the air ends the tick at 19.
            if (this.entity.m_20096_() && this.thrownEntityTick > 10) {
                this.thrownEntityTick = 10;
            } else this.thrownEntityTick--;
            this.syncToAll();
        }

        if (this.revivalTicks > 0) {
            this.revivalTicks--;
            this.syncToAll();
            // Every IRex ability is disabled again through HUAbilityCap on each tick of the
            // revival window; entities without that capability skip this step.
            IHUAbilityCap cap = HUAbilityCap.getCap(entity);
            if (cap != null)
                for (Ability ability : AbilityHelper.getAbilities(this.entity))
                    if (ability instanceof IRex)
                        cap.disable(ability.name);
        }

        Map<EntityType<?>, EntityType<?>> typeMap = EvoTransformAbility.getTransformationMap();
        // Players never transform; other entities qualify only if their type is a source or a
        // target in EvoTransformAbility's map.
        if (!(this.entity instanceof Player) && (typeMap.containsKey(this.entity.m_6095_()) || typeMap.containsValue(this.entity.m_6095_()))) {
            EvoTransformAbility.getTransformationMap().forEach((fromType, toType) -> {
                // The threshold is the m_21172_ value of Attributes.f_22276_ truncated to int and
                // then multiplied by 45, so 20.5 gives 20 and then 900.
                int maxEvoProgress = (int) ((int) this.entity.m_21172_(Attributes.f_22276_) * 45.0F);
                // A target-type entity at or past the threshold turns back into its source type,
                // and a source-type entity with evoProgress exactly 0 turns into its target type.
                if (this.entity.m_6095_().equals(toType) && this.evoProgress >= maxEvoProgress) {
                    GRUtils.transform(this.entity, fromType);
                }
                if (this.entity.m_6095_().equals(fromType) && this.evoProgress == 0) {
                    GRUtils.transform(this.entity, toType);
                }
            });
        }
    }

    @Override
    public void unlock(String id) {
        // Duplicate ids are ignored and send no sync.
        if (!this.unlockedAbilities.contains(id)) {
            this.unlockedAbilities.add(id);
            this.syncToAll();
        }
    }

    @Override
    public boolean unlocked(String abilityId) {
        // Ids for which StringUtil.m_14408_ holds are never reported as unlocked, even if they are
        // stored.
        if (!StringUtil.m_14408_(abilityId))
            return this.unlockedAbilities.contains(abilityId);
        return false;
    }

    @Override
    public int getNanitesCount() {
        return this.nanitesCount;
    }

    @Override
    public void setNanitesCount(int nanitesCount) {
        this.nanitesCount = nanitesCount;
        this.syncToAll();
    }

    @Override
    public boolean haveNanites() {
        return this.nanites;
    }

    @Override
    public void setNanites(boolean nanites) {
        this.nanites = nanites;
        this.syncToAll();
    }

    @Override
    public boolean haveOmega1() {
        return this.omega1;
    }

    @Override
    public void setOmega1(boolean omega1) {
        this.omega1 = omega1;
        this.syncToAll();
    }

    @Override
    public int getEvoProgress() {
        return this.evoProgress;
    }

    @Override
    public void setEvoProgress(int evoProgress) {
        // Negative values are stored as 0, so -5 becomes 0; the other setters store their values
        // unchecked.
        this.evoProgress = Math.max(evoProgress, 0);
        this.syncToAll();
    }

    @Override
    public int overloadTicks() {
        return overloadTicks;
    }

    @Override
    public int revivalTicks() {
        return revivalTicks;
    }

    @Override
    public void revive() {
        // Starts a 200-tick revival window during which tick() keeps IRex abilities disabled, and
        // takes 50 nanites straight off the count.
        this.revivalTicks = 200;
        this.nanitesCount -= 50;
        this.entity.m_21219_();
        this.syncToAll();
    }

    @Override
    public int getElectroshockedTicks() {
        return this.electroshockedTicks;
    }

    @Override
    public void setElectroshockedTicks(int electroshockedTicks) {
        this.electroshockedTicks = electroshockedTicks;
        this.syncToAll();
    }

    @Override
    public void throwEntity(int strength) {
        // The timer is ten ticks per unit of strength, so strength 3 gives 30; a ServerPlayer is
        // also sent its own motion packet straight away.
        this.thrownEntityTick = strength * 10;
        this.syncToAll();
        entity.f_19812_ = true;
        if (entity instanceof ServerPlayer player) {
            player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(player));
        }
    }

    @Override
    public void sync() {
        // Reaches only the entity itself, and only when it is a ServerPlayer; syncToAll covers
        // each ServerPlayer in the level.
        if (this.entity instanceof ServerPlayer) {
            GRNetworking.INSTANCE.sendTo(new ClientSyncCapability(this.entity.m_19879_(), this.serializeNBT()), ((ServerPlayer) this.entity).f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
        }
    }

    @Override
    public void syncToAll() {
        // Each send serializes the full state again, giving one packet per ServerPlayer in the
        // level's m_6907_ list.
        for (Player player : this.entity.f_19853_.m_6907_()) {
            if (player instanceof ServerPlayer) {
                GRNetworking.INSTANCE.sendTo(new ClientSyncCapability(this.entity.m_19879_(), this.serializeNBT()), ((ServerPlayer) player).f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
            }
        }
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        nbt.m_128405_("evoProgress", this.evoProgress);
        // electroshockedTicks is stored under the key electroShocked, and deserializeNBT must read
        // that same key.
        nbt.m_128405_("electroShocked", this.electroshockedTicks);
        nbt.m_128405_("overloadTicks", this.overloadTicks);
        nbt.m_128405_("revivalTicks", this.revivalTicks);
        nbt.m_128405_("thrownEntityTick", this.thrownEntityTick);
        nbt.m_128405_("nanitesCount", this.nanitesCount);
        nbt.m_128379_("omega1", this.omega1);
        nbt.m_128379_("nanites", this.nanites);
        ListTag abilities = new ListTag();
        this.unlockedAbilities.forEach(id -> abilities.add(StringTag.m_129297_(id)));
        nbt.m_128365_("UnlockedAbilities", abilities);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        this.evoProgress = nbt.m_128451_("evoProgress");
        this.electroshockedTicks = nbt.m_128451_("electroShocked");
        this.overloadTicks = nbt.m_128451_("overloadTicks");
        this.revivalTicks = nbt.m_128451_("revivalTicks");
        this.thrownEntityTick = nbt.m_128451_("thrownEntityTick");
        this.nanitesCount = nbt.m_128451_("nanitesCount");
        this.omega1 = nbt.m_128471_("omega1");
        this.nanites = nbt.m_128471_("nanites");

        // The list is cleared first so that the stored ids replace the current ones rather than
        // being added to them.
        this.unlockedAbilities.clear();
        // 8 is the string tag type id
        ListTag listNBT = nbt.m_128437_("UnlockedAbilities", 8);
        for (int i = 0; i < listNBT.size(); i++) this.unlockedAbilities.add(listNBT.m_128778_(i));
    }
}
