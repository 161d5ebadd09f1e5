/*
 * Evolves or reverts a living entity the player targets at close range, moving its evo progress by
 * one step per call to action. action needs the ability enabled, a further player check, and a
 * living entity within 2 blocks that has the GR capability. transformTick then raises the
 * progress, or lowers it in invert mode, and particles spawn while a step succeeds. Once a step
 * fails, onTransformed may give a targeted server player a random superpower from the JSON
 * "superpowers" list. getTransformationMap decides which entity types can be lowered (keys) or
 * raised (values).
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.entities.GREntities;
import xyz.raldabex.generatorrex.common.particles.GRParticleTypes;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.abilities.Superpower;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class EvoTransformAbility extends JSONAbility {

    public EvoTransformAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        this.dataManager.register("invert", false);
        dataManager.register("transforming", false);
    }

    @Override
    public void action(Player player) {
        super.action(player);
        HitResult ray = HUPlayerUtil.getPosLookingAt(player, 2.0D);
        // transforming stays false unless a step ran during this call, so the stored flag clears
        // as soon as the player stops or the progress stops moving.
        boolean transforming = false;

        if (this.getEnabled() && player.m_6047_() && ray instanceof EntityHitResult entityRay && entityRay.m_82443_() instanceof LivingEntity livingEntity) {
            IGREntity cap = GREntityCap.getCap(livingEntity);
            // A missing capability and a failed step both fall through to onTransformed, so it can
            // run on every call once progress has reached its limit.
            if (cap != null && this.transformTick(livingEntity, cap)) {
                livingEntity.m_20256_(Vec3.f_82478_);
                GRUtils.spawnParticleForAll(player.f_19853_, GRParticleTypes.NANITE.get(), true, livingEntity.m_20182_(), Vec3.f_82478_, 0.2F, 10);
                transforming = true;
            } else this.onTransformed(livingEntity);

        }
        // The flag is written only when its value changes, so the data manager is left alone while
        // the state holds.
        if (transforming != this.dataManager.getAsBoolean("transforming")) {
            this.dataManager.set("transforming", transforming);
        }
    }

    protected boolean transformTick(LivingEntity livingEntity, IGREntity cap) {
        if (this.dataManager.getAsBoolean("invert")) {
            // Invert mode counts down toward 0, and only for entity types that are keys of the
            // map.
            if (cap.getEvoProgress() > 0 && getTransformationMap().containsKey(livingEntity.m_6095_())) {
                cap.setEvoProgress(cap.getEvoProgress() - 1);
                return true;
            }
        } else if (cap.getEvoProgress() < (int) (livingEntity.m_21172_(Attributes.f_22276_) * 45) && (getTransformationMap().containsValue(livingEntity.m_6095_()) || livingEntity instanceof Turtle)) {
            cap.setEvoProgress(cap.getEvoProgress() + 1);
            return true;
        }
        return false;
    }

    protected void onTransformed(LivingEntity livingEntity) {
        // Only a non-inverted transform of a server player can grant a power, and only when
        // GRUtils.canTransformAnyone allows it for the acting player.
        if (GRUtils.canTransformAnyone(player) && !this.dataManager.getAsBoolean("invert") && livingEntity instanceof ServerPlayer transformedPlayer) {
            if (!HUPackSuperpowers.hasSuperpowers(transformedPlayer) && !this.getSuperpowersList().isEmpty()) {
                // The list is rebuilt on each call here, and one entry is picked using the acting
                // player's random source.
                HUPackSuperpowers.setSuperpower(transformedPlayer, this.getSuperpowersList().get(player.m_217043_().m_188503_(this.getSuperpowersList().size())));
            }
        }
    }

    public List<Superpower> getSuperpowersList() {
        List<Superpower> list = Lists.newArrayList();
        // The list is rebuilt from the ability JSON on every call; each string in "superpowers" is
        // parsed as a ResourceLocation and resolved through HUPackSuperpowers.
        JsonArray superpowers = GsonHelper.m_13933_(this.getJsonObject(), "superpowers");
        for (int i = 0; i < superpowers.size(); i++) {
            list.add(HUPackSuperpowers.getSuperpower(new ResourceLocation(superpowers.get(i).getAsString())));
        }
        return list;
    }

    public static Map<EntityType<?>, EntityType<?>> getTransformationMap() {
        // A new map is built on each call, so a change by one caller never reaches another. Keys
        // are the types invert mode can lower, and values are the types normal mode can raise.
        Map<EntityType<?>, EntityType<?>> transformationMap = Maps.newHashMap();
        transformationMap.put(GREntities.BIOWULF.get(), EntityType.f_20499_);
        transformationMap.put(EntityType.f_20530_, EntityType.f_20492_);
        transformationMap.put(EntityType.f_20531_, EntityType.f_20511_);
        transformationMap.put(EntityType.f_20502_, EntityType.f_20457_);
        transformationMap.put(GREntities.SKALAMANDER.get(), EntityType.f_20519_);
        return transformationMap;
    }
}
