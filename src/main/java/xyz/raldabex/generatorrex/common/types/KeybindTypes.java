/*
 * Handles ability input on the client only, via the Forge bus. A static block registers two key
 * bindings, H and G by default, when the class loads. Ability keys 1 to 5 from the mod's key
 * event, and the H binding as id 6, all go through toggleAbility, which sends a ToggleKeyPacket to
 * the server. The G binding plays a sound and opens NaniteScreen, but only when the player's Rex
 * capability reports nanites.
 */
package xyz.raldabex.generatorrex.common.types;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.client.screen.NaniteScreen;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;
import xyz.raldabex.generatorrex.common.network.Networking;
import xyz.raldabex.generatorrex.common.network.packets.ToggleKeyPacket;
import xyz.raldabex.raldabex.client.events.HUAbilityKeyEvent;

@Mod.EventBusSubscriber(modid = "hugeneratorrex", value = Dist.CLIENT)
public class KeybindTypes {

    /**
     * Both bindings share this translation key, so they appear together under one category in the
     * controls menu.
     */
    private static final String CATEGORY = "key.categories.hugeneratorrex";
    public static final KeyBinding TYPES_ABILITIES = new KeyBinding("key.hugeneratorrex.types_abilities", GLFW.GLFW_KEY_H, CATEGORY);
    public static final KeyBinding ABILITIES_SCREEN = new KeyBinding("key.hugeneratorrex.abilities_screen", GLFW.GLFW_KEY_G, CATEGORY);

    static {
        ClientRegistry.registerKeyBinding(TYPES_ABILITIES);
        ClientRegistry.registerKeyBinding(ABILITIES_SCREEN);
    }

    @SubscribeEvent
    public static void onAbilityKeyPressed(HUAbilityKeyEvent e){
        // Only keys 1 through 5 are handled; any other key value from the event does nothing.
        switch (e.getAbilityKey().getKey()){
            case 1:
                toggleAbility(1);
                break;

            case 2:
                toggleAbility(2);
                break;

            case 3:
                toggleAbility(3);
                break;

            case 4:
                toggleAbility(4);
                break;

            case 5:
                toggleAbility(5);
                break;
        }
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent e) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // The H binding maps to id 6, one above the five ability keys handled in
        // onAbilityKeyPressed.
        if (TYPES_ABILITIES.func_151468_f()) {
            toggleAbility(6);
        }
        if (ABILITIES_SCREEN.func_151468_f()) {
            // Nothing happens without a Rex capability or without nanites; otherwise the sound
            // plays at the player's position before the screen is opened.
            RexCap.getCapability(player).ifPresent(cap -> {
                if (cap.haveNanites()) {
                    player.field_70170_p.func_184148_a(player, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187839_fV, SoundCategory.NEUTRAL, 1.0f, 0.0f);
                    Minecraft.func_71410_x().func_147108_a(new NaniteScreen());
                }
            });
        }
    }

    /**
     * Sends one packet per non-null entry in the active abilities, so with three active abilities
     * the server gets the same id three times and with none it gets nothing; the id itself is not
     * checked on the client.
     */
    private static void toggleAbility(int id) {
        RexCap.getCapability(Minecraft.func_71410_x().field_71439_g).ifPresent(cap -> {
            for (Ability ability : cap.getActiveAbility()) {
                if (ability != null) Networking.INSTANCE.sendToServer(new ToggleKeyPacket(id));
            }
        });
    }
}
