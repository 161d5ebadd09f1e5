// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

/** The vanilla effects the mod names ({@link #VANILLA} has them by path for the host to register). */
public class MobEffects {
    public static final Map<String, MobEffect> VANILLA = new LinkedHashMap<>();
    /** REGENERATION */
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
        @Override
        public void m_6742_(net.minecraft.world.entity.LivingEntity entity, int amplifier) {
            if (entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F);
        }

        @Override
        public boolean m_6584_(int duration, int amplifier) {
            int k = 50 >> amplifier;
            return k <= 0 || duration % k == 0;
        }
    };
    /** FIRE_RESISTANCE */
    public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14981690);
    /** WATER_BREATHING */
    public static final MobEffect f_19608_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3035801);
    /** POISON */
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 5149489) {
        @Override
        public void m_6742_(net.minecraft.world.entity.LivingEntity entity, int amplifier) {
            if (entity.m_21223_() > 1.0F) entity.m_6469_(net.minecraft.world.damagesource.DamageSource.f_19319_, 1.0F);
        }

        @Override
        public boolean m_6584_(int duration, int amplifier) {
            int k = 25 >> amplifier;
            return k <= 0 || duration % k == 0;
        }
    };
    /** WITHER */
    public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 3484199);
    /** ABSORPTION */
    public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 2445989);

    static {
        VANILLA.put("regeneration", f_19605_);
        VANILLA.put("fire_resistance", f_19607_);
        VANILLA.put("water_breathing", f_19608_);
        VANILLA.put("poison", f_19614_);
        // Wither and absorption are plain MobEffects here that never tick or add anything; the
        // host's wither hurts every 40 >> amplifier ticks and absorption grants absorption hearts.
        VANILLA.put("wither", f_19615_);
        VANILLA.put("absorption", f_19617_);
    }
}
