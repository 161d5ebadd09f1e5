// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.capabilities;

import net.minecraft.nbt.CompoundTag;

/** A player's level in one superpower: experience fills up to {@link #getMaxExperience()}, then the level rises. */
public class Level {
    private int level;
    private float experience;

    public int getLevel() {
        return this.level;
    }

    public float getExperience() {
        return this.experience;
    }

    /** 100 experience per level. */
    public float getMaxExperience() {
        return 100F;
    }

    public void increaseExperience(float amount) {
        this.experience += amount;
        while (this.experience >= this.getMaxExperience()) {
            this.experience -= this.getMaxExperience();
            this.level++;
        }
    }

    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Level", this.level);
        tag.m_128350_("Experience", this.experience);
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        this.level = tag.m_128451_("Level");
        this.experience = tag.m_128457_("Experience");
    }
}
