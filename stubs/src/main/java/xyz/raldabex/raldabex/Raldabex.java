// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegisterEvent;

import oshi.util.tuples.Pair;

import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.ability.IHUAbilityCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.objects.HUAttributes;
import xyz.raldabex.raldabex.common.objects.HUSounds;
import xyz.raldabex.raldabex.common.objects.entities.HUEntities;
import xyz.raldabex.raldabex.hupacks.HUPackSuit;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/**
 * The library's start-up, done once: {@link #init()} runs by itself when a mod first touches the
 * ability types, conditions, suits or superpowers (a launcher may also call it, or
 * {@link #init(IEventBus)}, before constructing the mods). It puts on the game bus: the player
 * capabilities (raldabex:player and raldabex:abilities, attached through AttachCapabilitiesEvent),
 * and the ability tick (TickEvent.PlayerTickEvent, END phase: {@link #tickPlayer}). On the mod bus
 * in use it registers the library's entities/attributes/sounds and its two capabilities, reads the
 * suit files at NewRegistryEvent and registers the suit items with the items.
 */
public final class Raldabex {
    public static final String MODID = "raldabex";
    private static boolean initialized;

    private Raldabex() {
    }

    public static void init() {
        IEventBus modBus = null;
        try {
            modBus = FMLJavaModLoadingContext.get().getModEventBus();
        } catch (RuntimeException ignored) {
            // no mod is being loaded
        }
        init(modBus);
    }

    public static synchronized void init(@Nullable IEventBus modBus) {
        if (initialized) {
            return;
        }
        initialized = true;
        MinecraftForge.EVENT_BUS.register(new Raldabex.GameEvents());
        HUNetworking.registerMessages();
        if (modBus != null) {
            HUEntities.ENTITIES.register(modBus);
            HUAttributes.ATTRIBUTES.register(modBus);
            HUSounds.SOUNDS.register(modBus);
            modBus.register(new Raldabex.ModEvents());
        }
    }

    /** Reads the superpower and suit files (suits only once). */
    public static void loadData() {
        HUPackSuit.load();
        HUPackSuperpowers.load();
    }

    /**
     * One player tick: always-active abilities follow their conditions, activated abilities get
     * onUpdate, worn suits get onUpdate and give or take their abilities; what changed goes to the clients.
     */
    public static void tickPlayer(Player player) {
        IHUAbilityCap cap = HUAbilityCap.getCap(player);
        if (cap != null) {
            cap.tick();
        }
        Suit.tick(player);
        if (cap != null) {
            cap.sync();
        }
    }

    /** Game-bus handlers. */
    public static class GameEvents {
        @SubscribeEvent
        public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
            if (event.getObject() instanceof Player player) {
                event.addCapability(new ResourceLocation(MODID, "player"), new HUPlayerProvider(player));
                event.addCapability(new ResourceLocation(MODID, "abilities"), new HUAbilityCap(player));
            }
        }

        @SubscribeEvent
        public void playerTick(TickEvent.PlayerTickEvent event) {
            if (event.phase == TickEvent.Phase.END && event.player != null) {
                tickPlayer(event.player);
            }
        }

        /** Client: before a player is drawn, its activated abilities may draw it their way (and cancel). */
        @SubscribeEvent
        public void renderPlayerPre(RenderPlayerEvent.Pre event) {
            for (Ability ability : AbilityHelper.getAbilities(event.getEntity())) {
                ability.getClientProperties().renderPlayerPre(event);
            }
        }
    }

    /** Mod-bus handlers. */
    public static class ModEvents {
        @SubscribeEvent
        public void newRegistry(NewRegistryEvent event) {
            HUPackSuit.load();
        }

        @SubscribeEvent
        public void registerCapabilities(RegisterCapabilitiesEvent event) {
            event.register(IHUPlayer.class);
            event.register(IHUAbilityCap.class);
        }

        @SubscribeEvent
        public void register(RegisterEvent event) {
            ResourceLocation items = new ResourceLocation("minecraft", "item");
            if (!event.getRegistryName().equals(items)) {
                return;
            }
            for (Suit suit : Suit.SUITS.values()) {
                for (Pair<ResourceLocation, SuitItem> pair : suit.getSuitItems()) {
                    SuitItem item = pair.getB();
                    event.<Item>register(items, pair.getA(), () -> item);
                }
            }
        }
    }
}
