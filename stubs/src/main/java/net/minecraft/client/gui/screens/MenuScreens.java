// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Which screen shows each menu type: a real map, and opening a menu's screen for the player. */
public class MenuScreens {
    /** SCREENS */
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> f_96196_ = new LinkedHashMap<>();

    /** register */
    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        f_96196_.put(type, factory);
    }

    /**
     * create: builds the menu of the given type for the local player and shows its screen; does
     * nothing for a type without a registered screen.
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
        ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) f_96196_.get(type);
        if (factory != null && minecraft.f_91074_ != null) {
            Inventory inventory = minecraft.f_91074_.m_150109_();
            // The game also sets the player's containerMenu to the new menu; this stub does not.
            minecraft.m_91152_(factory.create(type.m_39985_(containerId, inventory), inventory, title));
        }
    }

    /** Builds the screen for a menu. */
    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {

        U create(T menu, Inventory inventory, Component title);
    }
}
