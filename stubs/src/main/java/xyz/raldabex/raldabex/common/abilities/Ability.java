// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

import xyz.raldabex.raldabex.common.abilities.data.HUDataManager;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.common.events.AbilityEvent;

/**
 * One ability of one player, built by its {@link AbilityType}'s factory from the ability's JSON.
 * The player's ability capability keeps it; while it is activated the library calls
 * {@link #onUpdate} every tick and passes key changes to {@link #onKeyInput}.
 */
public class Ability {
    /** The ability's key in the superpower (or suit) JSON, set right after construction. */
    public String name = "";
    public final Player player;
    public final HUDataManager dataManager = new HUDataManager();
    public final ConditionManager conditionManager;
    protected final AbilityType type;
    protected final JsonObject jsonObject;
    /** Where the ability came from, e.g. Superpower -> "ns:id", Suit -> "ns:id", Slot -> "chest". */
    protected CompoundTag additionalData = new CompoundTag();
    private IAbilityClientProperties clientProperties;

    public Ability(AbilityType type, Player player, JsonObject jsonObject) {
        this.type = type;
        this.player = player;
        this.jsonObject = jsonObject == null ? new JsonObject() : jsonObject;
        this.conditionManager = new ConditionManager(this);
        this.registerData();
        MinecraftForge.EVENT_BUS.post(new AbilityEvent.RegisterData(this, this.dataManager));
        this.dataManager.readFromJson(this.jsonObject);
        this.conditionManager.registerConditions(this.jsonObject);
    }

    /** Registers the ability's values in {@link #dataManager}; overriders call super first. */
    public void registerData() {
    }

    public AbilityType getType() {
        return this.type;
    }

    public HUDataManager getDataManager() {
        return this.dataManager;
    }

    public ConditionManager getConditionManager() {
        return this.conditionManager;
    }

    public JsonObject getJsonObject() {
        return this.jsonObject;
    }

    public Player getPlayer() {
        return this.player;
    }

    public CompoundTag getAdditionalData() {
        return this.additionalData;
    }

    /** The JSON "key" (1-based ability key id), or -1 when the ability has none. */
    public int getKey() {
        return this.jsonObject.has("key") ? this.jsonObject.get("key").getAsInt() : -1;
    }

    /** JSON "always_active" (default true): activated whenever its conditions pass, not toggled by hand. */
    public boolean alwaysActive() {
        return !this.jsonObject.has("always_active") || this.jsonObject.get("always_active").getAsBoolean();
    }

    /** JSON "hidden": not listed in the abilities screen. */
    public boolean isHidden(Player player) {
        return this.jsonObject.has("hidden") && this.jsonObject.get("hidden").getAsBoolean();
    }

    /** All "canActivate" conditions pass (their actions run when they do). */
    public boolean canActivate(Player player) {
        return this.conditionManager.isEnabled(player, ConditionManager.CAN_ACTIVATE);
    }

    /** A plain ability is enabled while it is activated. */
    public boolean getEnabled() {
        return this.player != null && AbilityHelper.isActivated(this.name, this.player);
    }

    public void onActivated(Player player) {
    }

    public void onUpdate(Player player) {
    }

    public void onDeactivated(Player player) {
    }

    /** Called when a key changes, with the state of every ability key (1..10). */
    public void onKeyInput(Player player, Map<Integer, Boolean> keys) {
    }

    /** Sends the player's abilities (this one's state among them) to the clients tracking the player. */
    public void syncToAll(Player player) {
        IHUAbilityCap cap = HUAbilityCap.getCap(player);
        if (cap != null) {
            cap.syncToAll();
        }
    }

    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Data", this.dataManager.serializeNBT());
        nbt.m_128365_("AdditionalData", this.additionalData.m_6426_());
        return nbt;
    }

    public void deserializeNBT(CompoundTag nbt) {
        this.dataManager.deserializeNBT(nbt.m_128469_("Data"));
        if (nbt.m_128441_("AdditionalData")) {
            this.additionalData = nbt.m_128469_("AdditionalData");
        }
    }

    /** Client side: hands the consumer the ability's render properties (the last one given is kept). */
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
    }

    /** Built on first use (render side only), so servers and tests never build models. */
    public IAbilityClientProperties getClientProperties() {
        if (this.clientProperties == null) {
            this.clientProperties = IAbilityClientProperties.DUMMY;
            this.initializeClient(p -> this.clientProperties = p);
        }
        return this.clientProperties;
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + this.name + "]";
    }
}
