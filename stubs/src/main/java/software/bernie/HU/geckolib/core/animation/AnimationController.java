// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.animation;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.HU.geckolib.core.animatable.model.CoreGeoModel;
import software.bernie.HU.geckolib.core.keyframe.BoneAnimationQueue;
import software.bernie.HU.geckolib.core.keyframe.event.SoundKeyframeEvent;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.core.state.BoneSnapshot;

/**
 * One named animation channel. Plain state machine: setAnimation or a trigger queues the stages
 * of a RawAnimation and starts the first (RUNNING); each process call asks the handler (or keeps
 * the triggered animation), then ends the current stage, as no animation has any length: the next
 * stage starts, or LOOP keeps running, HOLD_ON_LAST_FRAME pauses, and play-once stops.
 */
public class AnimationController<T extends GeoAnimatable> {
    protected final String name;
    protected final AnimationStateHandler<T> stateHandler;
    protected final Map<String, BoneAnimationQueue> boneAnimationQueues = new HashMap<>();
    protected final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    protected Queue<AnimationProcessor.QueuedAnimation> animationQueue = new LinkedList<>();
    protected boolean needsAnimationReload = false;
    protected RawAnimation triggeredAnimation = null;
    protected RawAnimation currentRawAnimation;
    protected AnimationProcessor.QueuedAnimation currentAnimation;
    protected State animationState = State.STOPPED;

    public AnimationController(T animatable, String name, AnimationStateHandler<T> animationHandler) {
        this(animatable, name, 0, animationHandler);
    }

    /**
     * Ignores the animatable and transitionTickTime, so nothing is eased between animations here;
     * the library blends over that many ticks.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return this.name;
    }

    public State getAnimationState() {
        return this.animationState;
    }

    @Nullable
    public AnimationProcessor.QueuedAnimation getCurrentAnimation() {
        return this.currentAnimation;
    }

    /**
     * Stays empty in this stub because process never fills it, while the library adds a queue for
     * each bone of the model.
     */
    public Map<String, BoneAnimationQueue> getBoneAnimationQueues() {
        return this.boneAnimationQueues;
    }

    /**
     * Ignores the speed and returns this, while the library keeps it as a playback speed modifier.
     */
    public AnimationController<T> setAnimationSpeed(double speed) {
        return this;
    }

    /**
     * Drops the handler, so no sound keyframe reaches it here, while the library keeps it and
     * calls it at each sound keyframe.
     */
    public AnimationController<T> setSoundKeyframeHandler(SoundKeyframeHandler<T> soundHandler) {
        return this;
    }

    /** Registers an animation that tryTriggerAnimation can start by name. */
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        this.triggerableAnimations.put(name, animation);
        return this;
    }

    public boolean tryTriggerAnimation(String animName) {
        RawAnimation anim = this.triggerableAnimations.get(animName);
        if (anim == null) {
            return false;
        }
        this.triggeredAnimation = anim;
        forceAnimationReset();
        setAnimation(anim);
        return true;
    }

    public boolean isPlayingTriggeredAnimation() {
        return this.triggeredAnimation != null && !hasAnimationFinished();
    }

    /** Starts the animation unless it is the one already set (see forceAnimationReset); null or empty stops. */
    public void setAnimation(RawAnimation rawAnimation) {
        if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
            stop();
            return;
        }
        if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
            this.animationQueue.clear();
            for (RawAnimation.Stage stage : rawAnimation.getAnimationStages()) {
                // Each stage becomes a zero-length animation with no bone tracks, where the
                // library builds it from the animatable's animation file.
                Animation animation = new Animation(stage.animationName(), 0, stage.loopType(), List.of());
                this.animationQueue.add(new AnimationProcessor.QueuedAnimation(animation, stage.loopType()));
            }
            this.currentRawAnimation = rawAnimation;
            this.currentAnimation = this.animationQueue.poll();
            this.animationState = State.RUNNING;
            this.needsAnimationReload = false;
        }
    }

    public void forceAnimationReset() {
        this.needsAnimationReload = true;
    }

    public void stop() {
        this.animationState = State.STOPPED;
    }

    public boolean hasAnimationFinished() {
        return this.currentRawAnimation != null && this.animationState == State.STOPPED;
    }

    protected PlayState handleAnimationState(AnimationState<T> state) {
        if (this.triggeredAnimation != null) {
            if (!hasAnimationFinished()) {
                return PlayState.CONTINUE;
            }
            this.triggeredAnimation = null;
            this.needsAnimationReload = true;
        }
        return this.stateHandler.handle(state);
    }

    /** One animation step (done when the model handles its animations). */
    public void process(CoreGeoModel<T> model, AnimationState<T> state, Map<String, CoreGeoBone> bones, Map<String, BoneSnapshot> snapshots, double seekTime, boolean crashWhenCantFindBone) {
        state.withController(this);
        if (handleAnimationState(state) == PlayState.STOP) {
            stop();
            return;
        }
        if (this.currentAnimation == null || this.animationState != State.RUNNING && this.animationState != State.TRANSITIONING) {
            return;
        }
        AnimationProcessor.QueuedAnimation next = this.animationQueue.poll();
        if (next != null) {
            this.currentAnimation = next;
            this.animationState = State.RUNNING;
            return;
        }
        switch (this.currentAnimation.loopType()) {
            case LOOP -> this.animationState = State.RUNNING;
            case HOLD_ON_LAST_FRAME -> this.animationState = State.PAUSED;
            default -> this.animationState = State.STOPPED;
        }
    }

    public enum State {
        RUNNING, TRANSITIONING, PAUSED, STOPPED
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    @FunctionalInterface
    public interface SoundKeyframeHandler<A extends GeoAnimatable> {
        void handle(SoundKeyframeEvent<A> event);
    }
}
