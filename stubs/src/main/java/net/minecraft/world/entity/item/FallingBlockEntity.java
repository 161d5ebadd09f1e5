// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A block flying or falling as an entity; it moves by its motion and falls with gravity. */
public class FallingBlockEntity extends Entity {
    /** time */
    public int f_31942_;

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
        super(type, level);
    }

    public FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
        this(EntityType.f_20450_, level);
        this.f_19850_ = true;
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.f_31942_ = tag.m_128451_("Time");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Time", this.f_31942_);
    }

    /** tick: moves, falls, and goes away after 600 ticks */
    @Override
    public void m_8119_() {
        super.m_8119_();
        ++this.f_31942_;
        if (!this.m_20068_()) this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
        this.m_6478_(net.minecraft.world.entity.MoverType.SELF, this.m_20184_());
        this.m_20256_(this.m_20184_().m_82490_(0.98D));
        // Unlike the host, it never lands as a block or drops an item on expiry.
        if (this.f_31942_ > 600 && this.f_19853_ != null && !this.f_19853_.f_46443_) this.m_146870_();
    }
}
