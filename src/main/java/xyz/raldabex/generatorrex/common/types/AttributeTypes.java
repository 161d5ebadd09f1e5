/*
 * Registers two ranged attributes, each with default 0 and range 0 to Double.MAX_VALUE. Two event
 * handlers use them: one passes a fall's damage multiplier through FALL_RESISTANCE, the other adds
 * upward motion on a jump scaled by JUMP_BOOST.
 */
package xyz.raldabex.generatorrex.common.types;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AttributeTypes {
    /**
     * Both attributes are registered during class initialization through the static helper.
     */
    public static final Attribute FALL_RESISTANCE = func_233831_a_("generic.fallresistance", new RangedAttribute("attribute.name.generic.fallresistance", 0.0D, 0.0D, Double.MAX_VALUE)).func_233753_a_(true);
    public static final Attribute JUMP_BOOST = func_233831_a_("generic.jump_boost", new RangedAttribute("attribute.name.generic.jump_boost", 0.0D, 0.0D, Double.MAX_VALUE)).func_233753_a_(true);

    private static Attribute func_233831_a_(String p_233831_1_, Attribute p_233831_2_) {
        return Registry.func_218325_a(Registry.field_239692_aP_, p_233831_1_, p_233831_2_);
    }

    @SubscribeEvent
    public static void onFall(LivingFallEvent e) {
        // The event's multiplier is handed to the entity's FALL_RESISTANCE instance, then replaced
        // by the value read back from that instance, cast to float.
        e.getEntityLiving().func_110148_a(FALL_RESISTANCE).func_111128_a(e.getDamageMultiplier());
        e.setDamageMultiplier((float) e.getEntityLiving().func_110148_a(FALL_RESISTANCE).func_111126_e());
    }

    @SubscribeEvent
    public static void onFall(LivingEvent.LivingJumpEvent e) {
        if (!e.getEntityLiving().func_225608_bj_()) {
            // Only the second motion component changes: JUMP_BOOST 3.0 adds 0.3, while the default
            // 0 leaves the jump unchanged.
            e.getEntityLiving().func_213293_j(e.getEntity().func_213322_ci().field_72450_a, e.getEntity().func_213322_ci().field_72448_b + 0.1F * e.getEntityLiving().func_110148_a(JUMP_BOOST).func_111126_e(), e.getEntity().func_213322_ci().field_72449_c);
        }
    }
}
