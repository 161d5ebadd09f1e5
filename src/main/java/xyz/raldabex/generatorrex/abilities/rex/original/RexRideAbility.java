/*
 * Turns an ability into a rideable hovering mount: while it is active, the player is airborne and
 * a block lies a few blocks below, each tick pushes the player along their movement input, holds
 * them near the ground and damages entities they run into. Ability state is read fresh each time
 * through getEnabled, canRide and stateIsSolid, and the same checks drive both the server-side
 * motion and the client-side pose and rendering. The fall resistance set in setAttributes scales
 * with power and is cleared when the ability is disabled.
 */
package xyz.raldabex.generatorrex.abilities.rex.original;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import xyz.raldabex.generatorrex.abilities.rex.IRideable;
import xyz.raldabex.generatorrex.abilities.rex.RexAbility;
import xyz.raldabex.generatorrex.client.models.rex.original.RexHelmetModel;
import xyz.raldabex.generatorrex.client.models.rex.original.RexRideModel;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.util.FirstPersonUtils;
import xyz.raldabex.generatorrex.util.GRModelLayers;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.objects.HUAttributes;
import xyz.raldabex.raldabex.mixin.entity.LivingEntityAccessor;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class RexRideAbility extends RexAbility implements IRideable {

    public RexRideAbility(AbilityType type, Player player, JsonObject configuration) {
        super(type, player, configuration);
    }

    @Override
    public void onActivated(Player player) {
        super.onActivated(player);
        player.m_20153_();
    }

    @Override
    public void setAttributes(Player player, boolean disable) {
        super.setAttributes(player, disable);
        // When enabled the modifier is -1 minus one percent of power, so power 50 gives -1.5; when
        // disabled it is set to 0.
        AbilityHelper.setAttribute(player, this.name, HUAttributes.FALL_RESISTANCE, uuid(), !disable ? -1 - power(player) * 0.01D : 0,  AttributeModifier.Operation.ADDITION);
        if (disable) player.m_20153_();
    }

    @Override
    public void onUpdate(Player player) {
        super.onUpdate(player);
        if (this.getEnabled()) {
            // Base speed is 0.5 when m_20142_ is true and 0.25 otherwise, plus power/100; with
            // power 20 that is 0.7 or 0.45, then a third of that when f_20902_ is not positive.
            float speed = player.m_20142_() ? 0.5F : 0.25F;
            speed += power(player) * 0.01F;
            // Tick count over 10 through a sine, divided by 50, gives a slow bob between -0.02 and
            // 0.02.
            float flight = Mth.m_14031_(player.f_19797_ / 10F) / 50F;
            if (player.f_20902_ <= 0) speed /= 3;
            // Contact damage runs only where f_46443_ is false, so it is applied once and not
            // again by each client.
            if (player.m_20142_() && !player.f_19853_.f_46443_) {
                List<LivingEntity> entities = player.f_19853_.m_45976_(LivingEntity.class, HUPlayerUtil.getCollisionBoxWithRange(HUPlayerUtil.getPlayerPos(player), 0.75D));
                for (LivingEntity entity : entities) {
                    // Excluding the player keeps the rider from damaging themself, since the
                    // search box is centred on them.
                    if (entity != player) {
                        entity.m_6469_(DamageSource.f_19315_, 2.0F);
                    }
                }
            }
            // Passing 1 shifts the block check up by one, so the 0.2 lift applies only while
            // jumping with ground in that raised window.
            if (((LivingEntityAccessor) player).isJumping() && stateIsSolid(player, 1)) {
                flight += 0.2F;
            }
            // This replaces the bob and any jump lift instead of adding to them, so m_6144_ gives
            // a steady descent of m_20206_ times 0.2.
            if (player.m_6144_()) {
                flight = player.m_20206_() * -0.2F;
            }
            Vec3 motion = getInputVector(new Vec3(player.f_20900_, player.f_20901_, player.f_20902_), speed, player.m_146908_()).m_82520_(0D, flight, 0D);
            // The old motion keeps 85% horizontally but only 1% vertically, so the new vertical
            // value comes almost entirely from flight each tick.
            player.m_20256_(player.m_20184_().m_82542_(0.85F, 0.01F, 0.85F).m_82549_(motion));
            // Reset on every enabled tick so no fall distance builds up while hovering.
            player.f_19789_ = 0;
        }
        // Runs even while disabled, so m_20153_ is called whenever canRide fails, such as on
        // touching the ground.
        if (!this.canRide()) {
            player.m_20153_();
        }
    }

    /**
     * Values with squared length below 1e-7 give a zero vector; anything longer than 1 is
     * normalised first, so diagonal input is not faster than straight input before scaling.
     */
    private static Vec3 getInputVector(Vec3 pRelative, float motionScaler, float facing) {
        double d0 = pRelative.m_82556_();
        if (d0 < 1.0E-7D) {
            return Vec3.f_82478_;
        } else {
            Vec3 normalized = (d0 > 1.0D ? pRelative.m_82541_() : pRelative).m_82490_(motionScaler);
            float sinFeet = Mth.m_14031_(facing * ((float) Math.PI / 180F));
            float cosFeet = Mth.m_14089_(facing * ((float) Math.PI / 180F));
            // Rotates x and z by facing degrees and leaves y alone; at facing 90 sin is 1 and cos
            // is 0, so (x, z) becomes (-z, x).
            return new Vec3(normalized.f_82479_ * (double) cosFeet - normalized.f_82481_ * (double) sinFeet, normalized.f_82480_, normalized.f_82481_ * (double) cosFeet + normalized.f_82479_ * (double) sinFeet);
        }
    }

    @Override
    public boolean getEnabled() {
        // All three must hold, so the ability stops steering once the player lands or runs out of
        // blocks below, even while it stays activated.
        return AbilityHelper.isActivated(this.name, this.player) && this.canRide() && stateIsSolid(player, 0);
    }

    public boolean canRide() {
        return !player.m_20096_() && !player.m_6069_() && !player.m_20159_();
    }

    @Override
    public boolean canBeVehicle() {
        // The player can carry others only while the steering conditions in getEnabled hold.
        return getEnabled();
    }

    @Override
    public Vec3 passengerPosition(Entity passenger) {
        // The offset (-0.75, -0.2, 0) is turned by the negated f_20883_ angle minus a quarter
        // turn, then added to the player's position, so the seat follows that angle.
        return new Vec3(-0.75D, -0.2D, 0).m_82524_((-player.f_20883_ * ((float) Math.PI / 180F)) - (float) Math.PI / 2F).m_82549_(player.m_20182_());
    }

    // Whether there is a non-empty block below the player within the allowed height
    public boolean stateIsSolid(Player player, int increment) {
        // The strict comparison gives 3 checks, or 7 with haveOmega1; from y 64.3 without it the
        // loop tests 64.3, 63.3 and 62.3, each raised by increment.
        for (double yCoord = player.m_20186_(); yCoord > player.m_20186_() - (GREntityCap.getCap(player).haveOmega1() ? 7 : 3); yCoord--) {
            if (!player.f_19853_.m_46859_(new BlockPos(player.m_20185_(), yCoord + increment, player.m_20189_()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IAbilityClientProperties() {

            // Both models are built once for each properties object from the baked layers and
            // reused on every frame.
            private final RexHelmetModel helmetModel = new RexHelmetModel(Minecraft.m_91087_().m_167973_().m_171103_(GRModelLayers.REX_HELMET));
            private final RexRideModel rexRideModel = new RexRideModel(Minecraft.m_91087_().m_167973_().m_171103_(GRModelLayers.REX_RIDE));

            @Override
            public void setupAnim(SetupAnimEvent event) {
                PlayerModel<?> plModel = event.getPlayerModel();
                // f_104207_ of f_102809_ is cleared on every call, whether or not canRide holds.
                plModel.f_102809_.f_104207_ = false;
                if (canRide()) {
                    // These fixed offsets and the 52.5 and -50 degree angles replace the animated
                    // pose while riding; the two leg parts have all three rotations zeroed.
                    plModel.f_102810_.f_104201_ = 6;
                    plModel.f_102808_.f_104201_ = 6;
                    plModel.f_102810_.f_104202_ = -10;
                    plModel.f_102808_.f_104202_ = -10;
                    plModel.f_102810_.f_104203_ = (float) Math.toRadians(52.5D);
                    plModel.f_102811_.m_104227_(-5, 6, -9);
                    plModel.f_102812_.m_104227_(5, 6, -9);
                    plModel.f_102811_.f_104203_ = (float) Math.toRadians(-50D);
                    plModel.f_102812_.f_104203_ = (float) Math.toRadians(-50D);
                    plModel.f_102814_.m_104227_(1.9F, 12, 0);
                    plModel.f_102813_.m_104227_(-1.9F, 12, 0);
                    plModel.f_102814_.f_104203_ = plModel.f_102814_.f_104204_ = plModel.f_102814_.f_104205_ = 0;
                    plModel.f_102813_.f_104203_ = plModel.f_102813_.f_104204_ = plModel.f_102813_.f_104205_ = 0;
                }
            }

            @Override
            public void render(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The helmet is skipped only when the first-person mod is loaded and the player
                // itself is being rendered.
                if (!FirstPersonUtils.isFirstPersonModLoaded() || !FirstPersonUtils.isRenderingPlayer()) {
                    matrix.m_85836_();
                    // The transform of f_102808_ is applied inside a push and pop, so the helmet
                    // follows that part without affecting the ride model drawn next.
                    renderer.m_7200_().f_102808_.m_104299_(matrix);
                    helmetModel.m_7695_(matrix, bufferIn.m_6299_(RenderType.m_110473_(getTextureWithProperty("helmet"))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
                    matrix.m_85849_();
                }
                if (canRide()) {
                    matrix.m_85836_();
                    rexRideModel.m_7695_(matrix, bufferIn.m_6299_(RenderType.m_110473_(getTexture())), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
                    matrix.m_85849_();
                }
            }

            @Override
            public boolean renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side) {
                // Returning false while riding suppresses the first-person arm for as long as the
                // ride model is drawn.
                return !canRide();
            }
        });
    }
}
