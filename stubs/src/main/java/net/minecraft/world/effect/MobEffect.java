// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A status effect type; its attribute modifiers are applied while an instance is active. */
public class MobEffect {
    private final Map<Attribute, AttributeModifier> attributeModifiers = new HashMap<>();
    private final MobEffectCategory category;
    private String descriptionId;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
    }

    /** applyEffectTick: what the effect does on its ticks (the base effect does nothing) */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    /** isDurationEffectTick: whether this tick applies the effect */
    public boolean m_6584_(int duration, int amplifier) {
        // The game's base class ticks regeneration, poison, wither and others itself; here only
        // overrides tick.
        return false;
    }

    /** removeAttributeModifiers */
    public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> e : this.attributeModifiers.entrySet()) {
            AttributeInstance instance = map.m_22146_(e.getKey());
            if (instance != null) instance.m_22130_(e.getValue());
        }
    }

    /** addAttributeModifiers */
    public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> e : this.attributeModifiers.entrySet()) {
            AttributeInstance instance = map.m_22146_(e.getKey());
            if (instance != null) {
                AttributeModifier m = e.getValue();
                instance.m_22130_(m);
                instance.m_22125_(new AttributeModifier(m.m_22209_(), this.m_19481_() + " " + amplifier, m.m_22218_() * (amplifier + 1), m.m_22217_()));
            }
        }
    }

    /** getDescriptionId: "effect.<namespace>.<path>" from its registry name */
    public String m_19481_() {
        if (this.descriptionId == null) {
            ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
            if (key == null) return "effect.unregistered";
            this.descriptionId = "effect." + key.m_135827_() + "." + key.m_135815_();
        }
        return this.descriptionId;
    }

    /** getCategory */
    public MobEffectCategory m_19483_() {
        return this.category;
    }

    /** Forge: the items that cure this effect */
    public List<ItemStack> getCurativeItems() {
        // Empty here; Forge's default lists a milk bucket.
        return new ArrayList<>();
    }
}
