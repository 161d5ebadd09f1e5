/*
 * Tells the client to play a named GeckoLib animation on one ability of an entity, looping or not.
 * The message carries the entity id, the ability id, the animation name and the loop flag. On the
 * client thread, handle finds the ability by id, gets its animation controller through GRUtils,
 * marks the controller for reload and sets the new animation.
 */
package xyz.raldabex.generatorrex.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.core.controller.AnimationController;

import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.client.render.renderer.IGeoAbility;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

public class ClientSetGRAnimation {

    public int entityId;
    public String animationName;
    public String id;
    public boolean loop;

    public ClientSetGRAnimation(int entityId, String animationName, String id, boolean loop) {
        this.entityId = entityId;
        this.animationName = animationName;
        this.id = id;
        this.loop = loop;
    }

    /**
     * The wire order differs from the other constructor's parameter order: the ability id comes
     * before animationName, matching toBytes.
     */
    public ClientSetGRAnimation(PacketBuffer pBuf) {
        this.entityId = pBuf.readInt();
        this.id = pBuf.func_150789_c(32767);
        this.animationName = pBuf.func_150789_c(32767);
        this.loop = pBuf.readBoolean();
    }

    public void toBytes(PacketBuffer pBuf) {
        pBuf.writeInt(this.entityId);
        pBuf.func_180714_a(this.id);
        pBuf.func_180714_a(this.animationName);
        pBuf.writeBoolean(this.loop);
    }

    public <T extends Ability & IGeoAbility> void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
            T ability = (T) AbilityHelper.getAbilityMap(entity).get(id);
            // For a player, the blast_claster ability is taken from the active ability map,
            // replacing the value from the general ability map.
            if (entity instanceof PlayerEntity && id.equals("blast_claster")) {
                ability = (T) AbilityHelper.getActiveAbilityMap(entity).get(id);
            }
            AnimationController<T> controller = GRUtils.getControllerForAbility(((IAnimatable) ability).getFactory(), ability);
            // Marking the controller for reload before setting the builder makes it restart from
            // the new animation rather than keep the one it is playing.
            controller.markNeedsReload();
            controller.setAnimation(new AnimationBuilder().addAnimation(this.animationName, this.loop));
        });
        ctx.get().setPacketHandled(true);
    }
}
