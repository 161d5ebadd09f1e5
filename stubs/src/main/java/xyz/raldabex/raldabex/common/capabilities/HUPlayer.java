// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.events.RegisterPlayerControllerEvent;

/** The player capability: accessory inventory, superpower levels and triggered player animations. */
public class HUPlayer implements IHUPlayer {
    private final Player player;
    private final AccessoryInventory inventory = new AccessoryInventory();
    private final Map<ResourceLocation, Level> superpowerLevels = new LinkedHashMap<>();
    private final Map<String, String> triggeredAnimations = new LinkedHashMap<>();
    private AnimatableInstanceCache cache;

    public HUPlayer(Player player) {
        this.player = player;
    }

    @Nullable
    public static IHUPlayer getCap(@Nullable Entity entity) {
        return entity == null ? null : entity.getCapability(HUPlayerProvider.CAPABILITY).resolve().orElse(null);
    }

    @Override
    public AccessoryInventory getInventory() {
        return this.inventory;
    }

    @Override
    public Map<ResourceLocation, Level> getSuperpowerLevels() {
        return this.superpowerLevels;
    }

    @Override
    public void triggerAnim(String controllerName, String animName, ResourceLocation animationFile) {
        this.triggeredAnimations.put(controllerName, animName);
        this.getManager().tryTriggerAnimation(controllerName, animName);
    }

    @Override
    public Map<String, String> getTriggeredAnimations() {
        return this.triggeredAnimations;
    }

    @Nullable
    @Override
    public AnimationController<IHUPlayer> getController(String name) {
        return this.getManager().getAnimationControllers().get(name);
    }

    private AnimatableManager<IHUPlayer> getManager() {
        return this.getAnimatableInstanceCache().getManagerForId(this.player.m_19879_());
    }

    @Override
    public void refreshControllers() {
        this.cache = null;
    }

    /**
     * Posts RegisterPlayerControllerEvent and asks each activated ability's client properties; a
     * render-side failure of one ability (no client in this process) skips that ability only.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        List<AnimationController<IHUPlayer>> list = new ArrayList<>();
        RegisterPlayerControllerEvent event = new RegisterPlayerControllerEvent(this.player, this, list);
        MinecraftForge.EVENT_BUS.post(event);
        for (Ability ability : AbilityHelper.getAbilityMap(this.player).values()) {
            try {
                ability.getClientProperties().registerPlayerControllers(event);
            } catch (RuntimeException e) {
                // client-only properties could not be built here
            }
        }
        for (AnimationController<IHUPlayer> controller : list) {
            controllers.add(controller);
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        if (this.cache == null) {
            this.cache = GeckoLibUtil.createInstanceCache(this, false);
        }
        return this.cache;
    }

    @Override
    public double getTick(Object object) {
        return this.player.f_19797_;
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Inventory", this.inventory.serializeNBT());
        CompoundTag levels = new CompoundTag();
        this.superpowerLevels.forEach((id, level) -> levels.m_128365_(id.toString(), level.serializeNBT()));
        nbt.m_128365_("SuperpowerLevels", levels);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        this.inventory.deserializeNBT(nbt.m_128469_("Inventory"));
        this.superpowerLevels.clear();
        CompoundTag levels = nbt.m_128469_("SuperpowerLevels");
        for (String key : levels.m_128431_()) {
            Level level = new Level();
            level.deserializeNBT(levels.m_128469_(key));
            this.superpowerLevels.put(new ResourceLocation(key), level);
        }
    }
}
