// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.abilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;

/** Shortcuts over an entity's ability capability. */
public class AbilityHelper {

    /** A new list of the entity's activated abilities (empty without the capability). */
    public static List<Ability> getAbilities(@Nullable Entity entity) {
        IHUAbilityCap cap = HUAbilityCap.getCap(entity);
        return cap == null ? new ArrayList<>() : new ArrayList<>(cap.getActiveAbilities().values());
    }

    /** Every ability the entity has, activated or not, by name. */
    public static Map<String, Ability> getAbilityMap(@Nullable Entity entity) {
        IHUAbilityCap cap = HUAbilityCap.getCap(entity);
        return cap == null ? Collections.emptyMap() : cap.getAbilities();
    }

    public static Map<String, Ability> getActiveAbilityMap(@Nullable Entity entity) {
        IHUAbilityCap cap = HUAbilityCap.getCap(entity);
        return cap == null ? Collections.emptyMap() : cap.getActiveAbilities();
    }

    public static <T> List<T> getListOfType(Class<T> type, List<Ability> abilities) {
        List<T> list = new ArrayList<>();
        for (Ability ability : abilities) {
            if (type.isInstance(ability)) {
                list.add(type.cast(ability));
            }
        }
        return list;
    }

    public static boolean isActivated(String name, @Nullable Entity entity) {
        return getActiveAbilityMap(entity).containsKey(name);
    }

    /** The named ability exists and reports itself enabled. */
    public static boolean getEnabled(String name, @Nullable Entity entity) {
        Ability ability = getAbilityMap(entity).get(name);
        return ability != null && ability.getEnabled();
    }

    /** The ability of the list with the same name as the given one (another instance of it), or null. */
    @Nullable
    public static Ability getAnotherAbilityFromMap(List<Ability> abilities, Ability ability) {
        for (Ability a : abilities) {
            if (a.name.equals(ability.name)) {
                return a;
            }
        }
        return null;
    }

    /**
     * Keeps one modifier (by uuid) on the entity's attribute at the given amount: it is replaced
     * when the amount or operation changes and removed at 0.
     */
    public static void setAttribute(LivingEntity entity, String name, Attribute attribute, UUID uuid, double amount, AttributeModifier.Operation operation) {
        if (entity == null || attribute == null) {
            return;
        }
        AttributeInstance instance = entity.m_21051_(attribute);
        if (instance == null) {
            return;
        }
        AttributeModifier modifier = instance.m_22111_(uuid);
        if (modifier != null && modifier.m_22218_() == amount && modifier.m_22217_() == operation) {
            return;
        }
        if (modifier != null) {
            instance.m_22120_(uuid);
        }
        if (amount != 0) {
            instance.m_22118_(new AttributeModifier(uuid, name, amount, operation));
        }
    }
}
