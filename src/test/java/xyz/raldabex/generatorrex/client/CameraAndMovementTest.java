/*
 * Fires the client-side events that GRClientEventHandler handles, and calls OptionsMixin's
 * camera-type callback directly, then reads back what the handlers changed. Each test takes the
 * client's LocalPlayer from the running Minecraft instance. The patient-table test makes a second
 * player the client's own for its duration. Its finally block restores the original player and the
 * camera type, so later tests see the usual state.
 */
package xyz.raldabex.generatorrex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.entities.GREntities;
import xyz.raldabex.generatorrex.common.entities.PatientTableEntity;
import xyz.raldabex.generatorrex.mixin.OptionsMixin;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;

/** GRClientEventHandler's camera, screen-effect and movement-input handlers (and OptionsMixin's), fired as the client would. */
class CameraAndMovementTest {
    private static final Minecraft MC = Minecraft.m_91087_();

    private static LocalPlayer player() {
        // Launcher.start() is called so that the client is running; the player is then read from
        // Minecraft's field.
        Launcher.start();
        return MC.f_91074_;
    }

    private static PlayerRenderer renderer(LocalPlayer player) {
        // The cast gives access to the PlayerModel that the SetupAnimEvent check poses.
        return (PlayerRenderer) MC.m_91290_().m_114382_(player);
    }

    @Test
    void patientTableTakesOverCameraHeadAndScreenEffects() {
        LocalPlayer own = player();
        // a second client player lies down: the table keeps it until the machine opens
        LocalPlayer player = new LocalPlayer(MC.f_91073_, new GameProfile(UUID.randomUUID(), "Patient"));
        PatientTableEntity table = new PatientTableEntity(GREntities.PATIENT_TABLE.get(), player.f_19853_);
        MC.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
        OptionsMixin options = new OptionsMixin();
        // OptionsMixin is constructed directly rather than applied, so reflection puts the running
        // client into its f_92060_ field.
        setField(options, "f_92060_", MC);
        // The patient becomes the client's own player, so handlers that read the client player see
        // the table rider.
        MC.f_91074_ = player;
        try {
            // Each check runs once off the table and once riding it; in the first pass every
            // handler must leave its event unchanged.
            for (boolean riding : new boolean[]{false, true}) {
                if (riding) assertTrue(player.m_7998_(table, true));
                RenderBlockScreenEffectEvent block = new RenderBlockScreenEffectEvent(player, new PoseStack(), RenderBlockScreenEffectEvent.OverlayType.BLOCK);
                MinecraftForge.EVENT_BUS.post(block);
                assertEquals(riding, block.isCanceled());
                PlayerModel<?> model = renderer(player).m_7200_();
                // f_104203_ is zeroed first, so after the event it shows only what the handler
                // set: pi/8 on the table, otherwise still 0.
                model.f_102808_.f_104203_ = 0;
                MinecraftForge.EVENT_BUS.post(new SetupAnimEvent(player, model, 0, 0, 0, 0, 0, 0));
                assertEquals(riding ? (float) Math.PI / 8 : 0F, model.f_102808_.f_104203_, 1e-6);
                Camera camera = new Camera();
                camera.m_90575_(player, false);
                // A pitch of 45 goes in, and on the table the handler forces it to 0.
                ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(null, camera, 0, 30F, 45F, 0F);
                MinecraftForge.EVENT_BUS.post(angles);
                assertEquals(riding ? 0F : 45F, angles.getPitch());
                // OptionsMixin's handler: the camera is forced to first person on the table
                CallbackInfoReturnable<CameraType> cir = new CallbackInfoReturnable<>("getCameraType", true);
                options.mixin_getCameraType(cir);
                // Off the table the callback sets no return value, so the value reads null.
                assertEquals(riding ? CameraType.FIRST_PERSON : null, cir.getReturnValue());
            }
        } finally {
            // Restoring here, even after a failed assertion, keeps the patient from remaining the
            // client's player.
            MC.f_91074_ = own;
            MC.f_91066_.m_92157_(CameraType.FIRST_PERSON);
        }
    }

    @Test
    void overloadShakesTheCameraRoll() {
        LocalPlayer player = player();
        CompoundTag tag = GREntityCap.getCap(player).serializeNBT();
        // overloadTicks is written into the saved data and read back in, which is the only way the
        // test sets it.
        tag.m_128405_("overloadTicks", 100);
        GREntityCap.getCap(player).deserializeNBT(tag);
        Camera camera = new Camera();
        camera.m_90575_(player, false);
        ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(null, camera, 0, 0F, 0F, 0F);
        MinecraftForge.EVENT_BUS.post(angles);
        // The roll becomes cos(f_19797_ * 3.25) for the player's f_19797_; at 0 ticks that is 1.
        assertEquals((float) Math.cos(player.f_19797_ * 3.25F), angles.getRoll(), 1e-6);
        // Resetting to 0 keeps the shake from affecting later tests on the shared client player.
        tag.m_128405_("overloadTicks", 0);
        GREntityCap.getCap(player).deserializeNBT(tag);
    }

    @Test
    void brokenWhiteKnightLegsAndBootsFreezeTheMovementInput() {
        LocalPlayer player = player();
        Suit suit = Suit.SUITS.get(new ResourceLocation("hugeneratorrex", "white_knight"));
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            // The suit item for the slot is picked by matching its m_40402_; orElseThrow fails if
            // the suit has none.
            ItemStack stack = new ItemStack(suit.getSuitItems().stream().map(p -> p.getB()).filter(i -> i.m_40402_() == slot).findFirst().orElseThrow());
            player.m_8061_(slot, stack);
            // the stand-in suit material has no durability yet (see the report), so only the broken state is run
            stack.m_41721_(stack.m_41776_() - 1);
            // Three flags start true and f_108567_ starts at 1, so each assertion shows what the
            // handler cleared.
            Input input = new Input();
            input.f_108572_ = input.f_108573_ = input.f_108568_ = true;
            input.f_108567_ = 1F;
            MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(player, input));
            // legs: no jumping or sneaking; boots: no moving at all
            assertFalse(input.f_108572_);
            assertEquals(slot == EquipmentSlot.FEET, input.f_108573_);
            assertEquals(slot == EquipmentSlot.LEGS, input.f_108568_);
            assertEquals(slot == EquipmentSlot.LEGS ? 1F : 0F, input.f_108567_);
            // Emptying the slot makes the next pass test one broken piece at a time.
            player.m_8061_(slot, ItemStack.f_41583_);
        }
    }

    /**
     * Finds the field among the target class's own declared fields, so inherited fields are not
     * found; any reflection failure becomes an AssertionError.
     */
    private static void setField(Object target, String name, Object value) {
        try {
            var f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
