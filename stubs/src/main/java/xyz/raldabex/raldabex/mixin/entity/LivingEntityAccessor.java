// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.mixin.entity;

/** The library's accessor onto LivingEntity's jumping flag (a mixin in the real game: LivingEntity implements it). */
public interface LivingEntityAccessor {
    boolean isJumping();
}
