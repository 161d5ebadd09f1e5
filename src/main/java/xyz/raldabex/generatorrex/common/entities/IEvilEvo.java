/*
 * Marker type joining NeutralMob, passed to the scalamander's retaliation goal.
 */
package xyz.raldabex.generatorrex.common.entities;

import net.minecraft.world.entity.NeutralMob;

public interface IEvilEvo extends NeutralMob {
}
