package xyz.raldabex.generatorrex.common.entities;

import net.minecraft.entity.IAngerable;

/**
 * Marker for mobs of this mod that are angerable; scalamanders do not retaliate against each other
 * through it.
 */
public interface IEvilEvo extends IAngerable {
}
