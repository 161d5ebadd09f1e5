package xyz.raldabex.generatorrex.common.containers;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.generatorrex.client.screen.containers.NaniteBombScreen;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteCaseScreen;
import xyz.raldabex.generatorrex.client.screen.containers.NaniteCheckerScreen;

public class GRContainers {

    /**
     * Every container type below is registered under the "hugeneratorrex" namespace when this
     * register fires.
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "hugeneratorrex");

    public static final ContainerType<NaniteCheckerContainer> NANITE_CHECKER = register("nanite_checker", NaniteCheckerContainer::new);
    public static final ContainerType<NaniteCaseContainer> NANITE_CASE = register("nanite_case", NaniteCaseContainer::new);
    public static final ContainerType<NaniteBombContainer> NANITE_BOMB = register("nanite_bomb", NaniteBombContainer::new);

    /**
     * The type is built eagerly and the supplier hands back that same instance, so the static
     * field and the registry entry are one object.
     */
    private static <T extends Container> ContainerType<T> register(String name, ContainerType.IFactory<T> factoryIn){
        ContainerType<T> type = new ContainerType<>(factoryIn);
        CONTAINERS.register(name, () -> type);
        return type;
    }

    /**
     * Client only, since it touches screen classes. Binds each container type to the screen
     * constructor that opens for it.
     */
    @OnlyIn(Dist.CLIENT)
    public static void ContainerScreens(){
        ScreenManager.func_216911_a(NANITE_CHECKER, NaniteCheckerScreen::new);
        ScreenManager.func_216911_a(NANITE_CASE, NaniteCaseScreen::new);
        ScreenManager.func_216911_a(NANITE_BOMB, NaniteBombScreen::new);
    }
}
