/*
 * Registers four superpowers under the "hugeneratorrex" namespace through a Forge deferred
 * register, and keeps each instance in a static constant so other code can refer to it directly.
 */
package xyz.raldabex.generatorrex.abilities.superpower;

import com.google.common.collect.Lists;

import net.minecraftforge.registries.DeferredRegister;

import xyz.raldabex.generatorrex.abilities.GRAbilityTypes;
import xyz.raldabex.raldabex.common.abilities.Superpower;

public class GRSuperpowers {
    /**
     * This must stay declared before the constants below, because static fields initialize in
     * order and register() would otherwise see a null SUPERPOWERS.
     */
    public static final DeferredRegister<Superpower> SUPERPOWERS = DeferredRegister.create(Superpower.SUPERPOWERS, "hugeneratorrex");
    public static final Superpower REX = register("rex", new RexSuperpower());
    public static final Superpower BIOWULF = register("biowulf", new Superpower(Lists.newArrayList(GRAbilityTypes.BIOWULF)));
    public static final Superpower CIRCE = register("circe", new Superpower(Lists.newArrayList(GRAbilityTypes.CIRCE)));
    public static final Superpower BREACH = register("breach", new Superpower(Lists.newArrayList(GRAbilityTypes.BREACH)));

    private static <T extends Superpower> T register(String name, T superpower) {
        SUPERPOWERS.register(name, () -> superpower);
        return superpower;
    }
}
