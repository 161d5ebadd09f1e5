/*
 * Grants two attribute bonuses that scale with power and animates a blocking pose on one or both
 * arms, depending on the model variant. setAttributes keeps a counter from 0 to 5 in the data
 * manager, together with its previous value. The client renderers read both values to interpolate
 * a blend factor between 0 and 1 for each frame. That factor drives the arm pitch in setupAnim and
 * the first-person arm pose. Variant 1 draws only the right arm, variant 2 only the left, and any
 * other value draws both.
 */
package xyz.raldabex.generatorrex.abilities.rex.omega1;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.abilities.rex.IUseModelVariant;
import xyz.raldabex.generatorrex.client.models.rex.omega1.BlockPartyModel;
import xyz.raldabex.generatorrex.util.GRModelLayers;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.util.HUClientUtil;

public class BlockPartyAbility extends JSONAbility implements IRex, IUseModelVariant {
    /**
     * Returned by getAnimatableInstanceCache for GeckoLib; this file registers no controllers on
     * it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this, false);

    public BlockPartyAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        // blockingAnim and blockingAnimO are a current and previous counter pair, so readers can
        // interpolate between the last two steps.
        this.dataManager.register("child_ability", "", true);
        this.dataManager.register("blockingAnim", 0);
        this.dataManager.register("blockingAnimO", 0);
    }

    @Override
    public void setAttributes(Player player, boolean disable) {
        IRex.super.setAttributes(player, disable);

        // Each modifier is 0 when disabled, otherwise 0.5 + 0.01 × power; power 50 gives 0.5 + 0.5
        // = 1.0.
        AbilityHelper.setAttribute(player, name, Attributes.f_22281_, this.uuid(), disable ? 0 : 0.5 + 0.01 * power(player), AttributeModifier.Operation.ADDITION);
        AbilityHelper.setAttribute(player, name, Attributes.f_22284_, this.uuid(), disable ? 0 : 0.5 + 0.01 * power(player), AttributeModifier.Operation.ADDITION);

        // The old value is copied before the counter moves, so blockingAnimO always trails
        // blockingAnim by at most one step.
        this.getDataManager().set("blockingAnimO", this.getDataManager().getAsInt("blockingAnim"));
        // The counter moves by one per call, up toward 5 while enabled and down toward 0 while
        // not, so it stays within 0 to 5.
        if (this.getEnabled()) {
            if (this.getDataManager().getAsInt("blockingAnim") < 5) {
                this.getDataManager().set("blockingAnim", this.getDataManager().getAsInt("blockingAnim") + 1);
            }
        } else if (this.getDataManager().getAsInt("blockingAnim") > 0) {
            this.getDataManager().set("blockingAnim", this.getDataManager().getAsInt("blockingAnim") - 1);
        }
    }

    @Override
    public void initializeClient(Consumer<IAbilityClientProperties> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IAbilityClientProperties() {
            // One model instance is built when the client properties are created and is shared by
            // every render call.
            private final BlockPartyModel model = new BlockPartyModel(Minecraft.m_91087_().m_167973_().m_171103_(GRModelLayers.BLOCK_PARTY));

            @Override
            public void render(EntityRendererProvider.Context ctx, PlayerRenderer playerRenderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                int modelVariant = modelVariant(player);
                matrix.m_85836_();
                // Variant 1 skips the left arm and variant 2 skips the right; variant 0 draws
                // both.
                if (modelVariant != 1) {
                    this.renderArm(HumanoidArm.LEFT, playerRenderer.m_7200_(), matrix, bufferIn, packedLightIn);
                }
                if (modelVariant != 2) {
                    this.renderArm(HumanoidArm.RIGHT, playerRenderer.m_7200_(), matrix, bufferIn, packedLightIn);
                }
                matrix.m_85849_();
            }

            public boolean renderFirstPersonArm(EntityModelSet modelSet, PlayerRenderer playerRenderer, PoseStack pPoseStack, MultiBufferSource pBuffer, int pCombinedLight, AbstractClientPlayer pPlayer, HumanoidArm side) {
                int modelVariant = modelVariant(pPlayer);
                ModelPart arm = side == HumanoidArm.LEFT ? playerRenderer.m_7200_().f_102812_ : playerRenderer.m_7200_().f_102811_;
                // Interpolates the counter with the frame's partial tick and divides by 5 to get
                // 0..1; with O=2, current=3 and a partial tick of 0.5, rot = (2 + 1×0.5)/5 = 0.5.
                final float rot = (getDataManager().getAsInt("blockingAnimO") + (getDataManager().getAsInt("blockingAnim") - getDataManager().getAsInt("blockingAnimO")) * Minecraft.m_91087_().m_91296_()) / 5F;
                if ((rot != 0 && modelVariant != 2 && side == HumanoidArm.RIGHT) || (modelVariant != 1 && side == HumanoidArm.LEFT)) {
                    // Both angles scale with rot, so at rot=0 the arm is untouched and at rot=1 it
                    // reaches the full ±90 degrees.
                    arm.f_104203_ = (float) Math.toRadians(-90) * rot;
                    arm.f_104205_ = (float) Math.toRadians(side == HumanoidArm.LEFT ? 90 : -90) * rot;
                    (side == HumanoidArm.LEFT ? playerRenderer.m_7200_().f_103374_ : playerRenderer.m_7200_().f_103375_).m_104315_(arm);
                }
                if (side == HumanoidArm.LEFT && modelVariant != 1) {
                    this.renderArm(side, playerRenderer.m_7200_(), pPoseStack, pBuffer, pCombinedLight);
                }
                if (side == HumanoidArm.RIGHT && modelVariant != 2) {
                    this.renderArm(side, playerRenderer.m_7200_(), pPoseStack, pBuffer, pCombinedLight);
                }

                // Always returns true, whichever branches ran.
                return true;
            }

            public void setupAnim(SetupAnimEvent event) {
                PlayerModel<?> playerModel = event.getPlayerModel();
                final float rot = (getDataManager().getAsInt("blockingAnimO") + (getDataManager().getAsInt("blockingAnim") - getDataManager().getAsInt("blockingAnimO")) * event.getPartialTicks()) / 5F;
                // At rot 0 the vanilla pose is left untouched.
                if (rot != 0) {
                    int modelVariant = modelVariant(event.getEntity());
                    // Variant 0 picks the arm from the entity's m_5737_ value; variants 1 and 2
                    // force the right or left arm.
                    if (modelVariant == 1 || (modelVariant == 0 && event.getEntity().m_5737_() == HumanoidArm.RIGHT)) {
                        // The two subtractions together give x − x/0.75·rot − 1.3·rot; at rot=1 a
                        // pitch of 0.3 becomes 0.3 − 0.4 − 1.3 = −1.4.
                        playerModel.f_102811_.f_104203_ -= (playerModel.f_102811_.f_104203_ / 0.75) * rot;
                        playerModel.f_102811_.f_104203_ -= 1.3f * rot;
                        playerModel.f_102811_.f_104204_ = -0.7853982F * rot;
                    }
                    if (modelVariant == 2 || (modelVariant == 0 && event.getEntity().m_5737_() == HumanoidArm.LEFT)) {
                        playerModel.f_102812_.f_104203_ -= (playerModel.f_102812_.f_104203_ / 0.75) * rot;
                        playerModel.f_102812_.f_104203_ -= 1.3f * rot;
                        playerModel.f_102812_.f_104204_ = 0.7853982F * rot;
                    }
                }
            }

            private void renderArm(HumanoidArm handSide, PlayerModel<?> playerModel, PoseStack matrixStack, MultiBufferSource bufferIn, int packedLightIn) {
                matrixStack.m_85836_();
                playerModel.m_6002_(handSide, matrixStack);
                // Shifts the attachment 0.31 outward and 0.2 down, mirrored by side, after m_6002_
                // has moved the stack to the arm.
                matrixStack.m_252880_(handSide == HumanoidArm.LEFT ? -0.31F : 0.31F, -0.2F, 0);
                // Draws twice: first with only the base texture buffer, then with only the buffer
                // built from the "light" texture property. Each pass passes null for the other
                // buffer.
                model.render(handSide, matrixStack, bufferIn.m_6299_(RenderType.m_110473_(getTexture())), null, packedLightIn);
                model.render(handSide, matrixStack, null, bufferIn.m_6299_(HUClientUtil.HURenderTypes.getLight(getTextureWithProperty("light"))), packedLightIn);
                matrixStack.m_85849_();
            }
        });
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
