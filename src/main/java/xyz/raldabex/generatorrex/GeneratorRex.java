/*
 * Acts as the mod's entry point. Its static block hands two suit factories to HUPackSuit at class
 * load. Its constructor attaches every deferred registry, both config specs and the game-bus
 * handlers to the mod event bus, then registers this object so its annotated methods receive
 * lifecycle events. Those handlers run later, in the order the loader fires events: common setup
 * wires networking and the optional huben10 integration; registry events add suits, capabilities
 * and entity attributes; client-only handlers install screens, item properties, overlays,
 * particles, renderers, layers and layer definitions. Two creative-tab handlers fill the mod's own
 * tab and slot chosen items into vanilla tabs next to existing entries.
 */
package xyz.raldabex.generatorrex;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import oshi.util.tuples.Pair;

import xyz.raldabex.generatorrex.abilities.GRAbilities;
import xyz.raldabex.generatorrex.abilities.GRConditions;
import xyz.raldabex.generatorrex.abilities.suit.GillySuit;
import xyz.raldabex.generatorrex.abilities.suit.ReactorBreachSuit;
import xyz.raldabex.generatorrex.abilities.suit.WhiteKnightSuit;
import xyz.raldabex.generatorrex.client.GRClientEventHandler;
import xyz.raldabex.generatorrex.client.models.CricketModel;
import xyz.raldabex.generatorrex.client.models.CrystalModel;
import xyz.raldabex.generatorrex.client.models.FrogEvoModel;
import xyz.raldabex.generatorrex.client.models.GillyModel;
import xyz.raldabex.generatorrex.client.models.RaphModel;
import xyz.raldabex.generatorrex.client.models.SkalamanderHumanoidModel;
import xyz.raldabex.generatorrex.client.models.rex.omega1.BadAxesModel;
import xyz.raldabex.generatorrex.client.models.rex.omega1.BlockPartyModel;
import xyz.raldabex.generatorrex.client.models.rex.original.RexHelmetModel;
import xyz.raldabex.generatorrex.client.models.rex.original.RexRideModel;
import xyz.raldabex.generatorrex.client.render.GRLayerRenderer;
import xyz.raldabex.generatorrex.client.render.NaniteExtractionRenderer;
import xyz.raldabex.generatorrex.client.render.NaniteGeneratorRenderer;
import xyz.raldabex.generatorrex.client.render.NaniteTankRenderer;
import xyz.raldabex.generatorrex.client.render.entities.BiowulfRenderer;
import xyz.raldabex.generatorrex.client.render.entities.BoBoRenderer;
import xyz.raldabex.generatorrex.client.render.entities.BoulderRenderer;
import xyz.raldabex.generatorrex.client.render.entities.BreachPortalRenderer;
import xyz.raldabex.generatorrex.client.render.entities.CactusEvoRenderer;
import xyz.raldabex.generatorrex.client.render.entities.CactusSpikeRenderer;
import xyz.raldabex.generatorrex.client.render.entities.ChickletRenderer;
import xyz.raldabex.generatorrex.client.render.entities.CirceWavesRenderer;
import xyz.raldabex.generatorrex.client.render.entities.DiamondWallRenderer;
import xyz.raldabex.generatorrex.client.render.entities.FrogEvoRenderer;
import xyz.raldabex.generatorrex.client.render.entities.FrogEvoSpitRenderer;
import xyz.raldabex.generatorrex.client.render.entities.NaniteManRenderer;
import xyz.raldabex.generatorrex.client.render.entities.SkalamanderRenderer;
import xyz.raldabex.generatorrex.client.screen.ClientNaniteTooltip;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteContainerScreen;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteGeneratorScreen;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteReactorScreen;
import xyz.raldabex.generatorrex.common.GREventHandler;
import xyz.raldabex.generatorrex.common.GRGlobalModifiers;
import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.generatorrex.common.blocks.GRBlocks;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.compat.Ben10Handler;
import xyz.raldabex.generatorrex.common.containers.GRContainers;
import xyz.raldabex.generatorrex.common.effects.GRMobEffects;
import xyz.raldabex.generatorrex.common.entities.BiowulfEntity;
import xyz.raldabex.generatorrex.common.entities.BoBoEntity;
import xyz.raldabex.generatorrex.common.entities.CactusEvoEntity;
import xyz.raldabex.generatorrex.common.entities.ChickletEntity;
import xyz.raldabex.generatorrex.common.entities.FrogEvoEntity;
import xyz.raldabex.generatorrex.common.entities.GREntities;
import xyz.raldabex.generatorrex.common.entities.NaniteManEntity;
import xyz.raldabex.generatorrex.common.entities.SkalamanderEntity;
import xyz.raldabex.generatorrex.common.items.BlasterItem;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.MagnaBladeItem;
import xyz.raldabex.generatorrex.common.items.NaniteContainerItem;
import xyz.raldabex.generatorrex.common.items.NaniteItem;
import xyz.raldabex.generatorrex.common.items.RexGlassesAccessory;
import xyz.raldabex.generatorrex.common.items.SyringeItem;
import xyz.raldabex.generatorrex.common.particles.FootprintParticle;
import xyz.raldabex.generatorrex.common.particles.GRParticleTypes;
import xyz.raldabex.generatorrex.common.particles.NaniteParticle;
import xyz.raldabex.generatorrex.common.particles.NaniteSmokeParticle;
import xyz.raldabex.generatorrex.common.recipes.GRRecipeSerializer;
import xyz.raldabex.generatorrex.common.tileentities.GRTileEntities;
import xyz.raldabex.generatorrex.common.tooltip.NaniteTooltip;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.util.GRConfig;
import xyz.raldabex.generatorrex.util.GRModelLayers;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.common.abilities.suit.SuitItem;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.IHUPlayer;
import xyz.raldabex.raldabex.hupacks.HUPackSuit;

/**
 * Silences compiler warnings for any API marked for removal that this class uses.
 */
@SuppressWarnings("removal")
@Mod(GeneratorRex.MODID)
public class GeneratorRex {

    /**
     * Mod id, used as the namespace of every ResourceLocation built here, as the creative tab id
     * and translation key, and as the filter applied to suits in registerTabs.
     */
    public static final String MODID = "hugeneratorrex";

    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Assigned only when registerTabs runs, so it stays null until the
     * CreativeModeTabEvent.Register event has fired.
     */
    public static CreativeModeTab ITEM_GROUP;

    static {
        // Runs once at class load, so both suit type factories are known to HUPackSuit before the
        // constructor or any event handler executes; each is keyed by a ResourceLocation in this
        // mod's namespace.
        HUPackSuit.registerSuitType(new ResourceLocation(MODID, "white_knight"), WhiteKnightSuit::new);
        HUPackSuit.registerSuitType(new ResourceLocation(MODID, "reactor_breach"), ReactorBreachSuit::new);
    }

    public GeneratorRex() {
        // Registry and lifecycle events for this mod arrive on this bus, not on
        // MinecraftForge.EVENT_BUS.
        IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
        // The handlers below are instance methods, so registering this instance, not the class, is
        // what binds every @SubscribeEvent method to the mod bus.
        MOD_BUS.register(this);
        // Each DeferredRegister must be attached during construction; otherwise its entries are
        // never created and later get() calls on them fail.
        GRItems.ITEMS.register(MOD_BUS);
        GRBlocks.BLOCKS.register(MOD_BUS);
        GRAbilities.ABILITIES.register(MOD_BUS);
        GRConditions.CONDITIONS.register(MOD_BUS);
        GRContainers.CONTAINERS.register(MOD_BUS);
        GREntities.ENTITIES.register(MOD_BUS);
        GRSounds.SOUNDS.register(MOD_BUS);
        GRMobEffects.MOB_EFFECTS.register(MOD_BUS);
        GRTileEntities.TILE_ENTITIES.register(MOD_BUS);
        GRParticleTypes.PARTICLES.register(MOD_BUS);
        GRRecipeSerializer.RECIPE_SERIALIZERS.register(MOD_BUS);
        GRGlobalModifiers.GLOBAL_MODIFIERS.register(MOD_BUS);
        // initEntitySpawning is a static method, so it is added as its own listener rather than
        // through the instance registration above.
        MOD_BUS.addListener(GREntities::initEntitySpawning);
        // The client spec is loaded only on the client, the common spec on both sides;
        // configChanged reacts when the client spec loads or reloads.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, GRConfig.CLIENT_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GRConfig.COMMON_SPEC);

        // GREventHandler goes on the game bus, which carries in-world events rather than mod
        // lifecycle events.
        MinecraftForge.EVENT_BUS.register(new GREventHandler());
        // The nested supplier keeps GRClientEventHandler from being loaded on a dedicated server,
        // where client classes are absent.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> MinecraftForge.EVENT_BUS.register(new GRClientEventHandler()));
        // Runs during construction, before any model of this mod is built.
        SkalamanderHumanoidModel.registerMolangQueries();
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        // Messages are registered in common setup, so the client and the dedicated server both
        // register them.
        GRNetworking.registerMessages();
        // Ben10Handler is touched only behind this presence check, so the integration class is not
        // used when huben10 is missing.
        if (ModList.get().isLoaded("huben10")) {
            LOGGER.info("GeneratorRex: Ben10 loaded.");
            Ben10Handler.setup();
        }
    }

    @SubscribeEvent
    public void registerSuits(NewRegistryEvent e) {
        // NewRegistryEvent fires before the regular registration events, so the Gilly suit is in
        // place before those run.
        Suit.registerSuit(GillySuit.GILLY);
    }

    @SubscribeEvent
    public void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Declares the IGREntity capability type; registerGuiOverlays later reads it from the
        // player through GREntityProvider.CAPABILITY.
        event.register(IGREntity.class);
    }

    @SubscribeEvent
    public void entityAttribute(EntityAttributeCreationEvent event) {
        // Each of these living entity types needs an attribute supplier put here before the game
        // can create it; a new mob type added to GREntities needs a matching line.
        event.put(GREntities.FROG_EVO.get(), FrogEvoEntity.registerAttributeMap().m_22265_());
        event.put(GREntities.BIOWULF.get(), BiowulfEntity.registerAttributeMap().m_22265_());
        event.put(GREntities.NANITE_MAN.get(), NaniteManEntity.registerAttributeMap().m_22265_());
        event.put(GREntities.CACTUS_EVO.get(), CactusEvoEntity.registerAttributeMap().m_22265_());
        event.put(GREntities.CHICKLET.get(), ChickletEntity.registerAttributeMap().m_22265_());
        event.put(GREntities.SKALAMANDER.get(), SkalamanderEntity.registerAttributeMap().m_22265_());
        event.put(GREntities.BOBO.get(), BoBoEntity.registerAttributeMap().m_22265_());
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void configChanged(ModConfigEvent event) {
        // The event fires for every config this mod registers, so the identity check limits hotkey
        // refreshes to the client spec; changes to the common spec are ignored here.
        if (event.getConfig().getSpec() == GRConfig.CLIENT_SPEC) {
            GRClientEventHandler.updateHotKeys();
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerColorHandler(RegisterColorHandlersEvent.Item event) {
        // Tint index 0 takes the dye colour stored on the glasses; any higher index returns -1,
        // which leaves that layer untinted. The cast relies on REX_GLASSES being a
        // DyeableLeatherItem, since it is the only item bound to this handler.
        event.register((stack, i) -> i > 0 ? -1 : ((DyeableLeatherItem) stack.m_41720_()).m_41121_(stack), GRItems.REX_GLASSES.get());
    }

    @SubscribeEvent
    public void gatherComponents(RegisterClientTooltipComponentFactoriesEvent event) {
        // Binds NaniteTooltip data to ClientNaniteTooltip, which draws it on the client.
        event.register(NaniteTooltip.class, ClientNaniteTooltip::new);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void setupClient(FMLClientSetupEvent event) {
        // Links each container menu type to the screen constructor used when that menu is opened
        // on the client.
        MenuScreens.m_96206_(GRContainers.NANITE_CONTAINER, NaniteContainerScreen::new);
        MenuScreens.m_96206_(GRContainers.NANITE_REACTOR, NaniteReactorScreen::new);
        MenuScreens.m_96206_(GRContainers.NANITE_GENERATOR, NaniteGeneratorScreen::new);

        // Item models can pick a texture from this property. With no data on the stack it is 0;
        // otherwise the Injection string picks 2 for nanite, 1 for omega1 and 0 for anything else,
        // including the empty string. Example: a syringe with Injection set to omega1 reports 1.0.
        ItemProperties.register(GRItems.SYRINGE.get(), new ResourceLocation(GeneratorRex.MODID, "nanite"), (stack, clientWorld, livingEntity, i) -> {
            return stack.m_41783_() != null ? switch (stack.m_41783_().m_128461_("Injection")) {
                case "nanite" -> 2.0F;
                case "omega1" -> 1.0F;
                default -> 0.0F;
            } : 0.0F;
        });
        // Client half of the huben10 integration, under the same presence check as setup.
        if (ModList.get().isLoaded("huben10")) {
            Ben10Handler.setupClient();
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerGuiOverlays(RegisterGuiOverlaysEvent e) {
        // Registered above the vanilla helmet layer, so it is drawn after it on every HUD render.
        e.registerAbove(VanillaGuiOverlay.HELMET.id(), "rex", (gui, poseStack, partialTicks, width, height) -> {
            Player player = Minecraft.m_91087_().f_91074_;
            // Both overlays need a local player that passes this check; when there is none,
            // nothing is drawn.
            if (player != null && player.m_6084_()) {
                player.getCapability(HUPlayerProvider.CAPABILITY).ifPresent(capability -> {
                    IHUPlayer cap = (IHUPlayer) capability;
                    // Only slot 0 of the HU accessory inventory is checked for the glasses.
                    ItemStack stack = cap.getInventory().getItems().get(0);
                    // All three must hold: the glasses item in that slot, an entry keyed xray on
                    // the stack, and a first-person camera, so third-person views never show the
                    // tint.
                    if (stack.m_41720_() instanceof RexGlassesAccessory && stack.m_41784_().m_128441_("xray") && Minecraft.m_91087_().f_91066_.m_92176_() == CameraType.FIRST_PERSON) {
                        int i = ((RexGlassesAccessory) stack.m_41720_()).m_41121_(stack);
                        // Splits the packed 0xRRGGBB colour into 0..1 channels, and the overlay is
                        // drawn with their complements. Example: 0xFF8000 gives f=1.0, f1≈0.502,
                        // f2=0.0, so the texture is tinted 0.0, 0.498, 1.0 at full alpha.
                        float f = (i >> 16 & 255) / 255.0F;
                        float f1 = (i >> 8 & 255) / 255.0F;
                        float f2 = (i & 255) / 255.0F;
                        GRUtils.renderTextureOverlay(GRUtils.REX_GLASSES_OVERLAY, height, width, 1.0F - f, 1.0F - f1, 1.0F - f2, 1.0F);
                    }
                });
                player.getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> {
                    // At zero revivalTicks the overlay is skipped entirely; otherwise alpha comes
                    // from the Mth call on revivalTicks / 10, so with 5 ticks its argument is 0.5
                    // and the opacity changes as the counter moves.
                    if (cap.revivalTicks() != 0) {
                        GRUtils.renderTextureOverlay(GRUtils.NANITE_OVERLAY, height, width, 1.0F, 1.0F, 1.0F, Mth.m_14031_(cap.revivalTicks() / 10.0F));
                    }
                });
            }
        });
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onModelRegistry(ModelEvent.RegisterGeometryLoaders e) {

    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onModelBake(ModelEvent.BakingCompleted e) {

    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onParticleFactoryRegistration(RegisterParticleProvidersEvent event) {
        // Binds each mod particle type to the factory that builds its client-side particle.
        event.register(GRParticleTypes.NANITE.get(), NaniteParticle.NaniteParticleFactory::new);
        event.register(GRParticleTypes.NANITE_SMOKE.get(), NaniteSmokeParticle.NaniteParticleFactory::new);
        event.register(GRParticleTypes.FOOTPRINT.get(), FootprintParticle.FootprintParticleFactory::new);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each GREntities type that reaches the client needs a renderer here, or the client cannot
        // draw it.
        event.registerEntityRenderer(GREntities.BOBO.get(), BoBoRenderer::new);
        event.registerEntityRenderer(GREntities.BIOWULF.get(), BiowulfRenderer::new);
        event.registerEntityRenderer(GREntities.NANITE_MAN.get(), NaniteManRenderer::new);
        event.registerEntityRenderer(GREntities.SKALAMANDER.get(), SkalamanderRenderer::new);
        event.registerEntityRenderer(GREntities.CACTUS_EVO.get(), CactusEvoRenderer::new);
        event.registerEntityRenderer(GREntities.CHICKLET.get(), ChickletRenderer::new);
        event.registerEntityRenderer(GREntities.FROG_EVO.get(), FrogEvoRenderer::new);
        event.registerEntityRenderer(GREntities.DIAMOND_WALL.get(), DiamondWallRenderer::new);
        event.registerEntityRenderer(GREntities.CACTUS_SPIKE.get(), CactusSpikeRenderer::new);
        event.registerEntityRenderer(GREntities.FROG_EVO_SPIT.get(), FrogEvoSpitRenderer::new);
        event.registerEntityRenderer(GREntities.CIRCE_WAVES.get(), CirceWavesRenderer::new);
        event.registerEntityRenderer(GREntities.BREACH_PORTAL.get(), BreachPortalRenderer::new);

        event.registerEntityRenderer(GREntities.BOULDER.get(), BoulderRenderer::new);
        // PATIENT_TABLE gets NoopRenderer, so it exists in the world but draws nothing.
        event.registerEntityRenderer(GREntities.PATIENT_TABLE.get(), NoopRenderer::new);

        // The renderers are built without using the provider context the lambda receives.
        event.registerBlockEntityRenderer(GRTileEntities.NANITE_EXTRACTION.get(), context -> new NaniteExtractionRenderer());
        event.registerBlockEntityRenderer(GRTileEntities.NANITE_TANK.get(), context -> new NaniteTankRenderer());
        event.registerBlockEntityRenderer(GRTileEntities.NANITE_GENERATOR.get(), context -> new NaniteGeneratorRenderer());
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void addLayers(EntityRenderersEvent.AddLayers event) {
        // Adds one GRLayerRenderer to each player model variant the event lists, so the layer
        // draws whichever variant a player uses.
        for (String skin : event.getSkins()) {
            PlayerRenderer renderer = event.getSkin(skin);
            renderer.m_115326_(new GRLayerRenderer<>(renderer));
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A model layer location needs a definition registered here before a model can be built
        // from it; each supplier creates that layer's geometry when layers load.
        event.registerLayerDefinition(GRModelLayers.BAD_AXES, BadAxesModel::createBodyLayer);
        event.registerLayerDefinition(GRModelLayers.BLOCK_PARTY, BlockPartyModel::createBodyLayer);
        event.registerLayerDefinition(GRModelLayers.REX_HELMET, RexHelmetModel::createBodyLayer);
        event.registerLayerDefinition(GRModelLayers.REX_RIDE, RexRideModel::createBodyLayer);
        event.registerLayerDefinition(GRModelLayers.CRYSTAL, CrystalModel::createBodyLayer);
        event.registerLayerDefinition(GRModelLayers.RAPH, RaphModel::createBodyLayer);
        event.registerLayerDefinition(GRModelLayers.GILLY, GillyModel::createBodyLayer);
        event.registerLayerDefinition(GRModelLayers.FROG_EVO, FrogEvoModel::createBodyLayer);
        event.registerLayerDefinition(GRModelLayers.CRICKET, CricketModel::createBodyLayer);

    }

    @SubscribeEvent
    public void registerTabs(CreativeModeTabEvent.Register event) {
        // The tab id is MODID:MODID. The first builder call takes a supplier, so NANITE_REX is
        // resolved only after items exist; the next takes a Component keyed
        // tabs.hugeneratorrex.main, and the last lambda fills the contents.
        ITEM_GROUP = event.registerCreativeModeTab(new ResourceLocation(MODID, MODID), builder -> builder.m_257737_(() -> ((NaniteItem) GRItems.NANITE_REX.get()).m_7968_())
                .m_257941_(Component.m_237115_("tabs." + MODID + ".main")).m_257501_((featureFlags, tab, hasOp) -> {
                    // The list is rebuilt each time the lambda runs: first every GRItems entry in
                    // registration order, then suit items.
                    List<Item> list = Lists.newArrayList();
                    list.addAll(GRItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList());
                    // Keeps only suits registered under MODID, so suits from other mods stay out
                    // of this tab; a kept suit adds its items only when its item group is
                    // non-null.
                    for (Suit suit : Suit.SUITS.values().stream().filter(suit -> suit.getRegistryName().m_135827_().equals(MODID)).toList()) {
                        for (Pair<ResourceLocation, SuitItem> suitItem : suit.getSuitItems()) {
                            if (suit.getItemGroup() != null) {
                                list.add(suitItem.getB());
                            }
                        }
                    }
                    // Adds each collected item to the tab in list order, GRItems entries first.
                    list.forEach(tab::m_246326_);
                }));
    }

    @SubscribeEvent
    public void addItemsToTabs(CreativeModeTabEvent.BuildContents event) {
        // Every insertion below uses this visibility, so each item appears both in its tab and in
        // search.
        CreativeModeTab.TabVisibility tabVis = CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS;
        // Anchor stacks: putBefore and putAfter position new entries relative to the matching
        // existing entry.
        ItemStack bucket = Items.f_42446_.m_7968_();
        ItemStack expBottle = Items.f_42612_.m_7968_();
        ItemStack furnace = Items.f_41962_.m_7968_();

        if (event.getTab().equals(CreativeModeTabs.f_256869_)) {
            // Makes three syringes: i=0 with an empty injection, i=1 nanite, i=2 omega1, which
            // report property values 0, 2 and 1 from setupClient. Each goes directly before the
            // bucket, so they keep creation order: empty, nanite, omega1.
            for (int i = 0; i < 3; i++) {
                ItemStack stack = SyringeItem.setInject(((SyringeItem) GRItems.SYRINGE.get()).m_7968_(), i == 1 ? "nanite" : i == 2 ? "omega1" : "");
                event.getEntries().putBefore(bucket, stack, tabVis);
            }
            // Also placed directly before the bucket, so it follows the three syringes.
            event.getEntries().putBefore(bucket, ((NaniteContainerItem) GRItems.NANITE_CONTAINER.get()).m_7968_(), tabVis);
            event.getEntries().putAfter(Items.f_42712_.m_7968_(), ((RecordItem) GRItems.REVOLUTION_DISC.get()).m_7968_(), tabVis);
        }

        if (event.getTab().equals(CreativeModeTabs.f_256797_)) {
            event.getEntries().putAfter(Items.f_42393_.m_7968_(), ((MagnaBladeItem) GRItems.MAGNA_BLADE.get()).m_7968_(), tabVis);
            // Both go directly after the same anchor, so the later insertion sits first:
            // PROVIDENCE_GUN ends up ahead of BOBO_BLASTER.
            event.getEntries().putAfter(Items.f_42717_.m_7968_(), ((BlasterItem) GRItems.BOBO_BLASTER.get()).m_7968_(), tabVis);
            event.getEntries().putAfter(Items.f_42717_.m_7968_(), ((BlasterItem) GRItems.PROVIDENCE_GUN.get()).m_7968_(), tabVis);
        }

        if (event.getTab().equals(CreativeModeTabs.f_256968_)) {
            // All four share the expBottle anchor with putAfter, so they appear reversed:
            // DEACTIVATED_NANITE, OMEGA_1, NANITE_REX, NANITE.
            event.getEntries().putAfter(expBottle, ((NaniteItem) GRItems.NANITE.get()).m_7968_(), tabVis);
            event.getEntries().putAfter(expBottle, ((NaniteItem) GRItems.NANITE_REX.get()).m_7968_(), tabVis);
            event.getEntries().putAfter(expBottle, ((NaniteItem) GRItems.OMEGA_1.get()).m_7968_(), tabVis);
            event.getEntries().putAfter(expBottle, ((NaniteItem) GRItems.DEACTIVATED_NANITE.get()).m_7968_(), tabVis);
            event.getEntries().putAfter(Items.f_42418_.m_7968_(), GRItems.MAGNETITE_INGOT.get().m_7968_(), tabVis);
            event.getEntries().putAfter(Items.f_151053_.m_7968_(), GRItems.RAW_MAGNETITE.get().m_7968_(), tabVis);
        }

        if (event.getTab().equals(CreativeModeTabs.f_256731_)) {
            event.getEntries().putAfter(Items.f_42549_.m_7968_(), ((ForgeSpawnEggItem) GRItems.BOBO_SPAWN_EGG.get()).m_7968_(), tabVis);
        }

        // The OR places CIRCUIT in two tabs, one per BuildContents event; for f_256968_ both this
        // branch and the nanite branch above run.
        if (event.getTab().equals(CreativeModeTabs.f_256968_) || event.getTab().equals(CreativeModeTabs.f_257028_)) {
            event.getEntries().putAfter(Items.f_42451_.m_7968_(), GRItems.CIRCUIT.get().m_7968_(), tabVis);
        }

        if (event.getTab().equals(CreativeModeTabs.f_256791_) || event.getTab().equals(CreativeModeTabs.f_257028_)) {
            // Each machine goes directly before the furnace, so they keep call order: extraction,
            // tank, generator, reactor. For f_257028_ the CIRCUIT branch above runs as well.
            event.getEntries().putBefore(furnace, GRBlocks.NANITE_EXTRACTION.get().m_5456_().m_7968_(), tabVis);
            event.getEntries().putBefore(furnace, GRBlocks.NANITE_TANK.get().m_5456_().m_7968_(), tabVis);
            event.getEntries().putBefore(furnace, GRBlocks.NANITE_GENERATOR.get().m_5456_().m_7968_(), tabVis);
            event.getEntries().putBefore(furnace, GRBlocks.NANITE_REACTOR.get().m_5456_().m_7968_(), tabVis);
        }

        if (event.getTab().equals(CreativeModeTabs.f_256839_)) {
            // BANANA goes directly before its anchor item in this tab.
            event.getEntries().putBefore(Items.f_42619_.m_7968_(), GRItems.BANANA.get().m_7968_(), tabVis);
        }

        if (event.getTab().equals(CreativeModeTabs.f_256788_)) {
            // The block's item stack is placed right after the anchor item.
            event.getEntries().putAfter(Items.f_41913_.m_7968_(), GRBlocks.MAGNETITE_BLOCK.get().m_5456_().m_7968_(), tabVis);
        }

        if (event.getTab().equals(CreativeModeTabs.f_256776_)) {
            // As above, the block's item stack follows its anchor in this tab.
            event.getEntries().putAfter(Items.f_150995_.m_7968_(), GRBlocks.RAW_MAGNETITE.get().m_5456_().m_7968_(), tabVis);
        }
    }
}
