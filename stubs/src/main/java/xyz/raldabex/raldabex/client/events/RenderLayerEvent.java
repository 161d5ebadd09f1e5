// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.client.events;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted around the library's render layers of a living entity. */
public class RenderLayerEvent extends Event {
    private final LivingEntity entity;
    private final PoseStack poseStack;
    private final MultiBufferSource multiBufferSource;
    private final int packedLight;
    private final float partialTicks;

    public RenderLayerEvent(LivingEntity entity, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, float partialTicks) {
        this.entity = entity;
        this.poseStack = poseStack;
        this.multiBufferSource = multiBufferSource;
        this.packedLight = packedLight;
        this.partialTicks = partialTicks;
    }

    public PoseStack getPoseStack() {
        return this.poseStack;
    }

    public MultiBufferSource getMultiBufferSource() {
        return this.multiBufferSource;
    }

    public int getPackedLight() {
        return this.packedLight;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }

    /** Around the armour layer. */
    public static class Armor extends RenderLayerEvent {
        public Armor(LivingEntity entity, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, float partialTicks) {
            super(entity, poseStack, multiBufferSource, packedLight, partialTicks);
        }

        public static class Post extends Armor {
            public Post(LivingEntity entity, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, float partialTicks) {
                super(entity, poseStack, multiBufferSource, packedLight, partialTicks);
            }
        }
    }

    /** Around the player's layers. */
    public static class Player extends RenderLayerEvent {
        private final net.minecraft.world.entity.player.Player player;
        private final PlayerRenderer renderer;

        public Player(net.minecraft.world.entity.player.Player player, PlayerRenderer renderer, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, float partialTicks) {
            super(player, poseStack, multiBufferSource, packedLight, partialTicks);
            this.player = player;
            this.renderer = renderer;
        }

        public net.minecraft.world.entity.player.Player getPlayer() {
            return this.player;
        }

        public PlayerRenderer getRenderer() {
            return this.renderer;
        }
    }
}
