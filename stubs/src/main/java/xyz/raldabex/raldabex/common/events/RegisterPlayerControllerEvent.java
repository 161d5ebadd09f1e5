// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.events;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

import software.bernie.HU.geckolib.core.animation.AnimationController;

import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;

/** Posted when a player capability registers its animation controllers: listeners add theirs. */
public class RegisterPlayerControllerEvent extends Event {
    private final Player player;
    private final IHUPlayer capability;
    private final List<AnimationController<IHUPlayer>> controllers;

    public RegisterPlayerControllerEvent(Player player, IHUPlayer capability, List<AnimationController<IHUPlayer>> controllers) {
        this.player = player;
        this.capability = capability;
        this.controllers = controllers;
    }

    public IHUPlayer getCapability() {
        return this.capability;
    }

    public List<AnimationController<IHUPlayer>> getControllers() {
        return this.controllers;
    }
}
