// Stand-in for the host (Forge 1.19.3 loading a client with its integrated server): the launcher.
package standin;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.server.ServerLifecycleHooks;
import xyz.raldabex.raldabex.Raldabex;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Does the host's part and no more: finds the {@code @Mod} class on the classpath, constructs it with
 * its mod event bus, registers its {@code @Mod.EventBusSubscriber} classes, fires the registry,
 * capability, attribute, spawn placement, common setup, creative tab, client registration and client
 * setup events, starts a server level with one player, fires {@link RegisterCommandsEvent}, prints the
 * registries and runs console commands from standard input until its end.
 * Tests call {@link #start()} (once per JVM) and then {@link #command}, {@link #tick}.
 */
public final class Launcher {
    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static Loaded loaded;

    static {
        // the game's log goes to the console; log4j-api alone has only this simple logger
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        System.setProperty("slf4j.internal.verbosity", "ERROR");
    }

    private Launcher() {
    }

    /** What the launcher loaded: the mods (id to instance and mod bus), the server, its level and player, the client side. */
    public record Loaded(Map<String, Object> mods, Map<String, IEventBus> modBuses, MinecraftServer server, ServerLevel level, ServerPlayer player,
                         Map<ResourceLocation, net.minecraft.world.item.CreativeModeTab> tabs) {
        /** The first mod's instance. */
        public Object mod() {
            return mods.isEmpty() ? null : mods.values().iterator().next();
        }

        /** The first mod's bus. */
        public IEventBus modBus() {
            return mods.isEmpty() ? null : modBuses.get(mods.keySet().iterator().next());
        }
    }

    public static void main(String[] args) throws IOException {
        Loaded l = start();
        printRegistries(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (!line.isEmpty()) {
                System.out.println("> " + line);
                l.server().m_129892_().m_230957_(l.server().m_129893_(), line);
            }
        }
    }

    /** Loads the mod(s) and starts the server once; later calls return the same result. */
    public static synchronized Loaded start() {
        if (loaded == null) {
            loaded = load();
        }
        return loaded;
    }

    private static Loaded load() {
        DistExecutor.DIST = net.minecraftforge.api.distmarker.Dist.CLIENT;
        ClassScan scan = ClassScan.run();
        Map<String, Object> mods = new LinkedHashMap<>();
        Map<String, IEventBus> buses = new LinkedHashMap<>();
        List<Class<?>> modClasses = new ArrayList<>();
        for (String name : scan.modClasses) {
            Class<?> c = load(name);
            if (c != null && c.isAnnotationPresent(Mod.class)) {
                modClasses.add(c);
            }
        }
        if (modClasses.isEmpty()) {
            System.out.println("No @Mod class found");
        }
        // the vanilla content is there before any mod registers
        vanillaRegistries();
        // the maker's ability library is a mod loaded before this one: its own mod bus, then its start-up
        IEventBus libraryBus = new EventBus("mod:" + Raldabex.MODID);
        buses.put(Raldabex.MODID, libraryBus);
        ModList.get().addMod(Raldabex.MODID);
        Language.load(Raldabex.MODID);
        FMLJavaModLoadingContext.get().setModEventBus(libraryBus);
        ModLoadingContext.get().setActiveModId(Raldabex.MODID);
        Raldabex.init(libraryBus);
        for (Class<?> c : modClasses) {
            String id = c.getAnnotation(Mod.class).value();
            IEventBus bus = new EventBus("mod:" + id);
            buses.put(id, bus);
            ModList.get().addMod(id);
            Language.load(id);
        }
        Language.load("minecraft");
        for (Class<?> c : modClasses) {
            String id = c.getAnnotation(Mod.class).value();
            FMLJavaModLoadingContext.get().setModEventBus(buses.get(id));
            ModLoadingContext.get().setActiveModId(id);
            try {
                mods.put(id, c.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot construct mod " + c.getName(), e.getCause() != null ? e.getCause() : e);
            }
            for (String name : scan.subscriberClasses) {
                Class<?> s = load(name);
                Mod.EventBusSubscriber a = s == null ? null : s.getAnnotation(Mod.EventBusSubscriber.class);
                // An empty modid matches every mod here, so such a class is registered once for
                // each mod; Forge ties it to the mod whose file holds it.
                if (a == null || !(a.modid().isEmpty() || a.modid().equals(id)) || !Arrays.asList(a.value()).contains(DistExecutor.DIST)) {
                    continue;
                }
                (a.bus() == Mod.EventBusSubscriber.Bus.MOD ? buses.get(id) : MinecraftForge.EVENT_BUS).register(s);
            }
        }
        // registries: new ones, then each registry's RegisterEvent (blocks, then items, then the rest)
        postAll(buses, new NewRegistryEvent());
        for (ResourceLocation registry : registryOrder()) {
            postAll(buses, new RegisterEvent(registry));
        }
        LootModifierManager.load();
        postAll(buses, new RegisterCapabilitiesEvent());
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        postAll(buses, attributes);
        attributes.getAttributes().forEach(DefaultAttributes::put);
        SpawnPlacementRegisterEvent placements = new SpawnPlacementRegisterEvent();
        postAll(buses, placements);
        placements.getEntries().forEach((type, e) -> net.minecraft.world.entity.SpawnPlacements.register(type, e.placementType(), e.heightmap(), e.predicate(),
                e.operation() == SpawnPlacementRegisterEvent.Operation.AND, e.operation() == SpawnPlacementRegisterEvent.Operation.REPLACE));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            IEventBus bus = buses.get(config.getModId());
            if (bus != null) {
                bus.post(new ModConfigEvent.Loading(config));
            }
        }
        postAll(buses, new FMLCommonSetupEvent());
        Raldabex.loadData();
        Map<ResourceLocation, net.minecraft.world.item.CreativeModeTab> tabs = creativeTabs(buses);
        // client registration, then client setup
        postAll(buses, new EntityRenderersEvent.RegisterLayerDefinitions());
        postAll(buses, new EntityRenderersEvent.RegisterRenderers());
        postAll(buses, new EntityRenderersEvent.AddLayers());
        postAll(buses, new RegisterParticleProvidersEvent());
        postAll(buses, new RegisterColorHandlersEvent.Item(Minecraft.m_91087_().m_91298_()));
        postAll(buses, new RegisterClientTooltipComponentFactoriesEvent());
        postAll(buses, new RegisterGuiOverlaysEvent());
        postAll(buses, new ModelEvent.RegisterGeometryLoaders());
        postAll(buses, new ModelEvent.BakingCompleted(Minecraft.m_91087_().m_91304_()));
        postAll(buses, new FMLClientSetupEvent());
        // the integrated server: one level, commands, one player (also the client's player)
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server);
        server.addLevel(level);
        ServerLifecycleHooks.setCurrentServer(server);
        // Forge also fires this each time data packs are reloaded; here it runs once, at start.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_(), Commands.CommandSelection.INTEGRATED));
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
        ClientLevel clientLevel = new ClientLevel();
        Minecraft.m_91087_().f_91073_ = clientLevel;
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel, profile);
        ServerPlayer player = new ServerPlayer(server, level, profile);
        server.m_6846_().m_11314_().add(player);
        level.m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return new Loaded(mods, buses, server, level, player, tabs);
    }

    private static void vanillaRegistries() {
        ForgeRegistry<net.minecraft.world.level.block.Block> blocks = RegistryManager.registry(new ResourceLocation("minecraft", "block"));
        Blocks.VANILLA.forEach((path, block) -> {
            if (!blocks.containsKey(new ResourceLocation("minecraft", path))) blocks.register(new ResourceLocation("minecraft", path), block);
        });
        ForgeRegistry<net.minecraft.world.item.Item> items = RegistryManager.registry(new ResourceLocation("minecraft", "item"));
        Items.VANILLA.forEach((path, item) -> {
            if (!items.containsKey(new ResourceLocation("minecraft", path))) items.register(new ResourceLocation("minecraft", path), item);
        });
    }

    /** Every known registry: block, item, the other minecraft ones, then the rest, in creation order. */
    private static List<ResourceLocation> registryOrder() {
        ForgeRegistries.ITEMS.getRegistryName();
        Set<ResourceLocation> names = new LinkedHashSet<>();
        names.add(new ResourceLocation("minecraft", "block"));
        names.add(new ResourceLocation("minecraft", "item"));
        List<ResourceLocation> all = new ArrayList<>(RegistryManager.registries().keySet());
        DeferredRegister.all().forEach(d -> all.add(d.getRegistryName()));
        all.stream().filter(r -> r.m_135827_().equals("minecraft")).forEach(names::add);
        names.addAll(all);
        return new ArrayList<>(names);
    }

    private static Map<ResourceLocation, net.minecraft.world.item.CreativeModeTab> creativeTabs(Map<String, IEventBus> buses) {
        CreativeModeTabEvent.Register register = new CreativeModeTabEvent.Register();
        postAll(buses, register);
        List<net.minecraft.world.item.CreativeModeTab> all = new ArrayList<>(net.minecraft.world.item.CreativeModeTabs.tabs());
        all.addAll(register.getTabs().values());
        // Tab contents are built once here at load; in the game a tab's contents are rebuilt when
        // needed and when the enabled features change.
        for (net.minecraft.world.item.CreativeModeTab tab : all) {
            var entries = CreativeModeTabEvent.BuildContents.newEntries();
            tab.displayItems().forEach(s -> entries.put(s, net.minecraft.world.item.CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
            postAll(buses, new CreativeModeTabEvent.BuildContents(tab, entries));
            List<net.minecraft.world.item.ItemStack> contents = new ArrayList<>();
            entries.forEach(e -> contents.add(e.getKey()));
            tab.setContents(contents);
        }
        return register.getTabs();
    }

    /**
     * Each event goes to the mod buses one at a time, in load order with the ability library
     * first; Forge dispatches parallel events such as common and client setup to mods
     * concurrently.
     */
    private static void postAll(Map<String, IEventBus> buses, Event event) {
        buses.values().forEach(b -> b.post(event));
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, Launcher.class.getClassLoader());
        } catch (Throwable e) {
            return null;
        }
    }

    /** One line per registry: its id and the ids it holds (vanilla entries counted, not listed). */
    public static void printRegistries(java.io.PrintStream out) {
        RegistryManager.registries().forEach((name, registry) -> {
            List<String> ids = new ArrayList<>();
            int vanilla = 0;
            for (ResourceLocation id : registry.getKeys()) {
                if (id.m_135827_().equals("minecraft")) vanilla++;
                else ids.add(id.toString());
            }
            if (!ids.isEmpty() || vanilla > 0) {
                out.println("registry " + name + " (" + ids.size() + "): " + String.join(", ", ids) + (vanilla > 0 ? " (+" + vanilla + " vanilla)" : ""));
            }
        });
        if (!LootModifierManager.getAllLootMods().isEmpty()) {
            out.println("global loot modifiers: " + LootModifierManager.getAllLootMods().size());
        }
    }

    /** Runs a console command (with every permission) and returns the feedback lines. */
    public static List<String> command(String line) {
        Loaded l = start();
        List<String> feedback = new ArrayList<>();
        Consumer<Component> out = c -> feedback.add(c.getString());
        CommandSourceStack source = new CommandSourceStack(l.server(), null, l.level(), 4, "Server", out);
        l.server().m_129892_().m_230957_(source, line);
        return feedback;
    }

    /** Runs a command as the player (permission level 2) and returns the feedback lines. */
    public static List<String> playerCommand(String line) {
        Loaded l = start();
        List<String> feedback = new ArrayList<>();
        CommandSourceStack source = new CommandSourceStack(l.server(), l.player(), l.level(), 2, l.player().getProfileName(), c -> feedback.add(c.getString()));
        l.server().m_129892_().m_230957_(source, line);
        return feedback;
    }

    /** Runs server ticks: tick events around the level's tick, player tick events around each player's. */
    public static void tick(int ticks) {
        Loaded l = start();
        for (int i = 0; i < ticks; i++) {
            // Client tick events wrap each server tick here; in the game the client ticks on its
            // own thread, apart from the server's loop.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, l.server()));
            for (ServerLevel level : l.server().m_129785_()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
                List<ServerPlayer> players = level.m_6907_();
                // Player tick events surround the whole level tick here; in Forge they fire from
                // within each player's own tick.
                players.forEach(p -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p)));
                level.tick();
                players.forEach(p -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p)));
                MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, l.server()));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    /**
     * The class names whose files name the @Mod and @Mod.EventBusSubscriber annotations (read from the
     * bytes, nothing loaded): every classpath directory, and the jars that hold a META-INF/mods.toml.
     */
    private static final class ClassScan {
        final Set<String> modClasses = new LinkedHashSet<>();
        final Set<String> subscriberClasses = new LinkedHashSet<>();

        private final Set<File> seen = new LinkedHashSet<>();

        static ClassScan run() {
            ClassScan scan = new ClassScan();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                scan.entry(new File(entry));
            }
            // under mvn exec:java the project's classpath is the context class loader's, not java.class.path
            if (Thread.currentThread().getContextClassLoader() instanceof java.net.URLClassLoader urls) {
                for (java.net.URL url : urls.getURLs()) {
                    if ("file".equals(url.getProtocol())) scan.entry(new File(url.getPath()));
                }
            }
            return scan;
        }

        private void entry(File f) {
            if (!seen.add(f.getAbsoluteFile())) {
                return;
            }
            try {
                if (f.isDirectory()) {
                    directory(f.toPath());
                } else if (f.isFile() && f.getName().endsWith(".jar")) {
                    jar(f);
                }
            } catch (IOException ignored) {
                // an unreadable entry holds no mod
            }
        }

        private void directory(Path root) throws IOException {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".class"))::iterator) {
                    check(root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
                }
            }
        }

        private void jar(File file) throws IOException {
            try (JarFile jar = new JarFile(file)) {
                // a manifest-only jar (as test runners use) names the real classpath
                String classPath = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
                if (classPath != null) {
                    for (String url : classPath.trim().split("\\s+")) {
                        try {
                            entry(new File(file.toURI().resolve(url)));
                        } catch (IllegalArgumentException ignored) {
                            // not a file URL
                        }
                    }
                }
                if (jar.getEntry("META-INF/mods.toml") == null) {
                    return;
                }
                for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator) {
                    if (e.getName().endsWith(".class") && !e.getName().startsWith("META-INF")) {
                        try (InputStream in = jar.getInputStream(e)) {
                            check(e.getName(), in.readAllBytes());
                        }
                    }
                }
            }
        }

        private void check(String path, byte[] bytes) {
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
            if (text.contains(MOD_DESC)) modClasses.add(name);
            if (text.contains(SUBSCRIBER_DESC)) subscriberClasses.add(name);
        }
    }
}
