/*
 * Registers three menu types with Forge under the hugeneratorrex namespace and, on the client,
 * links each one to the screen that draws it. Each type is built once in a static field, and the
 * deferred register only supplies that same instance back, so other code can use the constants
 * directly.
 */
package xyz.raldabex.generatorrex.common.containers;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.generatorrex.client.screen.containers.NaniteContainerScreen;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteGeneratorScreen;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteReactorScreen;

public class GRContainers {

    /**
     * Must stay above the menu fields: static fields initialize from top to bottom, and register
     * would hit a null CONTAINERS if this line came after them.
     */
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hugeneratorrex");

    public static final MenuType<NaniteContainerMenu> NANITE_CONTAINER = register("nanite_container", NaniteContainerMenu::new);
    public static final MenuType<NaniteReactorContainer> NANITE_REACTOR = register("nanite_reactor", NaniteReactorContainer::new);
    public static final MenuType<NaniteGeneratorMenu> NANITE_GENERATOR = register("nanite_generator", NaniteGeneratorMenu::new);

    private static <T extends AbstractContainerMenu> MenuType<T> register(String name, MenuType.MenuSupplier<T> factoryIn){
        // The instance is created here, eagerly, and the supplier below returns it, so the
        // registry entry and the returned constant are the same object.
        MenuType<T> type = new MenuType<>(factoryIn, FeatureFlags.f_244332_);
        CONTAINERS.register(name, () -> type);
        return type;
    }

    /**
     * Client-only. Pairs each menu type with its screen constructor, so opening a menu of that
     * type shows the matching screen.
     */
    @OnlyIn(Dist.CLIENT)
    public static void ContainerScreens(){
        MenuScreens.m_96206_(NANITE_CONTAINER, NaniteContainerScreen::new);
        MenuScreens.m_96206_(NANITE_REACTOR, NaniteReactorScreen::new);
        MenuScreens.m_96206_(NANITE_GENERATOR, NaniteGeneratorScreen::new);
    }
}
