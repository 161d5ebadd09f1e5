// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

import xyz.raldabex.raldabex.client.events.ClientGlowingEvent;
import xyz.raldabex.raldabex.client.events.HideLayerEvent;
import xyz.raldabex.raldabex.client.events.RendererChangeEvent;
import xyz.raldabex.raldabex.client.events.SetupAnimEvent;
import xyz.raldabex.raldabex.client.events.SkinChangeEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.IAbilityClientProperties;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerKeyInput;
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

    /** An ability key changed on the client: remembered and sent to the server. */
    public static void keyInput(int key, boolean pressed) {
        if (Boolean.valueOf(pressed).equals(KEY_MAP.get(key))) {
            return;
        }
        KEY_MAP.put(key, pressed);
        if (HUNetworking.INSTANCE != null) {
            HUNetworking.INSTANCE.sendToServer(new ServerKeyInput(key, pressed));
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

    /**
     * Called before a player is drawn: posts RendererChangeEvent; unless it is cancelled, activated
     * abilities draw (render) and every ability draws renderAlways. Returns false when cancelled.
     */
    public static boolean renderPlayer(AbstractClientPlayer player, PlayerRenderer renderer, PoseStack poseStack, MultiBufferSource buffer, int packedLight, float partialTicks) {
        if (MinecraftForge.EVENT_BUS.post(new RendererChangeEvent(player, renderer, poseStack, buffer, packedLight, partialTicks))) {
            return false;
        }
        for (Ability ability : AbilityHelper.getAbilityMap(player).values()) {
            IAbilityClientProperties properties = ability.getClientProperties();
            if (AbilityHelper.isActivated(ability.name, player)) {
                properties.render(null, renderer, poseStack, buffer, packedLight, player, 0, 0, partialTicks, player.f_19797_ + partialTicks, 0, 0);
            }
            properties.renderAlways(null, renderer, poseStack, buffer, packedLight, player, 0, 0, partialTicks, player.f_19797_ + partialTicks, 0, 0);
        }
        return true;
    }

    /** The render layer classes listeners of HideLayerEvent block for the entity. */
    public static Set<Class<?>> getHiddenLayers(LivingEntity entity) {
        HideLayerEvent event = new HideLayerEvent(entity);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBlockedLayers();
    }

    /** Asks SkinChangeEvent listeners for the skin of the profile; the event holds their answer. */
    public static SkinChangeEvent changeSkin(GameProfile profile, String skinModel) {
        SkinChangeEvent event = new SkinChangeEvent(profile, skinModel);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Whether the entity glows for this client, after ClientGlowingEvent listeners. */
    public static boolean shouldGlow(Entity entity, boolean glowing) {
        ClientGlowingEvent event = new ClientGlowingEvent(entity, glowing);
        MinecraftForge.EVENT_BUS.post(event);
        return event.shouldGlow();
    }
}
