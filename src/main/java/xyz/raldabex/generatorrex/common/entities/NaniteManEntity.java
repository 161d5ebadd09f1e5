/*
 * A fast hostile melee mob animated through GeckoLib that targets the nearest living entity other
 * than another NaniteManEntity. m_8099_ wires target goals that pick the victim to a
 * MeleeAttackGoal that strikes it. GeckoLib reads animation state from the cache created per
 * instance and returned by getAnimatableInstanceCache. registerControllers adds no controllers.
 */
package xyz.raldabex.generatorrex.common.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.HU.geckolib.animatable.GeoEntity;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

public class NaniteManEntity extends Monster implements GeoEntity, Enemy {
    
    /**
     * Built at field initialisation from this, so each entity gets its own cache.
     * getAnimatableInstanceCache returns that same object every time.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    
    public NaniteManEntity(EntityType<NaniteManEntity> type, Level worldIn) {
        super(type, worldIn);
        this.f_21364_ = 5;
    }
    
    public static AttributeSupplier.Builder registerAttributeMap() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 35.0D)
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.7D)
                .m_22268_(Attributes.f_22281_, 5.0D);
    }
    
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // The retaliation goal sits at priority 3, behind the two nearest-target goals at 2, and
        // receives BaseEvilEvo.class through m_26044_.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(BaseEvilEvo.class));
        // The predicate stops this goal from choosing another NaniteManEntity, but it still
        // matches players and every other living entity.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true, e -> !(e instanceof NaniteManEntity)));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        // The melee goal does not pick targets itself. It acts on whatever the target goals above
        // have set.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
    }
    
    /**
     * Left empty, so the manager receives no animation controllers for this entity.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    
    }
    
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
