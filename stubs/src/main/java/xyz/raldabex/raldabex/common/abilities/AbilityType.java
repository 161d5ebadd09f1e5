// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import com.google.gson.JsonObject;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import xyz.raldabex.raldabex.Raldabex;
import xyz.raldabex.raldabex.util.LibRegistry;

/** A kind of ability, registered in raldabex:ability_types; its factory builds the instances. */
public class AbilityType {
    public static final ResourceLocation REGISTRY_NAME = new ResourceLocation("raldabex", "ability_types");
    private static final LibRegistry<AbilityType> VIEW = new LibRegistry<>(REGISTRY_NAME, AbilityType.class);
    public static final Supplier<LibRegistry<AbilityType>> REGISTRY = () -> VIEW;
    /** The ability JSON field naming the type. */
    public static final String TYPE_KEY = "ability_type";

    static {
        Raldabex.init();
    }

    private final AbilityFactory factory;

    public AbilityType(AbilityFactory factory) {
        this.factory = factory;
    }

    /** Builds the ability for the player; name is its key in the superpower/suit JSON. */
    public Ability create(String name, Player player, JsonObject json) {
        Ability ability = this.factory.create(this, player, json);
        ability.name = name;
        return ability;
    }

    /**
     * The registered type named by an ability JSON's "ability_type" (not "type": abilities read
     * their own "type" field), or null.
     */
    @Nullable
    public static AbilityType fromJson(JsonObject json) {
        if (json == null || !json.has(TYPE_KEY)) {
            return null;
        }
        return VIEW.getValue(new ResourceLocation(json.get(TYPE_KEY).getAsString()));
    }

    @Nullable
    public ResourceLocation getRegistryName() {
        return VIEW.getKey(this);
    }

    @Override
    public String toString() {
        return "AbilityType[" + this.getRegistryName() + "]";
    }

    @FunctionalInterface
    public interface AbilityFactory {
        Ability create(AbilityType type, Player player, JsonObject json);
    }
}
