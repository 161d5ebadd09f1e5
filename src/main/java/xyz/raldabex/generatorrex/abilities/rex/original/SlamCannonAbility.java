/*
 * Gives a player an arm cannon that picks up a small living entity or a solid block beside the
 * player and then fires it. The field block carries the state between calls: null when empty,
 * Blocks.f_50016_ as a marker while an entity rides the player, or else the picked-up block.
 * setAttributes runs the pickup check, action fires what is held, and after each change syncToAll
 * is called and serializeNBT records the block. On the client, the nested client properties draw
 * the cannon model on the arm, draw the held block or passenger at the model's "block" bone, and
 * register the player-side animations that the server triggers by name.
 */
package xyz.raldabex.generatorrex.abilities.rex.original;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.HU.geckolib.cache.object.GeoBone;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.keyframe.event.SoundKeyframeEvent;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;
import software.bernie.HU.geckolib.util.RenderUtils;

import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.abilities.rex.IRideable;
import xyz.raldabex.generatorrex.abilities.rex.RexAbilityClientProperties;
import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.common.blocks.NaniteReactorBlock;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.generatorrex.common.entities.BoulderEntity;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientStopRiding;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.renderer.GeoAbilityRenderer;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.events.RegisterPlayerControllerEvent;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

/**
 * The cannon both holds state for the rendering code and acts as a vehicle: IRideable lets a
 * picked-up entity ride the player, placed by passengerPosition.
 */
public class SlamCannonAbility extends JSONAbility implements IRex, IRideable {
    private static final ResourceLocation PLAYER_ANIMATION_FILE = new ResourceLocation("hugeneratorrex", "animations/player/slam_cannon.animation.json");
    /**
     * One animation cache per ability instance, returned by getAnimatableInstanceCache for the
     * ability's own "controller".
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);
    /**
     * Null means the cannon is empty, Blocks.f_50016_ means a living entity is held as a
     * passenger, and any other block is ammunition for a boulder.
     */
    protected Block block = null;

    public SlamCannonAbility(AbilityType type, Player player, JsonObject json) {
        super(type, player, json);
    }

    @Override
    public void onActivated(Player player) {
        super.onActivated(player);
        // Both animation triggers below pick their name by the arm from m_5737_, appending "_2"
        // for LEFT, so left-handed players get the mirrored clips registered in
        // registerPlayerControllers.
        player.m_20153_();

        player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
            cap.triggerAnim("slam_cannon", "emergence%s".formatted(player.m_5737_() == HumanoidArm.LEFT ? "_2" : ""), PLAYER_ANIMATION_FILE);
            // The ability's controller always gets plain "emergence"; only the player controller
            // has a left variant for this clip.
            this.triggerAnim("controller", "emergence");
        });
    }

    @Override
    public void setAttributes(Player player, boolean disable) {
        IRex.super.setAttributes(player, disable);

        // The modifier is zero when disabled and otherwise grows with power. For example, power 10
        // gives -0.02 + 0.01 = -0.01, and power 20 gives exactly 0.
        AbilityHelper.setAttribute(player, name, Attributes.f_22279_, this.uuid(), disable ? 0.0 : (-0.02 + 0.001 * this.power(player)), AttributeModifier.Operation.ADDITION);

        // The eating clip plays only while the cannon is empty, the timer is full and the cooldown
        // still sits at its maximum value. This is the same cooldown window that the pickup below
        // waits on.
        if (this.timerWith(1.0F) == 1.0F && this.block == null && getDataManager().getAsInt("cooldown") == this.getMaxCooldown()) {
            player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
                String animName = "eating%s".formatted(player.m_5737_() == HumanoidArm.LEFT ? "_2" : "");
                cap.triggerAnim("slam_cannon", animName, PLAYER_ANIMATION_FILE);
                this.triggerAnim("controller", animName);
            });
        }

        // If the marker is set but m_146895_ returns null, the held entity is gone, so the cannon
        // resets to empty and can pick up again.
        if (this.block == Blocks.f_50016_ && player.m_146895_() == null) this.block = null;

        // The grab runs once per cooldown cycle, at the tick when the cooldown equals a quarter of
        // its maximum (for example 10 of 40). It runs only where f_46443_ is false.
        if (dataManager.getAsInt("cooldown") == this.getMaxCooldown() / 4 && !player.f_19853_.f_46443_) {
            // The offset (-1, 0, ±1) is rotated by the yaw in radians (degrees times pi/180, minus
            // a quarter turn) and added to the player position. This gives a point to the side of
            // the player matching the main arm.
            Vec3 target = new Vec3(-1, 0, player.m_5737_() == HumanoidArm.RIGHT ? -1 : 1).m_82524_(-player.m_146908_() * 0.017453292F - 1.5707964F).m_82549_(player.m_20182_());
            BlockPos pos = new BlockPos(target);
            // Two passes: the first checks pos and the second checks the position from m_7495_.
            // Each pass searches the same half-block box around target for entities before it
            // tests that pass's block.
            for (int i = 0; i < 2; i++) {
                for (Entity entity : player.f_19853_.m_45933_(player, new AABB(target, target).m_82400_(0.5))) {
                    EntityDimensions size = entity.m_6972_(entity.m_20089_());
                    // Only living entities whose size fields are both at most 1.0 fit; larger mobs
                    // are skipped and the block test runs instead.
                    if (entity instanceof LivingEntity && size.f_20377_ <= 1.0F && size.f_20378_ <= 1.0F) {
                        HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 15, GRSounds.SLAM_CANNON_IN, SoundSource.PLAYERS, 1.0F, 1.0F - (player.m_217043_().m_188501_() - player.m_217043_().m_188501_()) * 0.2F);
                        GRNetworking.rideEntity(player, entity, player.m_20197_().isEmpty());
                        // The marker value is stored and synced before returning, so action and
                        // the renderer both treat the cannon as holding an entity.
                        this.block = Blocks.f_50016_;
                        this.syncToAll(player);
                        return;
                    }
                }
                BlockState state = player.f_19853_.m_8055_(pos);
                // A block qualifies only if it passes each shape and material check, has explosion
                // resistance below 10 (6 passes, 1200 does not) and is not a NaniteReactorBlock.
                // The cannon must also be empty, which stops a second grab while something is
                // held.
                if (!state.m_60795_() && state.m_60808_(player.f_19853_, pos) == Shapes.m_83144_() && this.block == null && state.getExplosionResistance(player.f_19853_, pos, GRUtils.getNullExplosion(player.f_19853_)) < 10.0F && state.m_60767_() != Material.f_76274_ && !(state.m_60734_() instanceof NaniteReactorBlock)) {
                    HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 15, GRSounds.SLAM_CANNON_IN, SoundSource.PLAYERS, 1.0F, 1.0F - (player.m_217043_().m_188501_() - player.m_217043_().m_188501_()) * 0.2F);
                    this.block = state.m_60734_();
                    this.syncToAll(player);
                    // The world block is removed only after its type is saved in block, so the
                    // boulder can later rebuild it as an ItemStack.
                    player.f_19853_.m_46961_(pos, false);
                    return;
                }
                pos = pos.m_7495_();
            }
        }
    }

    @Override
    public void onDeactivated(Player player) {
        super.onDeactivated(player);

        player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(cap -> {
            cap.triggerAnim("slam_cannon", "disappearance%s".formatted(player.m_5737_() == HumanoidArm.LEFT ? "_2" : ""), PLAYER_ANIMATION_FILE);
            this.triggerAnim("controller", "disappearance");
        });
    }

    @Override
    public void action(Player player) {
        super.action(player);

        // Firing needs an expired cooldown, the ability enabled, the side where f_46443_ is false,
        // and something held. An empty cannon does nothing here.
        if (dataManager.getAsInt("cooldown") <= 0 && this.getEnabled() && !player.f_19853_.f_46443_ && this.block != null) {
            if (this.block == Blocks.f_50016_) {
                // With the marker set, the rider found through m_146895_ is dismounted and then
                // thrown. If the rider is no longer a LivingEntity, only the sound and reset below
                // run.
                if (player.m_146895_() instanceof LivingEntity e) {
                    e.m_19877_();
                    if (!e.f_19853_.f_46443_) {
                        // The dismount is sent to tracking clients and the player, so their view
                        // of the passenger matches the server.
                        GRNetworking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new ClientStopRiding(e.m_19879_()));
                    }
                    // The launch adds twice the look vector from m_20154_ to the entity's current
                    // motion rather than replacing it, and then marks it as thrown through
                    // GREntityProvider.
                    e.m_20256_(e.m_20184_().m_82549_(player.m_20154_().m_82490_(2)));
                    e.getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> cap.throwEntity(2));
                }
            } else {
                BoulderEntity entity = new BoulderEntity(player.f_19853_, player);
                entity.setSize(0.75F);
                // Boulder power is the block's m_60800_ value plus 0.01 per power point. For
                // example, a block giving 1.5 at power 20 yields 1.7.
                entity.setPower(block.m_49966_().m_60800_(player.f_19853_, BlockPos.f_121853_) + 0.01F * this.power(player));
                entity.setStack(new ItemStack(block));
                // FallingBlock ammunition leaves at speed 0.5 and all other blocks at 2.5, both
                // with inaccuracy 1.0.
                entity.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, this.block instanceof FallingBlock ? 0.5F : 2.5F, 1.0F);
                player.f_19853_.m_7967_(entity);
            }
            HUPlayerUtil.playSoundToAll(player.f_19853_, player.m_20182_(), 15, GRSounds.SLAM_CANNON_OUT, SoundSource.PLAYERS, 1.0F, 1.0F - (player.m_217043_().m_188501_() - player.m_217043_().m_188501_()) * 0.2F);
            // Both branches end empty and synced, which lets the next cooldown window grab again.
            this.block = null;
            this.syncToAll(player);
        }
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new RexAbilityClientProperties<>(this) {
            @Override
            public GeoAbilityRenderer<SlamCannonAbility> createGeoRenderer(SlamCannonAbility ability) {
                return new GeoAbilityRenderer<SlamCannonAbility>(this, ability) {
                    // Left empty so the base model transforms are not applied to the cannon
                    // renderer.
                    @Override
                    protected void applyBaseTransformations(HumanoidModel<?> baseModel) {

                    }
                };
            }

            @Override
            public void renderAlways(EntityRendererProvider.Context context, PlayerRenderer renderer, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Both render methods prepare the renderer, move to the main arm's model part via
                // m_6002_, then shift sideways by -0.44 for a left arm or -0.31 for a right arm.
                this.abilityRenderer.prepForRender(player, renderer.m_7200_());

                poseStack.m_85836_();
                renderer.m_7200_().m_6002_(player.m_5737_().m_20828_(), poseStack);
                poseStack.m_252880_(player.m_5737_() == HumanoidArm.LEFT ? -0.44F : -0.31F, 0.0F, 0.0F);
                // The last argument is alpha: the cannon model is fully opaque while
                // animationTimer is non-zero and invisible when it is 0.
                abilityRenderer.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110473_(this.getTexture())), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, SlamCannonAbility.this.animationTimer() != 0 ? 1F : 0F);
                poseStack.m_85849_();

                poseStack.m_85836_();
                renderer.m_7200_().m_6002_(player.m_5737_().m_20828_(), poseStack);
                poseStack.m_252880_(player.m_5737_() == HumanoidArm.LEFT ? -0.44F : -0.31F, 0.0F, 0.0F);
                // The second pass shifts and scales by (-1, -1, 1) before walking bones from
                // "player" down to "block", so the held object is drawn in the model's bone space.
                poseStack.m_85837_(0.0D, 1.5D, 0.0D);
                poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
                if (this.abilityRenderer.getGeoModel().getBone("player").isPresent())
                    this.setupBone(Arrays.asList("player", "bipedLeftArm", "armorLeftArm", "bone25", "bone26", "bone", "bone10", "bone11", "block"), this.abilityRenderer.getGeoModel().getBone("player").get(), poseStack, bufferIn, packedLightIn, partialTicks);
                poseStack.m_85849_();
            }

            @Override
            public void renderAlwaysFirstPersonArm(EntityModelSet modelSet, PlayerRenderer renderer, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, HumanoidArm side) {
                this.abilityRenderer.prepForRender(player, renderer.m_7200_());

                poseStack.m_85836_();
                renderer.m_7200_().m_6002_(player.m_5737_().m_20828_(), poseStack);
                poseStack.m_252880_(player.m_5737_() == HumanoidArm.LEFT ? -0.44F : -0.31F, 0.0F, 0.0F);
                this.abilityRenderer.renderFirstPersonArm(renderer, side, poseStack, bufferIn, bufferIn.m_6299_(RenderType.m_110473_(this.getTexture())), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, SlamCannonAbility.this.animationTimer() != 0 ? 1F : 0F);
                poseStack.m_85849_();
            }

            // Recurses only along bones whose names are in bonesName, pushing a pose for each and
            // popping it after its children. Branches outside the list, and the rest of the tree
            // below "block", are never visited.
            private void setupBone(List<String> bonesName, GeoBone bone, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn, float partialTicks) {
                if (!bonesName.contains(bone.getName())) return;
                if (bone.getName().equals("block")) {
                    stack.m_85836_();
                    // A held entity is drawn a little further out and larger (offset -0.25, scale
                    // 0.75) than a held block (offset -0.2, scale 0.5).
                    stack.m_252880_(SlamCannonAbility.this.block != Blocks.f_50016_ ? -0.2F : -0.25F, 0, 1.3F);
                    RenderUtils.translateToPivotPoint(stack, bone);
                    if (SlamCannonAbility.this.block != Blocks.f_50016_)
                        stack.m_85841_(0.5F, 0.5F, 0.5F);
                    else
                        stack.m_85841_(0.75F, 0.75F, 0.75F);
                    RenderUtils.translateAwayFromPivotPoint(stack, bone);
                    stack.m_252781_(Axis.f_252529_.m_252977_(180));
                    if (SlamCannonAbility.this.block == Blocks.f_50016_) {
                        if (SlamCannonAbility.this.player.m_146895_() instanceof LivingEntity e) {
                            EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
                            float yBodyRot = SlamCannonAbility.this.player.f_20883_;
                            float yBodyRotO = SlamCannonAbility.this.player.f_20884_;
                            float yRot = e.m_146908_();
                            float yRotO = e.f_19859_;
                            float yHeadRot = e.f_20885_;
                            float yHeadRotO = e.f_20886_;
                            // Fix the rotations while the passenger is drawn inside the cannon, restored afterwards
                            e.f_20885_ = e.f_20886_ = e.f_19859_ = SlamCannonAbility.this.player.f_20884_ = SlamCannonAbility.this.player.f_20883_ = 180.0F;
                            e.m_146922_(180.0F);
                            // Lowers the entity by half its height field and pulls it back by 0.8,
                            // so its middle sits at the bone.
                            stack.m_85837_(0.0F, -e.m_6972_(e.m_20089_()).f_20378_ / 2.0F, -0.8);
                            // The first m_114468_ call is reversed right after m_114384_ returns,
                            // so the change applies only to this one draw.
                            dispatcher.m_114468_(false);
                            dispatcher.m_114384_(e, 0, 0, 0, 180, 1, stack, bufferIn, packedLightIn);
                            dispatcher.m_114468_(true);
                            SlamCannonAbility.this.player.f_20883_ = yBodyRot;
                            SlamCannonAbility.this.player.f_20884_ = yBodyRotO;
                            e.m_146922_(yRot);
                            e.f_19859_ = yRotO;
                            e.f_20885_ = yHeadRot;
                            e.f_20886_ = yHeadRotO;
                        }
                    } else
                        Minecraft.m_91087_().m_91291_().m_174242_(SlamCannonAbility.this.player, new ItemStack(SlamCannonAbility.this.block), ItemTransforms.TransformType.NONE, false, stack, bufferIn, SlamCannonAbility.this.player.f_19853_, packedLightIn, LivingEntityRenderer.m_115338_(SlamCannonAbility.this.player, 0.0F), SlamCannonAbility.this.player.m_19879_());
                    stack.m_85849_();
                    return;
                }
                stack.m_85836_();
                RenderUtils.prepMatrixForBone(stack, bone);
                for (GeoBone childBone : bone.getChildBones()) {
                    setupBone(bonesName, childBone, stack, bufferIn, packedLightIn, partialTicks);
                }
                stack.m_85849_();
            }

            @Override
            public void setAlwaysRotationAngles(SetupAnimEvent event) {
                boolean isRight = event.getEntity().m_5737_() == HumanoidArm.RIGHT;
                ModelPart modelRenderer = isRight ? event.getPlayerModel().f_102812_ : event.getPlayerModel().f_102811_;
                // Past 10 ticks of animationTimer, the main arm part is raised to follow the head.
                // The first angle shrinks to a twelfth, then gets -100 degrees plus the head's
                // angle (0.6 becomes 0.05 - 1.745 + head). Its z angle tilts 22.5 degrees outward
                // by side.
                if (SlamCannonAbility.this.animationTimer() > 10) {
                    modelRenderer.f_104203_ /= 12F;
                    modelRenderer.f_104203_ += Math.toRadians(-100) + event.getPlayerModel().f_102808_.f_104203_;
                    modelRenderer.f_104204_ += event.getPlayerModel().f_102808_.f_104204_;
                    modelRenderer.f_104205_ += Math.toRadians(isRight ? 22.5 : -22.5);
                }
            }

            @Override
            public void registerPlayerControllers(RegisterPlayerControllerEvent event) {
                AnimationController<IHUPlayer> controller = new AnimationController<>(event.getCapability(), "slam_cannon", 0, e -> PlayState.CONTINUE);
                // Two passes register the plain names (i = 0) and the "_2" left-arm names (i = 1),
                // matching every name the server triggers on "slam_cannon".
                for (int i = 0; i < 2; i++) {
                    String leftVariant = i == 1 ? "_2" : "";
                    controller
                            .triggerableAnim("emergence%s".formatted(leftVariant), RawAnimation.begin().then("emergence%s".formatted(leftVariant), Animation.LoopType.PLAY_ONCE))
                            .triggerableAnim("disappearance%s".formatted(leftVariant), RawAnimation.begin().then("disappearance%s".formatted(leftVariant), Animation.LoopType.PLAY_ONCE))
                            .triggerableAnim("eating%s".formatted(leftVariant), RawAnimation.begin().then("eating%s".formatted(leftVariant), Animation.LoopType.PLAY_ONCE));
                }
                event.getControllers().add(controller);
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        IRex.super.registerControllers(controllerRegistrar);
        // Emergence and disappearance use play-and-hold, so the cannon stays in its last pose
        // after they end. Eating and eating_2 play once because setAttributes triggers either
        // name.
        AnimationController<SlamCannonAbility> controller = new AnimationController<>(this, "controller", 0, e -> PlayState.CONTINUE)
                .triggerableAnim("emergence", RawAnimation.begin().thenPlayAndHold("emergence"))
                .triggerableAnim("disappearance", RawAnimation.begin().thenPlayAndHold("disappearance"))
                .triggerableAnim("eating", RawAnimation.begin().then("eating", Animation.LoopType.PLAY_ONCE))
                .triggerableAnim("eating_2", RawAnimation.begin().then("eating_2", Animation.LoopType.PLAY_ONCE));
        controller.setSoundKeyframeHandler(this::soundPredicate);
        controllerRegistrar.add(controller);
    }

    private <P extends SlamCannonAbility> void soundPredicate(SoundKeyframeEvent<P> event) {

    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = super.serializeNBT();
        // The marker block is written by its registry name like any block, so a held-entity state
        // survives a save and load as the marker.
        ResourceLocation registryName = ForgeRegistries.BLOCKS.getKey(this.block);
        if (this.block != null && registryName != null) {
            nbt.m_128359_("Block", registryName.toString());
        }
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        super.deserializeNBT(nbt);
        // With no "Block" key, the cannon loads empty, which also clears any block left from
        // before.
        if (nbt.m_128441_("Block")) {
            this.block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(nbt.m_128461_("Block")));
        } else this.block = null;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public boolean canBeVehicle() {
        // The player can carry a passenger only while timerWith(1.0F) reports the cannon fully
        // out. Pickup in setAttributes relies on this to mount the entity.
        return this.timerWith(1.0F) == 1.0F;
    }

    @Override
    public boolean hidePassengers() {
        // Passengers are hidden from normal drawing because setupBone draws them at the "block"
        // bone.
        return true;
    }

    @Override
    public Vec3 passengerPosition(Entity passenger) {
        // The seat is (0.5, 2, 2) turned by the pitch from m_146909_, negated and lowered a
        // further 15 degrees, then by the negated yaw, and added to the player position. At pitch
        // 0 it is turned by -15 degrees.
        return new Vec3(0.5, 2.0, 2.0).m_82496_((float) Math.toRadians(-player.m_146909_() - 15)).m_82524_((float) Math.toRadians(-player.m_146908_())).m_82549_(player.m_20182_());
    }
}
