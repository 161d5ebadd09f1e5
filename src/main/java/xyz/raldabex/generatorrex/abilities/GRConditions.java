/*
 * Adds this mod's conditions, each a predicate over a context c that exposes the player, the
 * ability and the condition's JSON. HAVE_OMEGA1 keeps its holder, while the static block registers
 * the rest and discards their holders, so those can only be reached through the registry. Both run
 * in textual order when the class initializes. Several conditions read the player's IGREntity
 * capability and return false when it is absent.
 */
package xyz.raldabex.generatorrex.abilities;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.StringUtil;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.Condition;

/**
 * Registers this mod's conditions into the raldabex:conditions registry under the
 * hugeneratorrex namespace.
 */
public class GRConditions {
    public static final DeferredRegister<Condition> CONDITIONS = DeferredRegister.create(new ResourceLocation("raldabex", "conditions"), "hugeneratorrex");

    /**
     * getCap is called twice; the null check on the first call is what guards the requireNonNull
     * on the second.
     */
    public static final RegistryObject<Condition> HAVE_OMEGA1 = CONDITIONS.register("have_omega1", () -> new Condition(c -> GREntityCap.getCap(c.player()) != null && Objects.requireNonNull(GREntityCap.getCap(c.player())).haveOmega1()));

    static {
        CONDITIONS.register("have_nanites", () -> new Condition(c -> GREntityCap.getCap(c.player()) != null && Objects.requireNonNull(GREntityCap.getCap(c.player())).haveNanites()));
        // Any nonzero overload tick count counts as overloaded, including a negative one.
        CONDITIONS.register("overloaded", () -> new Condition(c -> GREntityCap.getCap(c.player()) != null && Objects.requireNonNull(GREntityCap.getCap(c.player())).overloadTicks() != 0));
        // Passes while the count from GRUtils.sizeOfAbilities stays below the JSON "value", so a
        // value of 3 passes for counts 0 to 2. The "value" entry must be present.
        CONDITIONS.register("abilities_size", () -> new Condition(c -> GRUtils.sizeOfAbilities(c.player(), c.ability()) < c.jsonObject().get("value").getAsInt()));
        CONDITIONS.register("rex_ability_activated", () -> new Condition(c -> {
            // Passes only for an IRex ability that is not yet activated; the loop then returns
            // true on the first IRex ability the player holds.
            if (c.ability() instanceof IRex && !AbilityHelper.isActivated(c.ability().name, c.player())) {
                for (Ability ability : AbilityHelper.getAbilities(c.player())) {
                    if (ability instanceof IRex) return true;
                }
            }
            return false;
        }));
        CONDITIONS.register("shape_shifted", () -> new Condition(c -> {
            // Only the first shape shifting ability is checked
            for (ShapeShiftingAbility ability : AbilityHelper.getListOfType(ShapeShiftingAbility.class, AbilityHelper.getAbilities(c.player()))) {
                return ability.getGameProfile() != null;
            }
            return false;
        }));
        CONDITIONS.register("unlocked", () -> new Condition(c -> {
            IGREntity cap = GREntityCap.getCap(c.player());
            // Abilities that are not IRex always pass; IRex ones need the capability and an
            // unlocked id.
            if (c.ability() instanceof IRex) {
                if (cap != null) {
                    // The id comes from the JSON "ability" entry, falling back to the condition's
                    // own ability name.
                    return cap.unlocked(GsonHelper.m_13851_(c.jsonObject(), "ability", c.ability().name));
                }
                return false;
            }
            return true;
        }, c -> {
            // The second function spends nanites to unlock the id. It acts only for a server
            // player that has the capability, with an id that passes the StringUtil check and is
            // still locked.
            IGREntity cap = GREntityCap.getCap(c.player());
            String abilityId = GsonHelper.m_13851_(c.jsonObject(), "ability", c.ability().name);
            if (c.player() instanceof ServerPlayer && !StringUtil.m_14408_(abilityId) && cap != null && !cap.unlocked(abilityId)) {
                // The target must be an IRex ability in the player's map, but the cost is read
                // from c.ability(). With 50 nanites and a cost of 30, the id unlocks and 20
                // remain; with only 20 nanites, nothing changes.
                if (AbilityHelper.getAbilityMap(c.player()).get(abilityId) instanceof IRex && cap.getNanitesCount() >= ((IRex) c.ability()).getNanitesForActivate()) {
                    cap.setNanitesCount(cap.getNanitesCount() - ((IRex) c.ability()).getNanitesForActivate());
                    cap.unlock(abilityId);
                }
            }
        }));
    }
}
