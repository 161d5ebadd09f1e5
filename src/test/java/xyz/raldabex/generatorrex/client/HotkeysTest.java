/*
 * Covers the mod's ability hot keys. configChanged writes a new quickAbilities list to
 * GRConfig.CLIENT and posts ModConfigEvent.Reloading on the mod bus. After that,
 * GRClientEventHandler.FAST_KEYBINDS and the options' key array are expected to match the list.
 * setHotkey is called with an ability id and a key, and the tests read the config list and the key
 * maps back. A posted key event then toggles the ability on the server player. The last test calls
 * TranslatableComponentMixin's private handler by reflection and reads the two fields it rewrites.
 */
package xyz.raldabex.generatorrex.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.mixin.TranslatableComponentMixin;
import xyz.raldabex.generatorrex.util.GRConfig;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** Ability hot keys: key maps follow the client config, a bound key press toggles its ability on the server, hot key names are translated. */
class HotkeysTest {
    private static final Minecraft MC = Minecraft.m_91087_();
    /**
     * The tests read this list's size after each reload, so the handler must change the list in
     * place rather than replace it.
     */
    private static final List<KeyMapping> KEYS = GRClientEventHandler.FAST_KEYBINDS;

    /**
     * The value is set first. Then the reloading event is posted for the ModConfig whose spec is
     * GRConfig.CLIENT_SPEC, found by identity. The key maps are compared only after that event.
     */
    private static void configChanged(List<String> quickAbilities) {
        GRConfig.CLIENT.quickAbilities.set(quickAbilities);
        ModConfig config = ModLoadingContext.get().getConfigs().stream().filter(c -> c.getSpec() == GRConfig.CLIENT_SPEC).findFirst().orElseThrow();
        Launcher.start().modBus().post(new ModConfigEvent.Reloading(config));
    }

    @Test
    void keyMapsFollowTheQuickAbilitiesConfig() {
        Launcher.start();
        // loading the client config made one key per default slot
        assertEquals(3, KEYS.size());
        assertEquals("hugeneratorrex.key.hotkey_1", KEYS.get(0).m_90860_());
        // Five entries give five keys, named hotkey_1 to hotkey_5 by position; the entries' values
        // do not change the count.
        configChanged(List.of("", "", "", "a", "b"));
        assertEquals(5, KEYS.size());
        assertEquals("hugeneratorrex.key.hotkey_5", KEYS.get(4).m_90860_());
        assertTrue(Arrays.asList(MC.f_91066_.f_92059_).containsAll(KEYS));
        KeyMapping fifth = KEYS.get(4);
        // Shrinking back to three entries must remove the fifth mapping from the options array as
        // well as from KEYS.
        configChanged(List.of("", "", ""));
        assertEquals(3, KEYS.size());
        assertFalse(Arrays.asList(MC.f_91066_.f_92059_).contains(fifth));
        assertTrue(Arrays.asList(MC.f_91066_.f_92059_).containsAll(KEYS));
    }

    @Test
    void aBoundKeyTogglesItsAbilityAndNewIdsTakeTheNextEmptySlot() {
        var server = Launcher.start().player();
        InputConstants.Key g = InputConstants.m_84827_(71, 0);
        // without the Rex superpower nothing is bound
        GRClientEventHandler.setHotkey("model_variant", g);
        assertEquals(List.of("", "", ""), GRConfig.CLIENT.quickAbilities.get());

        // Both client and server players get the Rex superpower, and the nanites flag is set on
        // the server player.
        HUPackSuperpowers.setSuperpower(MC.f_91074_, GRUtils.REX_SUPERPOWER);
        HUPackSuperpowers.setSuperpower(server, GRUtils.REX_SUPERPOWER);
        GREntityCap.getCap(server).setNanites(true);
        GRClientEventHandler.setHotkey("model_variant", g);
        // The first empty slot, index 0, takes the id, and KEYS.get(0) takes the key.
        assertEquals(List.of("model_variant", "", ""), GRConfig.CLIENT.quickAbilities.get());
        assertEquals(g, KEYS.get(0).getKey());
        // a new id takes the next empty slot
        GRClientEventHandler.setHotkey("explosion", InputConstants.m_84827_(72, 0));
        assertEquals(List.of("model_variant", "explosion", ""), GRConfig.CLIENT.quickAbilities.get());

        // The key is marked pressed before the key event is posted, so the mapping is down when
        // the handler runs.
        KeyMapping.m_90835_(g);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(71, 0, 1, 0));
        assertTrue(AbilityHelper.isActivated("model_variant", server));
        // Only the pressed key's ability toggles. explosion is bound to another key and stays off.
        assertFalse(AbilityHelper.isActivated("explosion", server));
        // clearing a slot with Escape is run through the gear in ScreensTest
        // clearing the fourth of five slots leaves the fifth ability on its own key
        configChanged(List.of("model_variant", "explosion", "", "a", "b"));
        // Starting from ["model_variant", "explosion", "", "a", "b"], a and b get keys 73 and 74.
        // a is then rebound to the unknown key, which clears its slot.
        GRClientEventHandler.setHotkey("a", InputConstants.m_84827_(73, 0));
        GRClientEventHandler.setHotkey("b", InputConstants.m_84827_(74, 0));
        GRClientEventHandler.setHotkey("a", InputConstants.f_84822_);
        List<? extends String> slots = GRConfig.CLIENT.quickAbilities.get();
        assertFalse(slots.contains("a"));
        // b is looked up by its index in the new list, so wherever it ends up, its key must still
        // be code 74.
        assertEquals(InputConstants.m_84827_(74, 0), KEYS.get(slots.indexOf("b")).getKey());
        configChanged(List.of("", "", ""));
        HUPackSuperpowers.removeSuperpower(MC.f_91074_);
        HUPackSuperpowers.removeSuperpower(server);
    }

    @Test
    void hotKeyNamesAreTranslatedThroughOneEntry() throws ReflectiveOperationException {
        // TranslatableComponentMixin's handler reroutes a numbered hot key to the shared entry
        TranslatableComponentMixin mixin = new TranslatableComponentMixin();
        var injected = TranslatableComponentMixin.class.getDeclaredMethod("injected", String.class, org.spongepowered.asm.mixin.injection.callback.CallbackInfo.class);
        injected.setAccessible(true);
        // The handler is called with a null CallbackInfo.
        injected.invoke(mixin, "hugeneratorrex.key.hotkey_4", null);
        var key = TranslatableComponentMixin.class.getDeclaredField("f_237497_");
        var args = TranslatableComponentMixin.class.getDeclaredField("f_237498_");
        key.setAccessible(true);
        args.setAccessible(true);
        assertEquals(GRClientEventHandler.TRANSLATION_HOT_KEY, key.get(mixin));
        // The number after "hotkey_" becomes the single argument string "4".
        assertArrayEquals(new Object[]{"4"}, (Object[]) args.get(mixin));
        // The shared entry, formatted with that argument, reads "Ability hotkey 4".
        assertEquals("Ability hotkey 4", net.minecraft.network.chat.Component.m_237110_(GRClientEventHandler.TRANSLATION_HOT_KEY, "4").getString());
    }
}
