// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.capabilities.ability;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.PacketDistributor;

import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.ConditionManager;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.events.AbilityEvent;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.client.ClientSyncAbilities;

/** The ability capability of a player (id raldabex:abilities); also its own provider. */
public class HUAbilityCap implements IHUAbilityCap, ICapabilitySerializable<CompoundTag> {
    public static final Capability<IHUAbilityCap> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
    });
    public static final int KEYS = 10;
    private final Player player;
    private final Map<String, Ability> abilities = new LinkedHashMap<>();
    private final Map<String, Ability> activeAbilities = new LinkedHashMap<>();
    private final Map<Integer, Boolean> keys = new TreeMap<>();
    private final LazyOptional<IHUAbilityCap> optional = LazyOptional.of(() -> this);
    private ResourceLocation superpower;
    /** Abilities, their activation or the superpower changed since the last sync. */
    private boolean dirty;

    public HUAbilityCap(Player player) {
        this.player = player;
        for (int i = 1; i <= KEYS; i++) {
            this.keys.put(i, false);
        }
    }

    @Nullable
    public static IHUAbilityCap getCap(@Nullable Entity entity) {
        return entity == null ? null : entity.getCapability(CAPABILITY).resolve().orElse(null);
    }

    @Override
    public Map<String, Ability> getAbilities() {
        return new LinkedHashMap<>(this.abilities);
    }

    @Override
    public Map<String, Ability> getActiveAbilities() {
        return new LinkedHashMap<>(this.activeAbilities);
    }

    @Nullable
    @Override
    public Ability getAbility(String name) {
        return this.abilities.get(name);
    }

    @Override
    public void addAbility(String name, Ability ability) {
        this.removeAbility(name);
        ability.name = name;
        this.abilities.put(name, ability);
        this.dirty = true;
        this.refreshPlayerControllers();
    }

    @Override
    public void removeAbility(String name) {
        this.disable(name);
        if (this.abilities.remove(name) != null) {
            this.dirty = true;
            this.refreshPlayerControllers();
        }
    }

    @Override
    public void removeAbilities(Predicate<Ability> filter) {
        for (Ability ability : new ArrayList<>(this.abilities.values())) {
            if (filter.test(ability)) {
                this.removeAbility(ability.name);
            }
        }
    }

    @Override
    public boolean enable(String name) {
        Ability ability = this.abilities.get(name);
        if (ability == null || this.activeAbilities.containsKey(name) || !ability.canActivate(this.player)) {
            return false;
        }
        this.activate(ability);
        return true;
    }

    private void activate(Ability ability) {
        this.activeAbilities.put(ability.name, ability);
        this.dirty = true;
        ability.onActivated(this.player);
        MinecraftForge.EVENT_BUS.post(new AbilityEvent.Enabled(ability, this.player));
    }

    /** onDeactivated runs while the ability is still listed as activated; the event follows its removal. */
    @Override
    public void disable(String name) {
        Ability ability = this.activeAbilities.get(name);
        if (ability == null) {
            return;
        }
        ability.onDeactivated(this.player);
        this.activeAbilities.remove(name);
        this.dirty = true;
        MinecraftForge.EVENT_BUS.post(new AbilityEvent.Disabled(ability, this.player));
    }

    @Override
    public void toggle(String name) {
        if (this.activeAbilities.containsKey(name)) {
            this.disable(name);
        } else {
            this.enable(name);
        }
        this.sync();
    }

    @Nullable
    @Override
    public ResourceLocation getSuperpower() {
        return this.superpower;
    }

    @Override
    public void setSuperpower(@Nullable ResourceLocation superpower) {
        this.dirty |= !Objects.equals(this.superpower, superpower);
        this.superpower = superpower;
    }

    @Override
    public void keyInput(int key, boolean pressed) {
        this.keys.put(key, pressed);
        Map<Integer, Boolean> view = Collections.unmodifiableMap(new TreeMap<>(this.keys));
        for (Ability ability : new ArrayList<>(this.activeAbilities.values())) {
            if (this.activeAbilities.containsKey(ability.name)) {
                ability.onKeyInput(this.player, view);
                MinecraftForge.EVENT_BUS.post(new AbilityEvent.KeyInput(ability, this.player, view));
            }
        }
        Suit.keyInput(this.player, view);
        this.sync();
    }

    @Override
    public void tick() {
        for (Ability ability : new ArrayList<>(this.abilities.values())) {
            if (ability.alwaysActive()) {
                boolean active = this.activeAbilities.containsKey(ability.name);
                boolean can = active ? ability.conditionManager.testAll(this.player, ConditionManager.CAN_ACTIVATE) : ability.canActivate(this.player);
                if (can && !active) {
                    this.activate(ability);
                } else if (!can && active) {
                    this.disable(ability.name);
                }
            } else {
                ability.conditionManager.testAll(this.player, ConditionManager.CAN_ACTIVATE);
            }
        }
        for (Ability ability : new ArrayList<>(this.activeAbilities.values())) {
            if (this.activeAbilities.containsKey(ability.name)) {
                ability.onUpdate(this.player);
            }
        }
    }

    @Override
    public void sync() {
        boolean changed = this.dirty;
        for (Ability ability : this.abilities.values()) {
            changed |= ability.getDataManager().takeDirty();
        }
        this.dirty = false;
        if (changed) {
            this.syncToAll();
        }
    }

    /** To the clients tracking the player (and its own): {@link ClientSyncAbilities}; nothing on the client side. */
    @Override
    public void syncToAll() {
        if (this.player.f_19853_ != null && !this.player.f_19853_.f_46443_ && HUNetworking.INSTANCE != null) {
            HUNetworking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> this.player), new ClientSyncAbilities(this.player.m_19879_(), this.serializeNBT()));
        }
    }

    private void refreshPlayerControllers() {
        IHUPlayer cap = HUPlayer.getCap(this.player);
        if (cap != null) {
            cap.refreshControllers();
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return CAPABILITY.orEmpty(cap, this.optional);
    }

    /** Each ability is kept with its type, JSON, data and whether it was activated. */
    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        if (this.superpower != null) {
            nbt.m_128359_("Superpower", this.superpower.toString());
        }
        CompoundTag list = new CompoundTag();
        for (Ability ability : this.abilities.values()) {
            ResourceLocation type = ability.getType() == null ? null : ability.getType().getRegistryName();
            if (type == null) {
                continue;
            }
            CompoundTag tag = ability.serializeNBT();
            tag.m_128359_("Type", type.toString());
            tag.m_128359_("Json", ability.getJsonObject().toString());
            tag.m_128379_("Active", this.activeAbilities.containsKey(ability.name));
            list.m_128365_(ability.name, tag);
        }
        nbt.m_128365_("Abilities", list);
        return nbt;
    }

    /** Abilities already held under the same name, type and JSON are kept (and take the new data); others are built. */
    @Override
    public void deserializeNBT(CompoundTag nbt) {
        this.superpower = nbt.m_128441_("Superpower") ? new ResourceLocation(nbt.m_128461_("Superpower")) : null;
        Map<String, Ability> held = new LinkedHashMap<>(this.abilities);
        this.abilities.clear();
        this.activeAbilities.clear();
        CompoundTag list = nbt.m_128469_("Abilities");
        for (String name : list.m_128431_()) {
            CompoundTag tag = list.m_128469_(name);
            AbilityType type = AbilityType.REGISTRY.get().getValue(new ResourceLocation(tag.m_128461_("Type")));
            if (type == null) {
                continue;
            }
            Ability ability = held.get(name);
            if (ability == null || ability.getType() != type || !ability.getJsonObject().toString().equals(tag.m_128461_("Json"))) {
                ability = type.create(name, this.player, JsonParser.parseString(tag.m_128461_("Json")).getAsJsonObject());
            }
            ability.deserializeNBT(tag);
            this.abilities.put(name, ability);
            if (tag.m_128471_("Active")) {
                this.activeAbilities.put(name, ability);
            }
        }
        this.dirty = true;
        this.refreshPlayerControllers();
    }
}
