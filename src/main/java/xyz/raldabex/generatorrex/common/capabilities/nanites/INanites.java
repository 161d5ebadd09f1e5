/*
 * Declares the per-player nanite state that items, commands and the capability storage read and
 * write: a level, three flags, an animation value and a set of enabled abilities.
 */
package xyz.raldabex.generatorrex.common.capabilities.nanites;

import java.util.Collection;

import net.minecraft.entity.player.PlayerEntity;

import xyz.raldabex.generatorrex.abilities.Ability;

public interface INanites {

    int getNaniteLevel();

    void setNaniteLevel(int level);

    boolean haveNanites();

    void setNanites(boolean nanites);

    boolean haveRexNanites();

    void setRexNanites(boolean rexNanites);

    boolean haveOmega1();

    void setOmega1(boolean omega1);

    /**
     * Takes the player so that an implementation can run ability hooks and sync for that player.
     */
    void enable(Ability ability, PlayerEntity player);

    void disable(Ability ability, PlayerEntity player);

    Collection<Ability> getEnabledAbilities();

    int getAnimation();

    void setAnimation(int animation);

}
