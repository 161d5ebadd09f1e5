/*
 * A nanite case item. Main-hand use on the server flips an 'opened' flag in the stack tag,
 * triggers a GeckoLib 'open' or 'close' animation, and tells clients through
 * ClientToggleNaniteContainer. While the case is opened, the m_6883_ hook opens a
 * NaniteContainerMenu midway through the cooldown set on use. The same hook closes the case again
 * once that cooldown has run out and no NaniteContainerMenu is showing. Nine stored stacks live
 * under 'Items' in the stack tag. getItems reads them for the tooltip and for the item-entity
 * hook, and getAnimTick turns the cooldown into an eased progress value.
 */
package xyz.raldabex.generatorrex.common.items;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.network.PacketDistributor;

import org.jetbrains.annotations.Nullable;

import software.bernie.HU.geckolib.animatable.GeoItem;
import software.bernie.HU.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.HU.geckolib.core.animatable.GeoAnimatable;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.core.animation.Animation;
import software.bernie.HU.geckolib.core.animation.AnimationController;
import software.bernie.HU.geckolib.core.animation.AnimationState;
import software.bernie.HU.geckolib.core.animation.EasingType;
import software.bernie.HU.geckolib.core.animation.RawAnimation;
import software.bernie.HU.geckolib.core.object.PlayState;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.client.render.NaniteContainerRenderer;
import xyz.raldabex.generatorrex.common.containers.NaniteContainerInventory;
import xyz.raldabex.generatorrex.common.containers.NaniteContainerMenu;
import xyz.raldabex.generatorrex.common.tooltip.NaniteTooltip;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.client.ClientToggleNaniteContainer;

public class NaniteContainerItem extends Item implements GeoItem {
    /**
     * One GeckoLib cache for the item. Animation state for each stack is kept under the id that
     * GeoItem.getOrAssignId gives that stack.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public NaniteContainerItem() {
        super(new Properties().m_41487_(1));
        // Registering as a synced animatable lets the server-side triggerAnim calls in this class
        // be passed on to clients.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        // The renderer is made once per extension object and handed back on every
        // getCustomRenderer call.
        consumer.accept(new IClientItemExtensions() {
            private final BlockEntityWithoutLevelRenderer renderer = new NaniteContainerRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // Shows the integer stored under 'nanites' followed by the fixed text '/576', so a stored
        // 40 reads '40/576'.
        pTooltipComponents.add(Component.m_237113_(pStack.m_41784_().m_128451_("nanites") + "/576"));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack stack = pPlayer.m_21120_(pHand);
        // Only main-hand use on a ServerLevel toggles the case. Off-hand or client-side calls
        // change nothing and just return the held stack.
        if (pHand == InteractionHand.MAIN_HAND && pLevel instanceof ServerLevel level) {
            // The new state is the negation of the stored flag and is computed before the flag is
            // written, so the animation and the packet both describe the change. For example,
            // stored false gives open = true and triggers 'open'.
            boolean open = !stack.m_41784_().m_128471_("opened");
            this.triggerAnim(pPlayer, GeoItem.getOrAssignId(stack, level), "controller", open ? "open" : "close");
            // Tracking players and the user are told of the new state. This packet omits a slot
            // id, unlike the close packet in the tick hook.
            GRNetworking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> pPlayer), new ClientToggleNaniteContainer(pPlayer.m_19879_(), stack.m_41720_(), open));
            // The 11 set here is what the tick hook later reads back as a fraction: it waits for
            // that fraction to reach 0 before closing, and opens the menu near its midpoint.
            pPlayer.m_36335_().m_41524_(this, 11);
            stack.m_41784_().m_128379_("opened", open);
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Returning slotChanged means tag edits, such as toggling 'opened', do not replay the
        // re-equip motion; only a slot change does.
        return slotChanged;
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
        // Acts only for a server player and only while the stack's 'opened' flag is set; closed
        // cases do nothing here.
        if (pEntity instanceof ServerPlayer player && pStack.m_41784_().m_128471_("opened")) {
            // Auto-close: once the cooldown fraction reads 0 and the player's open menu is not a
            // NaniteContainerMenu, the case plays 'close', informs clients with this slot id,
            // clears the flag and starts a fresh cooldown of 11. While the menu is showing, this
            // branch stays idle.
            if (player.m_36335_().m_41521_(pStack.m_41720_(), 0.0f) == 0.0f && !(player.f_36096_ instanceof NaniteContainerMenu)) {
                this.triggerAnim(player, GeoItem.getOrAssignId(pStack, player.m_9236_()), "controller", "close");
                GRNetworking.INSTANCE.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new ClientToggleNaniteContainer(player.m_19879_(), pStack.m_41720_(), pSlotId, false));
                pStack.m_41784_().m_128379_("opened", false);
                player.m_36335_().m_41524_(this, 11);
            }
            // Open the menu partway through the opening cooldown
            if (player.m_21205_() == pStack && (int) (player.m_36335_().m_41521_(pStack.m_41720_(), 0.0f) * 20) == 10) {
                // Needs the very stack returned by m_21205_, and the fraction times 20 must
                // truncate to 10, so only fractions in [0.5, 0.55) pass. For example, 0.52 gives
                // 10.4 and opens the menu, while 0.56 gives 11.2 and does not.
                player.m_5893_(new SimpleMenuProvider((id, playerInventory, entity) -> new NaniteContainerMenu(id, playerInventory), Component.m_237115_("hugeneratorrex.container.nanite_case")));
            }
        }
    }

    /**
     * Returns a progress value for the stack's 'controller' animation. While an 'opening' or
     * 'closing' clip runs, the value comes from the cooldown fraction shaped by an elastic
     * ease-out; otherwise it is 1 for a closed case and 0 for an opened one.
     */
    public float getAnimTick(Player player, ItemStack stack, float partialTicks) {
        // Uses GeoItem.getId rather than getOrAssignId, so the stack must already carry an id from
        // a triggerAnim call. The cast assumes the controller registered in registerControllers.
        AnimationController<GeoAnimatable> controller = (AnimationController<GeoAnimatable>) getAnimatableInstanceCache().getManagerForId(GeoItem.getId(stack)).getAnimationControllers().get("controller");
        // Of the four clip names registered below, only 'opening' and 'closing' contain 'ing', so
        // the looping 'opened' and 'closed' clips fall through to the fixed result.
        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animation().name().contains("ing")) {
            if (controller.getAnimationState() == AnimationController.State.RUNNING) {
                // For closing, progress is 1 minus the fraction sampled at 2 plus partialTicks.
                // For opening, the next branch replaces it with the fraction itself at
                // partialTicks.
                double anim = 1.0F - player.m_36335_().m_41521_(stack.m_41720_(), 2.0f + partialTicks);
                if (stack.m_41784_().m_128471_("opened")) {
                    anim = player.m_36335_().m_41521_(stack.m_41720_(), partialTicks);
                }
                return (float) EasingType.easeOut(EasingType.elastic(-1d)).get(anim);
            }
        }
        // Fallback when no transitional clip is running: 1 when 'opened' is false, 0 when it is
        // true.
        return !stack.m_41784_().m_128471_("opened") ? 1.0f : 0.0f;
    }

    /**
     * Always returns a nine-slot list, never null. The list stays filled with ItemStack.f_41583_
     * when m_41619_ is true, when the item is not a NaniteContainerItem, or when there is no
     * 'Items' key.
     */
    public static NonNullList<ItemStack> getItems(ItemStack stack) {
        NonNullList<ItemStack> items = NonNullList.m_122780_(9, ItemStack.f_41583_);
        if (!stack.m_41619_() && stack.m_41720_() instanceof NaniteContainerItem && stack.m_41784_().m_128441_("Items")) {
            // ContainerHelper reads the saved stacks from the stack's tag into the nine slots.
            ContainerHelper.m_18980_(stack.m_41784_(), items);
        }
        return items;
    }

    public static NaniteContainerInventory getInventory(ItemStack stack) {
        // Unlike getItems, this returns null for a stack that fails the same checks, so callers
        // must test the result.
        return !stack.m_41619_() && stack.m_41720_() instanceof NaniteContainerItem ? new NaniteContainerInventory(stack) : null;
    }

    @Override
    public Optional<TooltipComponent> m_142422_(ItemStack pStack) {
        // Always supplies a tooltip built from the stored items, even when every slot is empty; 72
        // is passed as given.
        return Optional.of(new NaniteTooltip(getItems(pStack), 72));
    }

    @Override
    public void m_142023_(ItemEntity pItemEntity) {
        // Hands the stored items, read through getItems, to ItemUtils.m_150952_ together with the
        // item entity.
        ItemUtils.m_150952_(pItemEntity, getItems(pItemEntity.m_32055_()).stream());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Registers one controller named 'controller' with 0 transition ticks. 'open' plays
        // 'opening' once and then loops 'opened'; 'close' plays 'closing' once and then loops
        // 'closed'. The name must match the one used by triggerAnim and getAnimTick.
        controllerRegistrar.add(new AnimationController(this, "controller", 0, this::predicate)
                .triggerableAnim("open", RawAnimation.begin().then("opening", Animation.LoopType.PLAY_ONCE).then("opened", Animation.LoopType.LOOP))
                .triggerableAnim("close", RawAnimation.begin().then("closing", Animation.LoopType.PLAY_ONCE).then("closed", Animation.LoopType.LOOP))
        );
    }

    private <P extends Item & GeoItem> PlayState predicate(AnimationState<P> event) {
        // A fresh instance is stopped and has no animation, so it is given a looping 'closed'
        // clip. Any clip already set, including triggered ones, is left alone, and the predicate
        // always continues.
        if (event.getController().getAnimationState() == AnimationController.State.STOPPED && event.getController().getCurrentAnimation() == null) {
            event.getController().setAnimation(RawAnimation.begin().then("closed", Animation.LoopType.LOOP));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
