/*
 * Implements a GeckoLib-animated item that fires energy blasts. On use, and only while the held
 * stack passes its m_41773_/m_41776_ check, it plays GRSounds.BLAST through HUPlayerUtil on both
 * sides. The server alone triggers the one-shot blast clip through the stack's GeckoLib id and
 * spawns a red EnergyBlastEntity beside the hand holding the item, aimed from the player's angles.
 * Each such use then calls m_41622_ on the stack and puts the item on the player's cooldown for
 * getCooldown(), which is 15. No clip plays except when triggered, because the predicate never
 * sets one.
 */
package xyz.raldabex.generatorrex.common.items;

import java.awt.Color;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.HU.geckolib.animatable.GeoItem;
import software.bernie.HU.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.client.render.BlasterRenderer;
import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.raldabex.common.objects.entities.EnergyBlastEntity;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class BlasterItem extends Item implements GeoItem {

    private final AnimatableInstanceCache factory = GeckoLibUtil.createInstanceCache(this);

    public BlasterItem(Item.Properties builder) {
        super(builder.m_41503_(64));
    }

    /**
     * Only this constructor registers the item as a synced singleton animatable, which GeckoLib
     * needs so that the server's triggerAnim call can reach clients; blasters built through the
     * Properties constructor skip that registration.
     */
    public BlasterItem() {
        this(new Item.Properties());
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IClientItemExtensions() {
            private final BlockEntityWithoutLevelRenderer renderer = new BlasterRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack stack = playerIn.m_21120_(handIn);
        // A shot happens only while m_41773_ of the held stack is below m_41776_; otherwise
        // nothing below runs and the same stack is returned.
        if (stack.m_41773_() < stack.m_41776_()) {
            HUPlayerUtil.playSoundToAll(worldIn, HUPlayerUtil.getPlayerPos(playerIn), 10.0F, GRSounds.BLAST, SoundSource.PLAYERS, 1.0f, 1.0f);
            // Sound plays on both sides; animation, projectile and spawn happen only on the server,
            // where the cast to ServerLevel holds.
            if (!worldIn.f_46443_) {
                // The id is read from the stack, or given to it, using the server level;
                // triggerAnim needs it to tell this stack's animation apart from other stacks of
                // the same item.
                long id = GeoItem.getOrAssignId(stack, (ServerLevel) worldIn);
                // "blast" is the triggerable animation of the controller; it reaches every player
                // tracking the shooter, the shooter included.
                this.triggerAnim(playerIn, id, "controller", "blast");

                // True when the hand in use is the player's right hand. With m_5737_ RIGHT that is
                // the main hand, otherwise the off hand, so a left-armed player firing from the
                // off hand gets true.
                boolean right = playerIn.m_5737_() == HumanoidArm.RIGHT ? handIn == InteractionHand.MAIN_HAND : handIn == InteractionHand.OFF_HAND;

                // Shift the spawn point sideways towards the hand holding the blaster
                Vec3 handVect = calculateViewVector(playerIn, right ? 90F : -90F).m_82542_(0.3F, 0.0, 0.3F);
                // calculateViewVector gets +90 added for the right hand and -90 for the left, and
                // the start is m_20299_(0F) moved by that scaled vector.
                Vec3 startPos = playerIn.m_20299_(0F).m_82549_(handVect);

                EnergyBlastEntity entity = new EnergyBlastEntity(worldIn, playerIn, 2.5F, Color.RED, 60);
                entity.m_146884_(startPos);
                entity.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 1.5F, 1.0F);
                entity.m_20084_(UUID.randomUUID());
                worldIn.m_7967_(entity);
            }
            stack.m_41622_(1, playerIn, user -> {
                user.m_21190_(handIn);
            });

            playerIn.m_36335_().m_41524_(this, getCooldown());
        }
        return InteractionResultHolder.m_19096_(stack);
    }

    /**
     * Adds yOffset to m_5675_(0.0F) and negates the sum, takes m_5686_(0.0F) as the second angle,
     * and converts both from degrees to radians with pi/180 (0.017453292). Their Mth values
     * combine so that the y part depends only on the second angle.
     */
    private Vec3 calculateViewVector(LivingEntity livingEntity, float yOffset) {
        float f = livingEntity.m_5675_(0.0F) + yOffset;
        float f1 = livingEntity.m_5686_(0.0F) * 0.017453292F;
        float f2 = -f * 0.017453292F;
        float f3 = Mth.m_14089_(f2);
        float f4 = Mth.m_14031_(f2);
        float f5 = Mth.m_14089_(f1);
        float f6 = Mth.m_14031_(f1);
        return new Vec3(f4 * f5, -f6, f3 * f5);
    }

    public int getCooldown() {
        return 15;
    }

    /**
     * The controller name "controller" and the key "blast" must match the strings the use method
     * passes to triggerAnim.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Triggering "blast" restarts the clip from the start, whether or not it is still running.
        controllers.add(new AnimationController(this, "controller", 1, this::predicate)
                .triggerableAnim("blast", RawAnimation.begin().then("blast", Animation.LoopType.PLAY_ONCE)));
    }

    private <P extends Item & GeoItem> PlayState predicate(AnimationState<P> event) {
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.factory;
    }

}
