/*
 * Energy laser that first raises the firing arm over 14 ticks. The anim_time counter climbs from 0
 * to 14 while the ability is enabled, and getEnabled reports true only once it has reached 14.
 * When the ability is disabled, action keeps running while prev_timer is positive; after that the
 * counter counts back down to 0. setEnabled plays the White Knight suit's open or close chest
 * animation when the enabled state actually changes. On the client, setupAnim blends the arm from
 * its normal pose toward the view direction using the interpolated counter.
 */
package xyz.raldabex.generatorrex.abilities;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

import xyz.raldabex.generatorrex.abilities.suit.WhiteKnightSuit;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.EnergyLaserAbility;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;

public class WKLaserAbility extends EnergyLaserAbility {

    public WKLaserAbility(AbilityType abilityType, Player player, JsonObject jsonObject) {
        super(abilityType, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        this.dataManager.register("anim_time", 0);
        this.dataManager.register("prev_anim_time", 0);
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        // Rendering is forwarded to the properties supplied by the superclass. setupAnim is
        // supplied here instead, so this class decides how the arm is posed.
        super.initializeClient(properties -> consumer.accept(new IAbilityClientProperties() {
            @Override
            public void render(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                properties.render(context, renderer, poseStack, bufferIn, packedLightIn, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
            }

            @Override
            public void setupAnim(SetupAnimEvent event) {
                float animSpeed = getAnimSpeed(event.getPartialTicks());
                if (animSpeed != 0) {
                    // The side comes from the JSON "isLeft" flag through isLeftArm, not from the
                    // player's main hand.
                    ModelPart modelArm = isLeftArm(event.getEntity()) ? event.getPlayerModel().f_102812_ : event.getPlayerModel().f_102811_;
                    // Each update is a linear blend, x = x*(1-s) + target*s. The x target is the
                    // entity's m_146909_ value minus 90 degrees in radians; at s = 0.5 the
                    // rotation lands halfway between its current value and that target.
                    modelArm.f_104203_ += -modelArm.f_104203_ * animSpeed + (float) Math.toRadians(event.getEntity().m_146909_() - 90.F) * animSpeed;
                    // The y rotation is blended the same way toward part f_102808_'s y rotation.
                    modelArm.f_104204_ += -modelArm.f_104204_ * animSpeed + event.getPlayerModel().f_102808_.f_104204_ * animSpeed;
                    // The z rotation is scaled by 1-s, so at s = 1 it becomes 0.
                    modelArm.f_104205_ -= modelArm.f_104205_ * animSpeed;
                }
            }
        }));
    }

    public float getAnimSpeed(float partialTicks) {
        // Gives the counter interpolated between ticks and divided by 14, in the range 0 to 1. For
        // example, prev 7, current 8 and partialTicks 0.5 give 7.5 / 14, about 0.54.
        return (this.dataManager.getAsInt("prev_anim_time") + (this.dataManager.getAsInt("anim_time") - this.dataManager.getAsInt("prev_anim_time")) * partialTicks) / 14F;
    }

    @Override
    public void onUpdate(Player player) {
        // Read before super.onUpdate, so prev_anim_time holds the value from before this tick's
        // change.
        int time = this.dataManager.getAsInt("anim_time");
        super.onUpdate(player);
        this.dataManager.set("prev_anim_time", time);
        if (this.dataManager.getAsBoolean("enabled") && time < 14) {
            this.dataManager.set("anim_time", time + 1);
        }
        // While disabled with prev_timer still positive, action runs each tick and the arm is not
        // lowered yet.
        if (!this.dataManager.getAsBoolean("enabled") && this.dataManager.getAsInt("prev_timer") > 0) {
            this.action(player);
        }
        // The arm lowers by one step per tick only after prev_timer has reached 0, and it stops at
        // 0.
        if (!this.dataManager.getAsBoolean("enabled") && this.dataManager.getAsInt("prev_timer") == 0 && time != 0) {
            this.dataManager.set("anim_time", time - 1);
        }
    }

    @Override
    public void setEnabled(Player player, boolean value) {
        // The state is captured first because super.setEnabled may refuse the change. The suit
        // animation below plays only when the state really flipped.
        boolean e = this.dataManager.getAsBoolean("enabled");
        super.setEnabled(player, value);

        // The suit is looked up from the equipment slot named by the "Slot" string in the
        // ability's additional data. The animation is sent only from a server-side player wearing
        // a WhiteKnightSuit there.
        if (e != this.dataManager.getAsBoolean("enabled") && Suit.getSuitItem(EquipmentSlot.m_20747_(this.getAdditionalData().m_128461_("Slot")), player).getSuit() instanceof WhiteKnightSuit suit && player instanceof ServerPlayer) {
            String controllerName = isLeftArm(player) ? "leftController" : "rightController";
            suit.setAnimation(player, EquipmentSlot.CHEST, controllerName, this.dataManager.getAsBoolean("enabled") ? "open" : "close");
        }
    }

    @Override
    public boolean getEnabled() {
        // The laser counts as enabled only once the arm is fully raised. During the 14-tick raise,
        // getEnabled is false even though "enabled" is true.
        return this.dataManager.getAsBoolean("enabled") && this.dataManager.getAsInt("anim_time") == 14;
    }

    public boolean isLeftArm(Player player) {
        // The player argument is not read. The side comes only from the ability's JSON, and
        // defaults to the right arm.
        return GsonHelper.m_13855_(this.getJsonObject(), "isLeft", false);
    }
}
