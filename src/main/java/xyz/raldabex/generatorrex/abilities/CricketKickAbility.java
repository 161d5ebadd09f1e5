/*
 * Plays a kick animation on the player and, when one is linked, on a parent GRModelAbility. The
 * synced "parent" string names that ability in the player's ability map. While enabled, action
 * triggers the kick on the player capability's controller and on the parent's "controller", and
 * onUpdate damps motion while the cooldown runs. On the client, renderPlayerPre locks the player's
 * body and head rotation fields to m_146908_ while the parent's kick animation is still playing.
 * setEnabled only takes effect when every additional-data value names the cricket power.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderPlayerEvent;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;

import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.events.RegisterPlayerControllerEvent;

public class CricketKickAbility extends JSONAbility {

    public static final ResourceLocation CRICKET_ANIMATION_FILE = new ResourceLocation("hugeneratorrex", "animations/player/cricket.animation.json");

    public CricketKickAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        // Key into AbilityHelper.getAbilityMap; the empty default normally matches no entry,
        // leaving getAbility null.
        this.dataManager.register("parent", "", true);
    }

    /**
     * Returns null when the key is absent or its entry is not a GRModelAbility; the map is looked
     * up again for the cast.
     */
    private GRModelAbility getAbility() {
        if (AbilityHelper.getAbilityMap(this.player).get(this.dataManager.getAsString("parent")) instanceof GRModelAbility) {
            return ((GRModelAbility) AbilityHelper.getAbilityMap(this.player).get(this.dataManager.getAsString("parent")));
        }
        return null;
    }

    @Override
    public void action(Player player) {
        super.action(player);
        if (this.getEnabled()) {
            player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(given -> {
                // The capability trigger uses this ability's name as the controller id, matching
                // the controller added in registerPlayerControllers.
                given.triggerAnim(this.name, "kick", CRICKET_ANIMATION_FILE);
                if (this.getAbility() != null) {
                    this.getAbility().triggerAnim("controller", "kick");
                }
            });
        }
    }

    @Override
    public void onUpdate(Player player) {
        super.onUpdate(player);
        // Each update while cooldown is positive multiplies motion by 0.6, 0.8, 0.6; a horizontal
        // speed of 1.0 drops to 0.6 and then to 0.36 over two updates.
        if (this.dataManager.getAsInt("cooldown") > 0) {
            player.m_20256_(player.m_20184_().m_82542_(0.6D, 0.8D, 0.6D));
        }
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IAbilityClientProperties() {
            @Override
            public void registerPlayerControllers(RegisterPlayerControllerEvent event) {
                // Transition length 0 and a state handler that always continues, so this
                // controller plays nothing until "kick" is triggered, and then plays it once.
                event.getControllers().add(new AnimationController<>(
                        event.getCapability(),
                        CricketKickAbility.this.name, 0, e -> PlayState.CONTINUE)
                        .triggerableAnim("kick", RawAnimation.begin().then("kick", Animation.LoopType.PLAY_ONCE))
                );
            }

            @Override
            public void renderPlayerPre(RenderPlayerEvent.Pre event) {
                if (CricketKickAbility.this.getAbility() != null) {
                    // The manager is fetched by an id formed from the parent name's hashCode plus
                    // the player's m_20148_ hashCode; int addition wraps on overflow.
                    AnimationController<GeoAnimatable> controller = (AnimationController<GeoAnimatable>) CricketKickAbility.this.getAbility().getAnimatableInstanceCache().getManagerForId(CricketKickAbility.this.getAbility().name.hashCode() + CricketKickAbility.this.getPlayer().m_20148_().hashCode()).getAnimationControllers().get("controller");
                    if (controller != null) {
                        // The lock applies only while the parent controller's current animation is
                        // "kick" and has not finished.
                        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animation().name().equals("kick") && !controller.hasAnimationFinished()) {
                            // All four fields get the same m_146908_ value, so the body and head
                            // face the player's m_146908_ value for the whole kick.
                            CricketKickAbility.this.player.f_20885_ = CricketKickAbility.this.player.m_146908_();
                            CricketKickAbility.this.player.f_20886_ = CricketKickAbility.this.player.m_146908_();
                            CricketKickAbility.this.player.f_20883_ = CricketKickAbility.this.player.m_146908_();
                            CricketKickAbility.this.player.f_20884_ = CricketKickAbility.this.player.m_146908_();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setEnabled(Player player, boolean action) {
        // Calls that fail isCricketAbility are ignored, leaving the enabled state unchanged.
        if (this.isCricketAbility()) {
            super.setEnabled(player, action);
        }
    }

    /**
     * Every string value in the additional data must equal "hugeneratorrex:cricket"; one other
     * value returns false, and empty additional data returns true.
     */
    private boolean isCricketAbility() {
        for (String key : this.getAdditionalData().m_128431_()) {
            String power = this.getAdditionalData().m_128461_(key);
            if (!power.equals("hugeneratorrex:cricket")) {
                return false;
            }
        }
        return true;
    }
}
