// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.events;

import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.data.HUDataManager;

/** Posted on MinecraftForge.EVENT_BUS about one ability of one player. */
public class AbilityEvent extends Event {
    private final Ability ability;
    private final Player player;

    public AbilityEvent(Ability ability, Player player) {
        this.ability = ability;
        this.player = player;
    }

    public Ability getAbility() {
        return this.ability;
    }

    public Player getEntity() {
        return this.player;
    }

    /** After a key changed, once per activated ability, with every key's state. */
    public static class KeyInput extends AbilityEvent {
        private final Map<Integer, Boolean> keys;

        public KeyInput(Ability ability, Player player, Map<Integer, Boolean> keys) {
            super(ability, player);
            this.keys = keys;
        }

        public boolean isPressed(int key) {
            return Boolean.TRUE.equals(this.keys.get(key));
        }
    }

    /** While the ability is built, after its own registerData: listeners add values. */
    public static class RegisterData extends AbilityEvent {
        private final HUDataManager dataManager;

        public RegisterData(Ability ability, HUDataManager dataManager) {
            super(ability, ability.getPlayer());
            this.dataManager = dataManager;
        }

        public HUDataManager getDataManager() {
            return this.dataManager;
        }
    }

    /** After the ability was activated (onActivated has run). */
    public static class Enabled extends AbilityEvent {
        public Enabled(Ability ability, Player player) {
            super(ability, player);
        }
    }

    /** After the ability was deactivated (onDeactivated has run). */
    public static class Disabled extends AbilityEvent {
        public Disabled(Ability ability, Player player) {
            super(ability, player);
        }
    }
}
