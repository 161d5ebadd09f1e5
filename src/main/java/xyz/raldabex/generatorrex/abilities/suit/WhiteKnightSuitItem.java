/*
 * Declares a suit item animated through GeckoLib, whose animation controllers depend on the slot
 * returned by m_40402_(). The feet piece gets one controller with a triggerable one-shot "flight"
 * animation. The chest piece gets a right and a left controller that hold an "open" or "close"
 * animation when triggered and otherwise loop a "_closed" idle. All controllers share the instance
 * cache returned by getAnimatableInstanceCache.
 */
package xyz.raldabex.generatorrex.abilities.suit;

import javax.annotation.Nonnull;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.util.IItemAnimated;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;

public class WhiteKnightSuitItem extends SuitItem implements IItemAnimated {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public WhiteKnightSuitItem(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder, Suit suit) {
        super(materialIn, slot, builder, suit);
    }

    @Override
    @Nonnull
    public WhiteKnightSuit getSuit() {
        // Casts the stored suit, so building this item with a Suit that is not a WhiteKnightSuit
        // makes this call throw ClassCastException.
        return (WhiteKnightSuit) this.suit;
    }

    public boolean renderWithoutArm() {
        return true;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        super.registerControllers(controllerRegistrar);
        if (this.m_40402_().equals(EquipmentSlot.FEET)) {
            // The handler always returns CONTINUE and never sets an animation, so this controller
            // plays only what is triggered: "flight" runs the "legs" animation once.
            controllerRegistrar.add(new AnimationController(this, "legsController", $ -> PlayState.CONTINUE)
                    .triggerableAnim("flight", RawAnimation.begin().then("legs", Animation.LoopType.PLAY_ONCE))
            );
        }
        if (this.m_40402_().equals(EquipmentSlot.CHEST)) {
            // Both chest controllers use a 5-tick transition and share predicate, which derives
            // the idle animation from the controller's name.
            AnimationController<WhiteKnightSuitItem> rightController = new AnimationController<>(this, "rightController", 5, this::predicate);
            rightController.triggerableAnim("open", RawAnimation.begin().thenPlayAndHold("right_open"));
            rightController.triggerableAnim("close", RawAnimation.begin().thenPlayAndHold("right_close"));
            controllerRegistrar.add(rightController);

            AnimationController<WhiteKnightSuitItem> leftController = new AnimationController<>(this, "leftController", 5, this::predicate);
            leftController.triggerableAnim("open", RawAnimation.begin().thenPlayAndHold("left_open"));
            leftController.triggerableAnim("close", RawAnimation.begin().thenPlayAndHold("left_close"));
            controllerRegistrar.add(leftController);
        }
    }

    /**
     * Fallback for the chest controllers. Once a controller has stopped, it is reset and set to
     * loop an idle named after it: "leftController" becomes "left" and then "left_closed". It
     * returns CONTINUE in every case.
     */
    private PlayState predicate(AnimationState<WhiteKnightSuitItem> event) {
        AnimationController<WhiteKnightSuitItem> controller = event.getController();
        if (controller.getAnimationState().equals(AnimationController.State.STOPPED)) {
            event.getController().forceAnimationReset();
            event.setAnimation(RawAnimation.begin().then(event.getController().getName().replace("Controller", "") + "_closed", Animation.LoopType.LOOP));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
