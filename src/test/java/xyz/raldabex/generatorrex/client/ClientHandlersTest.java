/*
 * Posts Forge client events on MinecraftForge.EVENT_BUS, or calls a mixin handler directly,
 * against the client player that Launcher.start() brings up. It then checks what the mod's
 * handlers changed on the event, the pose stack or the player model. Each test sets held items,
 * capability data or superpowers first and undoes them at its end. Every test works on the one
 * Minecraft instance and its player, so a test that fails before its cleanup lines leaves that
 * state behind. tick() repeats the order of a client player tick: START event, the player's own
 * tick, then END event.
 */
package xyz.raldabex.generatorrex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.layers.PlayerItemInHandLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import standin.Launcher;
import xyz.raldabex.generatorrex.abilities.ShapeShiftingAbility;
import xyz.raldabex.generatorrex.client.render.GRLayerRenderer;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.mixin.HumanoidModelMixin;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.events.ClientGlowingEvent;
import xyz.raldabex.raldabex.client.events.HideLayerEvent;
import xyz.raldabex.raldabex.client.events.RenderLayerEvent;
import xyz.raldabex.raldabex.client.events.RendererChangeEvent;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.events.SkinChangeEvent;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** GRClientEventHandler's handlers, each fired on the game bus as the client would, on the local player. */
class ClientHandlersTest {
    private static final Minecraft MC = Minecraft.m_91087_();

    /**
     * Launcher.start() runs before the player field is read, so each test begins from a started
     * client. The result is whatever player the client holds at that moment.
     */
    private static LocalPlayer player() {
        Launcher.start();
        return MC.f_91074_;
    }

    /**
     * The cast holds only for player entities, and every caller in this class passes one.
     */
    private static PlayerRenderer renderer(LocalPlayer player) {
        return (PlayerRenderer) MC.m_91290_().m_114382_(player);
    }

    @Test
    void openedNaniteContainerHidesTheHeldItemAndRaisesBothArms() {
        LocalPlayer player = player();
        ItemStack stack = new ItemStack(GRItems.NANITE_CONTAINER.get());
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The closed case runs first and the opened case second, on the same stack. Each handler's
        // answer must therefore flip on the tag alone.
        for (boolean opened : new boolean[]{false, true}) {
            // Only the "opened" tag changes between passes; the stack itself stays in the main
            // hand.
            stack.m_41784_().m_128379_("opened", opened);
            HideLayerEvent hide = new HideLayerEvent(player);
            MinecraftForge.EVENT_BUS.post(hide);
            assertEquals(opened, hide.getBlockedLayers().contains(PlayerItemInHandLayer.class));
            RenderHandEvent hand = new RenderHandEvent(InteractionHand.MAIN_HAND, new PoseStack(), MC.m_91269_().m_110104_(), 0, 0, 0, 0, 0, stack);
            MinecraftForge.EVENT_BUS.post(hand);
            // A cancelled RenderHandEvent means the vanilla hand is not drawn; the mod draws its
            // own arms and case instead.
            assertEquals(opened, hand.isCanceled());
            // the arms and the case are drawn in the hand's place and every pose pushed is popped again
            assertEquals(new Matrix4f(), hand.getPoseStack().m_85850_().m_252922_());
            RenderLayerEvent.Player layers = new RenderLayerEvent.Player(player, renderer(player), new PoseStack(), MC.m_91269_().m_110104_(), 0, 0);
            MinecraftForge.EVENT_BUS.post(layers);
            // Layer rendering must also end at an identity pose, so every push in the layer
            // handler needs a matching pop.
            assertEquals(new Matrix4f(), layers.getPoseStack().m_85850_().m_252922_());
            PlayerModel<?> model = renderer(player).m_7200_();
            // The rotation is zeroed before the event, so the assertions read what the handler set
            // and not what the previous pass left.
            model.f_102811_.f_104203_ = 0;
            MinecraftForge.EVENT_BUS.post(new SetupAnimEvent(player, model, 0, 0, 0, 0, 0, 0));
            // -50 degrees is about -0.873 radians; the expected value is cast to float and
            // compared within 1e-6.
            assertEquals(opened ? (float) Math.toRadians(-50) : 0F, model.f_102811_.f_104203_, 1e-6);
            assertEquals(opened ? (float) Math.toRadians(-50) : 0F, model.f_102812_.f_104203_, 1e-6);
        }
        // Empties the main hand so later tests do not start holding the container.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
    }

    @Test
    void xrayGlassesMakeOtherEntitiesGlow() {
        // toggling the x-ray by sneak and use is run in RexAccessoriesTest
        LocalPlayer player = player();
        ItemStack glasses = new ItemStack(GRItems.REX_GLASSES.get());
        glasses.m_41784_().m_128379_("xray", true);
        // Slot 0 of the HUPlayer inventory holds the glasses for this test and is emptied again at
        // the end.
        HUPlayer.getCap(player).getInventory().m_6836_(0, glasses);
        LocalPlayer other = new LocalPlayer(MC.f_91073_, new GameProfile(UUID.randomUUID(), "Other"));
        MC.f_91073_.m_7967_(other);
        ClientGlowingEvent glow = new ClientGlowingEvent(other, false);
        MinecraftForge.EVENT_BUS.post(glow);
        assertTrue(glow.shouldGlow());
        // The wearer does not glow from its own glasses; only other entities do.
        ClientGlowingEvent self = new ClientGlowingEvent(player, false);
        MinecraftForge.EVENT_BUS.post(self);
        assertFalse(self.shouldGlow());

        // Removing the "xray" key, rather than setting it false, turns the effect off, so a
        // missing key counts as off.
        glasses.m_41784_().m_128473_("xray");
        glow = new ClientGlowingEvent(other, false);
        MinecraftForge.EVENT_BUS.post(glow);
        assertFalse(glow.shouldGlow());
        // Discards the extra player and clears slot 0 so the level and inventory are as other
        // tests expect.
        other.m_146870_();
        HUPlayer.getCap(player).getInventory().m_6836_(0, ItemStack.f_41583_);
    }

    @Test
    void shapeShiftedNamesFollowTheDisguise() {
        player();
        // another player in the client's level, ticked as the client ticks its players
        LocalPlayer shifter = new LocalPlayer(MC.f_91073_, new GameProfile(UUID.randomUUID(), "Shifter"));
        MC.f_91073_.m_7967_(shifter);
        HUPackSuperpowers.setSuperpower(shifter, new ResourceLocation("hugeneratorrex", "john_scarecrow"));
        // One tick runs with the superpower set before setGameProfile is called.
        tick(shifter, 1);
        ShapeShiftingAbility.setGameProfile(shifter, "Steve");
        // Ten ticks after setGameProfile, the swap is half done, as the scale check below asserts.
        tick(shifter, 10);
        // half way to the swap the model is shrunk to half size around the chest
        PoseStack pose = new PoseStack();
        MinecraftForge.EVENT_BUS.post(new RendererChangeEvent(shifter, renderer(shifter), pose, MC.m_91269_().m_110104_(), 0, 1));
        // Only m00 of the resulting pose matrix is checked; 0.5 there is the half size.
        assertEquals(0.5F, pose.m_85850_().m_252922_().m00(), 1e-6);
        // Ten plus fifteen makes 25 ticks after setGameProfile. By then skin, model type and names
        // must all be those of the disguise.
        tick(shifter, 15);
        SkinChangeEvent skin = new SkinChangeEvent(shifter.m_36316_(), "slim");
        MinecraftForge.EVENT_BUS.post(skin);
        // The disguise's skin texture and model type are compared with DefaultPlayerSkin's results
        // for a null id.
        assertEquals(DefaultPlayerSkin.m_118627_(null), skin.getTextures().get(MinecraftProfileTexture.Type.SKIN));
        assertEquals(DefaultPlayerSkin.m_118629_(null), skin.getSkinModel());
        // The name passed in is the shifter's own; after the post it must read as the disguise
        // name.
        PlayerEvent.NameFormat name = new PlayerEvent.NameFormat(shifter, Component.m_237113_("Shifter"));
        MinecraftForge.EVENT_BUS.post(name);
        assertEquals("Steve", name.getDisplayname().getString());
        PlayerEvent.TabListNameFormat tab = new PlayerEvent.TabListNameFormat(shifter);
        MinecraftForge.EVENT_BUS.post(tab);
        assertEquals("Steve", tab.getDisplayName().getString());
        shifter.m_146870_();
    }

    /**
     * Each round posts START, ticks the player, then posts END, so any handler that counts ticks
     * sees them in game order.
     */
    private static void tick(Player player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            player.m_8119_();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }

    @Test
    void nanitesGrowOverTheHeadUntilTheNormalRenderIsCancelled() {
        LocalPlayer player = player();
        // 10 lies below the cancel threshold and 200 above it.
        for (int nanites : new int[]{10, 200}) {
            GREntityCap.getCap(player).setNanitesCount(nanites);
            PlayerRenderer renderer = renderer(player);
            RendererChangeEvent event = new RendererChangeEvent(player, renderer, new PoseStack(), MC.m_91269_().m_110104_(), 0, 0);
            MinecraftForge.EVENT_BUS.post(event);
            // 250 / 3 is integer division and gives 83. The normal render is cancelled from 84
            // nanites up, so 10 gives false and 200 gives true.
            assertEquals(nanites > 250 / 3, event.isCanceled());
            // This is checked for both counts, so the head's f_233553_ must read 1 after the event
            // whether or not the render was cancelled.
            assertEquals(1F, renderer.m_7200_().f_102808_.f_233553_, 1e-6);
        }
        GREntityCap.getCap(player).setNanitesCount(0);
    }

    @Test
    void everyPlayerRendererDrawsSparksAndOverloadGrowths() throws ReflectiveOperationException {
        LocalPlayer player = player();
        // The renderer's private layer list is read by reflection to find the GRLayerRenderer
        // added to it.
        var layersField = net.minecraft.client.renderer.entity.LivingEntityRenderer.class.getDeclaredField("f_115291_");
        layersField.setAccessible(true);
        // Every entry of the skin map is checked. A renderer without the layer fails at
        // orElseThrow.
        for (String skin : MC.m_91290_().getSkinMap().keySet()) {
            PlayerRenderer renderer = (PlayerRenderer) MC.m_91290_().getSkinMap().get(skin);
            @SuppressWarnings("unchecked")
            GRLayerRenderer<LocalPlayer, ?> layer = (GRLayerRenderer<LocalPlayer, ?>) ((java.util.List<?>) layersField.get(renderer)).stream().filter(GRLayerRenderer.class::isInstance).findFirst().orElseThrow();
            // electroShocked and overloadTicks are set by a round trip through the capability's
            // NBT. The test writes them into the serialized tag and reads the tag back in.
            CompoundTag tag = GREntityCap.getCap(player).serializeNBT();
            tag.m_128405_("electroShocked", 20);
            tag.m_128405_("overloadTicks", 100);
            GREntityCap.getCap(player).deserializeNBT(tag);
            PoseStack pose = new PoseStack();
            layer.m_6494_(pose, MC.m_91269_().m_110104_(), 0, player, 0, 0, 0, 0, 0, 0);
            // Drawing sparks and overload growths must leave the pose stack at identity.
            assertEquals(new Matrix4f(), pose.m_85850_().m_252922_());
            // Zeroing both values after each renderer leaves the player clear once the loop ends.
            tag.m_128405_("electroShocked", 0);
            tag.m_128405_("overloadTicks", 0);
            GREntityCap.getCap(player).deserializeNBT(tag);
        }
    }

    @Test
    void anEnabledVanGauntletMovesTheAttackToTheLeftArm() {
        // The gauntlet's enabled state is read from the server player's ability map, so this test
        // uses the server player.
        var server = Launcher.start().player();
        HUPackSuperpowers.setSuperpower(server, new ResourceLocation("hugeneratorrex", "nanite_man"));
        // The empty anonymous subclass gives an instance on which the mixin's handler can be
        // called directly.
        HumanoidModelMixin<Player> mixin = new HumanoidModelMixin<>() {
        };
        for (boolean enabled : new boolean[]{false, true}) {
            // the gauntlet is enabled once the tick has activated it
            if (enabled) Launcher.tick(1);
            assertEquals(enabled, AbilityHelper.getAbilityMap(server).get("van_gauntlet").getEnabled());
            // HumanoidModelMixin's handler, on the vanilla result of getAttackArm
            CallbackInfoReturnable<HumanoidArm> right = new CallbackInfoReturnable<>("getAttackArm", true, HumanoidArm.RIGHT);
            // With the gauntlet enabled, the handler turns a RIGHT result into LEFT; without it,
            // RIGHT stays.
            mixin.getPlayerAttackArm(server, right);
            assertEquals(enabled ? HumanoidArm.LEFT : HumanoidArm.RIGHT, right.getReturnValue());
            CallbackInfoReturnable<HumanoidArm> left = new CallbackInfoReturnable<>("getAttackArm", true, HumanoidArm.LEFT);
            mixin.getPlayerAttackArm(server, left);
            // A LEFT result is left uncancelled in both passes.
            assertFalse(left.isCancelled());
        }
        HUPackSuperpowers.removeSuperpower(server);
    }

    @Test
    void attackingWithTheBigFatSwordPlaysASwordSwingInsteadOfTheVanillaOne() {
        LocalPlayer player = player();
        HUPackSuperpowers.setSuperpower(player, GRUtils.REX_SUPERPOWER);
        GREntityCap.getCap(player).setNanites(true);
        GREntityCap.getCap(player).unlock("big_fat_sword");
        // MC.f_91077_ gets a block hit at the player's position so the click has a target. It is
        // set back to null at the end.
        MC.f_91077_ = BlockHitResult.m_82426_(player.m_20182_(), Direction.UP, player.m_20183_());
        KeyMapping attack = new KeyMapping("key.test_attack", 0, "key.categories.test");
        for (boolean sword : new boolean[]{false, true}) {
            // The sword is toggled only in the second pass, and the assertion below confirms it is
            // active then.
            if (sword) HUAbilityCap.getCap(player).toggle("big_fat_sword");
            assertEquals(sword, AbilityHelper.isActivated("big_fat_sword", player));
            boolean cancelled = false;
            // one click in two goes to the sword (the code draws a random boolean)
            for (int i = 0; i < 64 && !cancelled; i++) {
                InputEvent.InteractionKeyMappingTriggered click = new InputEvent.InteractionKeyMappingTriggered(0, attack, InteractionHand.MAIN_HAND);
                // post returns true when the event was cancelled.
                cancelled = MinecraftForge.EVENT_BUS.post(click);
            }
            // With the sword off, none of the 64 clicks may be cancelled.
            assertEquals(sword, cancelled);
        }
        MC.f_91077_ = null;
        HUPackSuperpowers.removeSuperpower(player);
    }
}
