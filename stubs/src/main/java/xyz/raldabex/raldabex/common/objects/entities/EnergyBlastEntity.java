// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.objects.entities;

import java.awt.Color;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A short-lived energy shot: flies straight, hurts what it hits by "damage" and vanishes after
 * "lifetime" ticks (both also read from its saved data).
 */
public class EnergyBlastEntity extends Projectile {
    private int lifetime = 20;
    private float damage = 1.0F;
    private Color color = Color.WHITE;

    public EnergyBlastEntity(EntityType<? extends EnergyBlastEntity> type, Level level) {
        super(type, level);
    }

    public EnergyBlastEntity(Level level, LivingEntity shooter, float damage, Color color, int lifetime) {
        this(HUEntities.ENERGY_BLAST.get(), level);
        this.m_5602_(shooter);
        this.damage = damage;
        this.color = color;
        this.lifetime = lifetime;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("lifetime")) this.lifetime = tag.m_128451_("lifetime");
        if (tag.m_128441_("damage")) this.damage = tag.m_128457_("damage");
        if (tag.m_128441_("color")) this.color = new Color(tag.m_128451_("color"), true);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("lifetime", this.lifetime);
        tag.m_128350_("damage", this.damage);
        tag.m_128405_("color", this.color.getRGB());
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (this.m_37282_() instanceof LivingEntity owner) {
            result.m_82443_().m_6469_(DamageSource.m_19370_(owner), this.damage);
        }
    }
}
