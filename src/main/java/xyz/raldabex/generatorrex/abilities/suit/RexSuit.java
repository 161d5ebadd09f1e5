/*
 * Defines the Rex suit: its armor material, its four item pieces, and a glasses mode that is
 * stored in the Rex capability and flipped by toggle. The head slot uses a glasses model and a
 * texture that changes with that mode. setRotationAngles hides parts of the player model under
 * worn suit pieces. The nested client Renderer listens to render events: while the local player
 * wears this suit with glasses active, every other rendered living entity gets a tall marker
 * coloured by whether it is an IMob, and first-person view gets a full-screen glasses overlay.
 */
package xyz.raldabex.generatorrex.abilities.suit;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.raldabex.generatorrex.client.models.rex.original.ModelRexGlasses;
import xyz.raldabex.generatorrex.common.capability.IRex;
import xyz.raldabex.generatorrex.common.capability.RexCap;
import xyz.raldabex.generatorrex.common.capability.RexProvider;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.util.GRArmorMaterial;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;
import xyz.raldabex.raldabex.util.HUClientUtil;

public class RexSuit extends Suit {

    public RexSuit() {
        super("hugeneratorrex", "rex");
    }

    public IArmorMaterial getSuitMaterial() {
        return GRArmorMaterial.REX;
    }

    public void toggle(PlayerEntity player, int id, int action) {
        player.getCapability(RexProvider.CAPABILITY).ifPresent(cap -> {
            IRex rex = (IRex) cap;
            // Only id 1 with func_213453_ef() true flips the glasses flag; other ids do nothing
            // and the action argument is not read.
            if (id == 1 && player.func_213453_ef()) {
                rex.setActiveRexGlasses(!rex.isActiveRexGlasses());
            }
        });
    }

    @Nullable
    @Override
    public BipedModel getArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel defaultModel) {
        // A fresh BipedModel and ModelRexGlasses are built on every call; for the head slot the
        // glasses head part, made visible, replaces the dummy's head part.
        BipedModel dummyBiped = new BipedModel(0.0F);

        if (armorSlot == EquipmentSlotType.HEAD) {
            ModelRexGlasses model = new ModelRexGlasses();
            model.head.field_78806_j = true;
            dummyBiped.field_78116_c = model.head;
            return dummyBiped;
        }
        // Every slot other than the head uses the parent Suit model.
        return super.getArmorModel(entity, itemStack, armorSlot, defaultModel);
    }

    @OnlyIn(Dist.CLIENT)
    @Nullable
    @Override
    public String getSuitTexture(ItemStack stack, Entity entity, EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.HEAD) {
            // glasses_v2 is chosen only for a player whose glasses mode is active; other entities
            // and players with the mode off get the plain glasses texture.
            if (entity instanceof PlayerEntity && RexCap.getCap((PlayerEntity) entity).isActiveRexGlasses()) {
                return "hugeneratorrex:textures/suits/rex/glasses_v2.png";
            }
            return "hugeneratorrex:textures/suits/rex/glasses.png";
        }
        return super.getSuitTexture(stack, entity, slot);
    }

    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(HUSetRotationAnglesEvent event) {
        // Any SuitItem in the chest slot, not only a Rex piece, hides these three model parts; a
        // SuitItem in the legs or feet slot hides the other two.
        if (event.getPlayer().func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof SuitItem) {
            event.getPlayerModel().field_178730_v.field_78806_j = false;
            event.getPlayerModel().field_178732_b.field_78806_j = false;
            event.getPlayerModel().field_178734_a.field_78806_j = false;
        }
        if (event.getPlayer().func_184582_a(EquipmentSlotType.FEET).func_77973_b() instanceof SuitItem || event.getPlayer().func_184582_a(EquipmentSlotType.LEGS).func_77973_b() instanceof SuitItem) {
            event.getPlayerModel().field_178731_d.field_78806_j = false;
            event.getPlayerModel().field_178733_c.field_78806_j = false;
        }
    }

    public Item getHelmet() {
        return GRItems.REX_GLASSES;
    }

    public Item getChestplate() {
        return GRItems.REX_CHEST;
    }

    public Item getLegs() {
        return GRItems.REX_LEGS;
    }

    public Item getBoots() {
        return GRItems.REX_BOOTS;
    }

    @Mod.EventBusSubscriber(modid = "hugeneratorrex", value = Dist.CLIENT)
    public static class Renderer {

        @SubscribeEvent
        public static void render(RenderLivingEvent.Post event) {
            // The check is on the local player, not on the entity being rendered, so with the
            // glasses on every rendered living entity is passed to showMobs.
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            if (Suit.getSuit(player) != null && Suit.getSuit(player) instanceof RexSuit && RexCap.getCap(player).isActiveRexGlasses()) {
                showMobs(event.getMatrixStack(), event.getBuffers(), event.getLight(), event.getEntity());
            }
        }

        // Draws a vertical marker on other entities: red for hostile mobs, green for the rest
        private static void showMobs(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLightIn, LivingEntity entity) {
            // The local player is skipped so no marker is drawn on the viewer.
            if (entity == Minecraft.func_71410_x().field_71439_g)
                return;
            // A zero-width column 8 units high at the entity's render origin; each grow below
            // widens it on all axes, e.g. by 0.0312 to about 0.062 wide and from -0.0312 to 8.0312
            // high.
            AxisAlignedBB box = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 8.0D, 0.0D);

            if (entity instanceof IMob) {
                // An opaque white core is drawn first, then a wider half-transparent shell: red
                // for IMob entities, green in the other branch.
                HUClientUtil.renderFilledBox(matrixStack, buffer.getBuffer(HUClientUtil.HURenderTypes.LASER), box.func_186662_g(0.0312D), 1, 1, 1, 1, packedLightIn);
                HUClientUtil.renderFilledBox(matrixStack, buffer.getBuffer(HUClientUtil.HURenderTypes.LASER), box.func_186662_g(0.0625D), 1, 0, 0, 0.5F, packedLightIn);
            } else {
                HUClientUtil.renderFilledBox(matrixStack, buffer.getBuffer(HUClientUtil.HURenderTypes.LASER), box.func_186662_g(0.0312D), 1, 1, 1, 1, packedLightIn);
                HUClientUtil.renderFilledBox(matrixStack, buffer.getBuffer(HUClientUtil.HURenderTypes.LASER), box.func_186662_g(0.0625D), 0, 1, 0, 0.5F, packedLightIn);
            }
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onRenderGameOverlay(RenderGameOverlayEvent.Post e) {
            // Overlay drawing happens only after the HELMET element, so it is not repeated for
            // every overlay element type.
            if (e.getType() != RenderGameOverlayEvent.ElementType.HELMET)
                return;

            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // Requires the Rex suit, active glasses and first-person view; in other views the
            // overlay is skipped.
            if (Suit.getSuit(player) != null && Suit.getSuit(player) instanceof RexSuit && RexCap.getCap(player).isActiveRexGlasses() && Minecraft.func_71410_x().field_71474_y.func_243230_g() == PointOfView.FIRST_PERSON) {
                RenderSystem.pushMatrix();
                RenderSystem.enableBlend();
                // Turning off the depth test and depth writes lets the overlay cover what is
                // already drawn without changing depth for later drawing; both are restored after
                // the quad.
                RenderSystem.disableDepthTest();
                RenderSystem.depthMask(false);
                // Moves the origin to the screen centre, which is why the quad below uses plus and
                // minus half of each window dimension.
                RenderSystem.translatef(e.getWindow().func_198107_o() / 2.0F, e.getWindow().func_198087_p() / 2.0F, 0.0F);
                RenderSystem.scalef(1.0F, 1.0F, 1.0F);
                // Colour blends by source alpha, so transparent texels of the overlay texture
                // leave the view behind them visible.
                RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.disableAlphaTest();
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hugeneratorrex", "textures/gui/rex_glasses_overlay.png"));
                Tessellator tessellator = Tessellator.func_178181_a();
                BufferBuilder bufferbuilder = tessellator.func_178180_c();
                bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
                // The corners run bottom-left, bottom-right, top-right, top-left around the centre
                // at depth -90, with UVs 0 to 1, so the whole texture stretches over the window;
                // for a 480 by 270 window the quad spans -240 to 240 by -135 to 135.
                bufferbuilder.func_225582_a_(e.getWindow().func_198107_o() / -2.0D, e.getWindow().func_198087_p() / 2.0D, -90.0D).func_225583_a_(0.0F, 1.0F).func_181675_d();
                bufferbuilder.func_225582_a_(e.getWindow().func_198107_o() / 2.0D, e.getWindow().func_198087_p() / 2.0D, -90.0D).func_225583_a_(1.0F, 1.0F).func_181675_d();
                bufferbuilder.func_225582_a_(e.getWindow().func_198107_o() / 2.0D, e.getWindow().func_198087_p() / -2.0D, -90.0D).func_225583_a_(1.0F, 0.0F).func_181675_d();
                bufferbuilder.func_225582_a_(e.getWindow().func_198107_o() / -2.0D, e.getWindow().func_198087_p() / -2.0D, -90.0D).func_225583_a_(0.0F, 0.0F).func_181675_d();
                tessellator.func_78381_a();
                // Restores depth, alpha test and colour state before popping the matrix pushed
                // above.
                RenderSystem.depthMask(true);
                RenderSystem.enableDepthTest();
                RenderSystem.enableAlphaTest();
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.popMatrix();
            }
        }
    }
}
