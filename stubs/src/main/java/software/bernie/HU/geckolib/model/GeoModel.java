// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;

import software.bernie.HU.geckolib.cache.object.BakedGeoModel;
import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.constant.DataTickets;
import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.HU.geckolib.core.animatable.model.CoreGeoModel;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.object.DataTicket;

/**
 * Names an animatable's geometry, texture and animation files. No file is read: a baked model is
 * an empty bone tree kept per resource, and bones are looked up in the last one asked for.
 */
public abstract class GeoModel<T extends GeoAnimatable> implements CoreGeoModel<T> {
    private final Map<ResourceLocation, BakedGeoModel> bakedModels = new HashMap<>();
    private BakedGeoModel currentModel = null;

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public BakedGeoModel getBakedModel(ResourceLocation location) {
        // An unknown location gives an empty bone tree here, while GeckoLib throws when its cache
        // has no such model.
        this.currentModel = this.bakedModels.computeIfAbsent(location, l -> new BakedGeoModel(new ArrayList<>()));
        return this.currentModel;
    }

    @Override
    public Optional<GeoBone> getBone(String name) {
        return this.currentModel == null ? Optional.empty() : this.currentModel.getBone(name);
    }

    /** Runs every controller of the instance once, then the model's own posing. */
    @Override
    @SuppressWarnings("unchecked")
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        Map<String, CoreGeoBone> bones = new HashMap<>();
        if (this.currentModel != null) {
            collect(this.currentModel.topLevelBones(), bones);
        }
        for (AnimationController<?> controller : manager.getAnimationControllers().values()) {
            ((AnimationController<T>) controller).process(this, animationState, bones, new HashMap<>(), 0, false);
        }
        Double tick = animationState.getData(DataTickets.TICK);
        applyMolangQueries(animatable, tick == null ? 0 : tick);
        setCustomAnimations(animatable, instanceId, animationState);
    }

    private static void collect(List<GeoBone> from, Map<String, CoreGeoBone> into) {
        for (GeoBone bone : from) {
            into.put(bone.getName(), bone);
            collect(bone.getChildBones(), into);
        }
    }

    /** Lets the model add data to the state before it animates. */
    public void addAdditionalStateData(T animatable, long instanceId, BiConsumer<DataTicket<T>, T> dataConsumer) {
    }

    /** Poses bones by hand after the animations ran. */
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    /** Sets the molang variables (see MolangParser) for this frame. */
    public void applyMolangQueries(T animatable, double animTime) {
    }
}
