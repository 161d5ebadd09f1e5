/*
 * A golem-based mob that attacks hostile mobs other than creepers, strikes back when hurt, and
 * patrols villages. Its base stats come from registerAttributeMap. func_184651_r adds its goals
 * after the superclass's own goals. field_70714_bg receives the movement and looking goals, and
 * field_70715_bh receives the targeting goals.
 */
package xyz.raldabex.generatorrex.common.objects.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PatrolVillageGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class BoBoEntity extends GolemEntity {

    public BoBoEntity(EntityType<BoBoEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Priorities order the goals: melee attack at 1 comes before moving toward a target within 32
     * blocks at 2. Village patrol at speed 0.6 follows, then looking at players within 6 blocks,
     * then idle looking.
     */
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(4, new PatrolVillageGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // The predicate accepts only IMob instances and rejects CreeperEntity, so creepers are
        // never picked here. The 5 sets the random interval between target searches. The two false
        // flags drop the line-of-sight and reachability requirements.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (x) -> x instanceof IMob && !(x instanceof CreeperEntity)));
        this.field_70715_bh.func_75776_a(4, new ResetAngerGoal(this, false));
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    /**
     * Starts from the MobEntity base builder and sets four attributes to 20, 0.5, 0.75 and 7. It
     * returns the mutable builder, so the caller can extend it or build it.
     */
    public static AttributeModifierMap.MutableAttribute registerAttributeMap() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.5D)
                .func_233815_a_(Attributes.field_233820_c_, 0.75D)
                .func_233815_a_(Attributes.field_233823_f_, 7.0D);
    }
}
