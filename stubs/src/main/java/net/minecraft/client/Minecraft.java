// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.phys.HitResult;

/**
 * The client singleton ({@link #m_91087_}). The launcher (or a test) sets {@link #f_91074_} player
 * and {@link #f_91073_} level; {@link #m_91152_} opens and closes screens for real. One file of
 * the mod (RexAbilitiesScreen) uses the official names: {@link #getInstance} is the same singleton
 * and its {@link #player} mirror is refreshed from f_91074_ whenever the singleton is fetched or a
 * screen is opened.
 */
public class Minecraft {
    private static Minecraft instance;

    /** player */
    @Nullable
    public LocalPlayer f_91074_;
    /** The official name of f_91074_, read by RexAbilitiesScreen; kept equal to it. */
    @Nullable
    public LocalPlayer player;
    /** level */
    @Nullable
    public ClientLevel f_91073_;
    /** options */
    public final Options f_91066_;
    /** gameMode */
    @Nullable
    public MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    /** hitResult: what the crosshair points at */
    @Nullable
    public HitResult f_91077_;
    /** screen */
    @Nullable
    public Screen f_91080_;
    /** font */
    public final Font f_91062_ = new Font();
    /** The partial tick the next frame is drawn at. */
    public float frameTime;
    private final Window window = new Window();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final TextureManager textureManager = new TextureManager();
    private final ModelManager modelManager = new ModelManager();
    private final SkinManager skinManager = new SkinManager();
    private final SoundManager soundManager = new SoundManager();

    private Minecraft() {
        this.f_91066_ = new Options(this);
    }

    /** getInstance */
    private final net.minecraft.client.color.item.ItemColors itemColors = new net.minecraft.client.color.item.ItemColors();

    /** getItemColors: the tints the mods register in RegisterColorHandlersEvent.Item */
    public net.minecraft.client.color.item.ItemColors m_91298_() {
        return itemColors;
    }

    public static Minecraft m_91087_() {
        if (instance == null) {
            instance = new Minecraft();
        }
        instance.player = instance.f_91074_;
        return instance;
    }

    public static Minecraft getInstance() {
        return m_91087_();
    }

    /** setScreen: the old screen is removed, the new one initialised at the window's size */
    public void m_91152_(@Nullable Screen screen) {
        this.player = this.f_91074_;
        Screen old = this.f_91080_;
        this.f_91080_ = screen;
        if (old != null && old != screen) {
            old.m_7861_();
        }
        // A null screen stays null here, while the game opens its title screen when there is no
        // level.
        if (screen != null) {
            screen.m_6575_(this, this.window.m_85445_(), this.window.m_85446_());
        }
    }

    /** getFrameTime */
    public float m_91296_() {
        return this.frameTime;
    }

    public float getFrameTime() {
        return this.m_91296_();
    }

    /** getWindow */
    public Window m_91268_() {
        return this.window;
    }

    public Window getWindow() {
        return this.window;
    }

    /** isWindowActive */
    public boolean isWindowActive() {
        // This is always true here, while the game reports whether its window has focus.
        return true;
    }

    /** getEntityModels */
    public EntityModelSet m_167973_() {
        return this.entityModels;
    }

    /** getEntityRenderDispatcher */
    public EntityRenderDispatcher m_91290_() {
        return this.entityRenderDispatcher;
    }

    /** getItemRenderer */
    public ItemRenderer m_91291_() {
        return this.itemRenderer;
    }

    /** getBlockEntityRenderDispatcher */
    public BlockEntityRenderDispatcher m_167982_() {
        return this.blockEntityRenderDispatcher;
    }

    /** renderBuffers */
    public RenderBuffers m_91269_() {
        return this.renderBuffers;
    }

    /** getTextureManager */
    public TextureManager m_91097_() {
        return this.textureManager;
    }

    /** getModelManager */
    public ModelManager m_91304_() {
        return this.modelManager;
    }

    /** getSkinManager */
    public SkinManager m_91109_() {
        return this.skinManager;
    }

    public SoundManager getSoundManager() {
        return this.soundManager;
    }

    /** Shuts the game down: the stand-in has no game loop to stop, so it does nothing. */
    public void close() {
    }
}
