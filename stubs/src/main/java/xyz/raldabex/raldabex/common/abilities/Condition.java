// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import com.google.gson.JsonObject;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import xyz.raldabex.raldabex.Raldabex;
import xyz.raldabex.raldabex.util.LibRegistry;

/**
 * A test on (player, ability, the condition's JSON), registered in raldabex:conditions. The
 * optional action runs just before the test at an activation or enabling attempt.
 */
public class Condition {
    public static final ResourceLocation REGISTRY_NAME = new ResourceLocation("raldabex", "conditions");
    private static final LibRegistry<Condition> VIEW = new LibRegistry<>(REGISTRY_NAME, Condition.class);
    public static final Supplier<LibRegistry<Condition>> REGISTRY = () -> VIEW;

    static {
        Raldabex.init();
    }

    private final Predicate<Context> test;
    private final Consumer<Context> action;

    public Condition(Predicate<Context> test) {
        this(test, c -> {
        });
    }

    public Condition(Predicate<Context> test, Consumer<Context> action) {
        this.test = test;
        this.action = action;
    }

    public boolean test(Context context) {
        return this.test.test(context);
    }

    public void run(Context context) {
        this.action.accept(context);
    }

    /** What a condition is tested on. */
    public record Context(Player player, Ability ability, JsonObject jsonObject) {
    }
}
