package xyz.raldabex.generatorrex.common.items;

import java.awt.Color;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.PacketDistributor;

import software.bernie.HU.geckolib3.core.AnimationState;
import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.PlayState;
import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;
import software.bernie.HU.geckolib3.network.GeckoLibNetwork;
import software.bernie.HU.geckolib3.network.ISyncable;
import software.bernie.HU.geckolib3.network.messages.SyncAnimationMsg;
import software.bernie.HU.geckolib3.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.client.render.BlasterRenderer;
import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.raldabex.common.objects.entities.EnergyBlastEntity;
import xyz.raldabex.raldabex.common.objects.items.HUItem;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class GRBlasterItem extends HUItem implements IAnimatable, ISyncable {

    private final AnimationFactory factory = new AnimationFactory(this);

    public GRBlasterItem(Item.Properties builder) {
        super(Items.field_222114_py, builder.func_200916_a(ItemGroup.field_78037_j).func_200918_c(64).setISTER(() -> BlasterRenderer::new));
    }

    public GRBlasterItem() {
        this(new Item.Properties());
        GeckoLibNetwork.registerSyncable(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Fires only while damage is below max damage, so a fully worn stack does nothing but
        // still returns success.
        if (stack.func_77952_i() < stack.func_77958_k()) {
            HUPlayerUtil.playSoundToAll(worldIn, HUPlayerUtil.getPlayerPos(playerIn), 10.0F, GRSounds.BLAST, SoundCategory.PLAYERS, 1.0f, 1.0f);
            // Sound plays on both sides; packet, projectile and spawn happen only on the server,
            // where the cast to ServerWorld holds.
            if (!worldIn.field_72995_K) {
                int id = GeckoLibUtil.guaranteeIDForStack(stack, (ServerWorld) worldIn);
                PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> playerIn);
                // State 0 is the value onAnimationSync treats as "play blast"; the tracking target
                // includes the shooter.
                GRNetworking.INSTANCE.send(target, new SyncAnimationMsg(this.getSyncKey(), id, 0));

                // True when the hand in use is on the player's right, for either main-arm setting,
                // e.g. a left-handed player's off hand.
                boolean right = playerIn.func_184591_cq() == HandSide.RIGHT ? handIn == Hand.MAIN_HAND : handIn == Hand.OFF_HAND;

                // Shift the spawn point sideways towards the hand holding the blaster
                Vector3d handVect = calculateViewVector(playerIn, right ? -90F : 90F).func_216372_d(0.3F, 0.0, 0.3F);
                Vector3d startPos = playerIn.func_174824_e(0F).func_178787_e(handVect);

                EnergyBlastEntity entity = new EnergyBlastEntity(worldIn, playerIn, 2.5F, Color.RED, 60);
                entity.func_233576_c_(startPos);
                // Aims along pitch and yaw with velocity 1.5 and inaccuracy 1.0.
                entity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                entity.func_184221_a(UUID.randomUUID());
                worldIn.func_217376_c(entity);
            }
            // Costs one durability per shot; the callback fires the break effect for the hand
            // used.
            stack.func_222118_a(1, playerIn, user -> {
                user.func_213334_d(handIn);
            });

            // Cooldown is keyed on the item, so every stack of it shares the delay.
            playerIn.func_184811_cZ().func_185145_a(this, getCooldown());
        }
        return ActionResult.func_226249_b_(stack);
    }

    /**
     * Unit direction from yaw plus yOffset and pitch, both in degrees converted to radians
     * (0.017453292 = pi/180).
     */
    private Vector3d calculateViewVector(LivingEntity livingEntity, float yOffset) {
        float f = livingEntity.func_195046_g(0.0F) + yOffset;
        float f1 = livingEntity.func_195050_f(0.0F) * 0.017453292F;
        float f2 = -f * 0.017453292F;
        float f3 = MathHelper.func_76134_b(f2);
        float f4 = MathHelper.func_76126_a(f2);
        float f5 = MathHelper.func_76134_b(f1);
        float f6 = MathHelper.func_76126_a(f1);
        return new Vector3d(f4 * f5, -f6, f3 * f5);
    }

    /**
     * In ticks; subclasses override this to fire faster.
     */
    public int getCooldown() {
        return 15;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 1, this::predicate));
    }

    private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    public void onAnimationSync(int id, int state) {
        // Only state 0 is handled; other states are ignored.
        if (state == 0) {
            final AnimationController<?> controller = GeckoLibUtil.getControllerForID(this.factory, id, "controller");
            // A stopped controller needs a reload to replay; a running one drops its cache so
            // "blast" restarts from the start.
            if(controller.getAnimationState() == AnimationState.Stopped) {
                controller.markNeedsReload();
            } else {
                controller.clearAnimationCache();
            }
            controller.setAnimation(new AnimationBuilder().addAnimation("blast", false));
        }
    }

}
