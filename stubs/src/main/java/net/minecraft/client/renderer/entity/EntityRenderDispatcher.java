// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

import org.joml.Quaternionf;

/**
 * Renderers by entity type ({@link #f_114362_}, filled from the client registration event) and the
 * two player renderers ("default", "slim"), made on first use from Minecraft's item renderer and
 * model set. Nothing is drawn.
 */
public class EntityRenderDispatcher {
    /** renderers */
    public final Map<EntityType<?>, EntityRenderer<?>> f_114362_ = new HashMap<>();
    private final Map<String, EntityRenderer<? extends Player>> playerRenderers = new HashMap<>();
    private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
    private EntityRendererProvider.Context context;
    /** crosshairPickEntity */
    public Entity f_114359_;

    /** The context renderers are built with (the player renderers are made with it on first call). */
    public EntityRendererProvider.Context context() {
        if (context == null) {
            Minecraft mc = Minecraft.m_91087_();
            context = new EntityRendererProvider.Context(this, mc.m_91291_(), itemInHandRenderer, mc.m_167973_());
            playerRenderers.put("default", new PlayerRenderer(context, false));
            playerRenderers.put("slim", new PlayerRenderer(context, true));
        }
        return context;
    }

    /** Player renderers by skin model name (Forge). */
    public Map<String, EntityRenderer<? extends Player>> getSkinMap() {
        context();
        return playerRenderers;
    }

    /** getRenderer */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        if (entity instanceof Player) return (EntityRenderer<? super T>) getSkinMap().get("default");
        return (EntityRenderer<? super T>) f_114362_.get(entity.m_6095_());
    }

    /** setRenderShadow */
    public void m_114468_(boolean render) {
    }

    /** distanceToSqr: there is no camera, so every entity counts as at the eye. */
    public double m_114471_(Entity entity) {
        return 0.0;
    }

    /** render: draws nothing. */
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
    }

    /** cameraOrientation: there is no camera, so no turn. */
    public Quaternionf m_253208_() {
        return new Quaternionf();
    }

    /** getItemInHandRenderer */
    public ItemInHandRenderer m_234586_() {
        return itemInHandRenderer;
    }
}
