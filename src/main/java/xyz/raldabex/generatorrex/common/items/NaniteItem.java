/*
 * Nanite items with a configurable stack size that act on the player's GREntityProvider
 * capability. Holding the NANITE item selected while m_6144_ is true adds one to the capability's
 * nanite count on each m_6883_ call, up to a cap. Using NANITE_REX grants the 'hugeneratorrex:rex'
 * superpower to a player who has nanites but no superpower. Both paths play the NANITES sound and
 * consume one item. On the GeoItem side there is only a cache and a NaniteItemRenderer, with no
 * controllers.
 */
package xyz.raldabex.generatorrex.common.items;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.HU.geckolib.animatable.GeoItem;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.client.render.NaniteItemRenderer;
import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class NaniteItem extends Item implements GeoItem {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public NaniteItem(int maxStackSize) {
        // maxStackSize goes straight into the properties, so the same class can back both NANITE
        // and NANITE_REX with different limits.
        super(new Properties().m_41487_(maxStackSize));
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IClientItemExtensions() {
            // Static, so every extension made here shares one NaniteItemRenderer, built when the
            // anonymous class is first loaded rather than lazily.
            private static final BlockEntityWithoutLevelRenderer renderer = new NaniteItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public void m_6883_(ItemStack stack, Level worldIn, Entity entity, int itemSlot, boolean isSelected) {
        if (entity instanceof Player) {
            Player player = (Player) entity;
            player.getCapability(GREntityProvider.CAPABILITY).ifPresent(greEntity -> {
                // Only the NANITE item feeds the count, and only while it is the selected stack;
                // NANITE_REX passes through.
                if (stack.m_41720_() == GRItems.NANITE.get() && isSelected) {
                    // Stops when the player lacks nanites, when m_6144_ is false, or when the
                    // count equals the cap: 1000 with haveOmega1, 250 without. For example, at 249
                    // without it the count becomes 250, and later calls return here.
                    if (!greEntity.haveNanites() || !player.m_6144_() || greEntity.getNanitesCount() == (greEntity.haveOmega1() ? 1000 : 250))
                        return;
                    greEntity.setNanitesCount(greEntity.getNanitesCount() + 1);
                    // The pitch depends on haveOmega1: 1.2 with it and 0.8 without.
                    HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 2.0D, GRSounds.NANITES, SoundSource.PLAYERS, 1.0f, greEntity.haveOmega1() ? 1.2f : 0.8f);
                    // One item is consumed per increment, so a stack raises the count by at most
                    // its own size.
                    stack.m_41774_(1);
                }
            });
        }
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player player, InteractionHand handIn) {
        ItemStack stack = player.m_21120_(handIn);
        player.getCapability(GREntityProvider.CAPABILITY).ifPresent(greEntity -> {
            // Needs NANITE_REX, nanites on the capability and no current superpower; anything else
            // leaves the stack untouched.
            if (stack.m_41720_() == GRItems.NANITE_REX.get() && greEntity.haveNanites() && !HUPackSuperpowers.hasSuperpowers(player)) {
                // The superpower is set only when f_46443_ is false, while the sound and the
                // consumption run either way.
                if (!worldIn.f_46443_) {
                    HUPackSuperpowers.setSuperpower(player, HUPackSuperpowers.getSuperpower(new ResourceLocation("hugeneratorrex", "rex")));
                }
                HUPlayerUtil.playSoundToAll(player.f_19853_, HUPlayerUtil.getPlayerPos(player), 2.0D, GRSounds.NANITES, SoundSource.PLAYERS, 1.0f, 1.0f);
                stack.m_41774_(1);
            }
        });
        // The super call's result is always returned, whether or not an item was consumed.
        return super.m_7203_(worldIn, player, handIn);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
