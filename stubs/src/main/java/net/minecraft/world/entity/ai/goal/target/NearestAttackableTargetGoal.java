// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Targets the nearest living entity of a class within follow range that passes the test. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;
    @Nullable
    private final Predicate<LivingEntity> selector;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
        this(mob, targetType, 10, mustSee, false, selector);
    }

    /**
     * randomInterval and mustReach are ignored here, while the game only searches on about one
     * tick in randomInterval and can require a reachable path.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.f_26048_ = targetType;
        this.selector = selector;
    }

    @Override
    public boolean m_8036_() {
        if (this.f_26135_.f_19853_ == null) return false;
        double range = this.f_26135_.m_21133_(Attributes.f_22277_);
        // The box grows by the follow range upward and downward too, and nothing checks sight; the
        // game grows it only 4 blocks vertically and honours mustSee.
        this.f_26137_ = this.f_26135_.f_19853_.m_6443_(this.f_26048_, this.f_26135_.m_20191_().m_82400_(range), e -> e != this.f_26135_ && e.m_6084_() && (this.selector == null || this.selector.test(e)))
                .stream().min(Comparator.comparingDouble(e -> e.m_20280_(this.f_26135_))).orElse(null);
        return this.f_26137_ != null;
    }
}
