// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

import xyz.raldabex.raldabex.client.events.ClientGlowingEvent;
import xyz.raldabex.raldabex.client.events.HideLayerEvent;
import xyz.raldabex.raldabex.client.events.RendererChangeEvent;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.events.SkinChangeEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

/**
 * The library's client side: the abilities-screen key, the ability keys' states, and the hooks a
 * renderer calls where the library posts its client events (SetupAnimEvent, RendererChangeEvent,
 * HideLayerEvent, SkinChangeEvent, ClientGlowingEvent).
 */
public class ClientEventHandler {
    /** Opens the abilities screen (V). */
    public static final KeyMapping ABILITIES_SCREEN = new KeyMapping("key.raldabex.abilities_screen", 86, "key.categories.raldabex");
    /** Ability key id (1..10) -> held, as the client last sent it. */
    public static final Map<Integer, Boolean> KEY_MAP = new TreeMap<>();

    static {
        for (int i = 1; i <= HUAbilityCap.KEYS; i++) {
            KEY_MAP.put(i, false);
        }
    }

    /**
     * Called after the player model is posed: posts SetupAnimEvent, then lets every ability
     * (setAlwaysRotationAngles) and each activated one (setupAnim) and the worn suits pose it.
     */
    public static void setupAnim(Player player, PlayerModel<?> model, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTicks) {
        SetupAnimEvent event = new SetupAnimEvent(player, model, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks);
        MinecraftForge.EVENT_BUS.post(event);
        for (Ability ability : AbilityHelper.getAbilityMap(player).values()) {
            ability.getClientProperties().setAlwaysRotationAngles(event);
            if (AbilityHelper.isActivated(ability.name, player)) {
                ability.getClientProperties().setupAnim(event);
            }
        }
        for (EquipmentSlot slot : HUPlayerUtil.ARMOR_SLOTS) {
            if (player.m_6844_(slot).m_41720_() instanceof SuitItem item) {
                item.getSuit().setupAnim(event, slot);
            }
        }
    }
}
