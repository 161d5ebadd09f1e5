/*
 * Defines a head-slot glasses accessory that can be dyed, is animatable through GeckoLib and is
 * drawn on the wearer's head. On the client, initializeClient hands the item a custom renderer.
 * render follows the wearer's head model part and draws the stack as a head item, while the color
 * read supplies the dye tint. The GeckoLib instance cache is created with the item and returned as
 * is, and no animation controllers are registered.
 */
package xyz.raldabex.generatorrex.common.items;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.HU.geckolib.animatable.GeoItem;
import software.bernie.HU.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.HU.geckolib.core.animation.AnimatableManager;
import software.bernie.HU.geckolib.util.GeckoLibUtil;

import xyz.raldabex.generatorrex.client.render.GlassesAccessoryRenderer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class RexGlassesAccessory extends RexAccessory implements DyeableLeatherItem, GeoItem {
    public RexGlassesAccessory() {
        super(EquipmentAccessoriesSlot.HELMET);
    }

    /**
     * Keeps the superclass extensions and adds one more whose GlassesAccessoryRenderer is built
     * once, when the extension object is made, so every getCustomRenderer call returns that same
     * instance.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IClientItemExtensions() {
            private final BlockEntityWithoutLevelRenderer renderer = new GlassesAccessoryRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    /**
     * Reads the color from the stack's display tag, where type 99 accepts any numeric tag. A
     * missing tag or key falls back to the fixed default, so undyed glasses still get a color.
     */
    @Override
    public int m_41121_(ItemStack stack) {
        CompoundTag compoundnbt = stack.m_41737_("display");
        return compoundnbt != null && compoundnbt.m_128425_("color", 99) ? compoundnbt.m_128451_("color") : 16764307;
    }

    /**
     * Returns false while slot is HELMET, so the default model is skipped for that slot.
     */
    @Override
    public boolean renderDefaultModel() {
        return this.slot != EquipmentAccessoriesSlot.HELMET;
    }

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Pushes a pose and moves into the head part's position and rotation, so the glasses follow
     * head yaw and pitch. It then lowers by 0.25, turns 180 degrees, scales by 0.625 with Y and Z
     * flipped, and draws the stack with the HEAD transform, no overlay and the given light. The
     * closing pop must match the push or later layers inherit this transform.
     */
    @Override
    public void render(EntityRendererProvider.Context context, LivingEntityRenderer<? extends LivingEntity, ? extends HumanoidModel<?>> renderer, PoseStack matrix, MultiBufferSource bufferIn, int packedLightIn, LivingEntity livingEntity, ItemStack stack, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, int slot) {
        matrix.m_85836_();
        renderer.m_7200_().f_102808_.m_104299_(matrix);
        matrix.m_85837_(0.0D, -0.25D, 0.0D);
        matrix.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        matrix.m_85841_(0.625F, -0.625F, -0.625F);
        Minecraft.m_91087_().m_91291_().m_174269_(stack, ItemTransforms.TransformType.HEAD, packedLightIn, OverlayTexture.f_118083_, matrix, bufferIn, 0);
        matrix.m_85849_();
    }

    /**
     * No controllers are registered, so the cache holds no animations for this item.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
