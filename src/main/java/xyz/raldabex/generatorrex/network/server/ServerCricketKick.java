/*
 * Handles a payload-free packet from a client asking the server to perform a cricket kick. The
 * work is deferred to the server thread, where the sender must hold a cricket kick ability whose
 * cooldown is running. getPosLookingAt then finds a target within 2 blocks while the sender's
 * pitch is temporarily zeroed. A hit entity other than the sender takes 2 damage and is pushed
 * along the sender's facing and upward, and the sender's horizontal speed is scaled down.
 */
package xyz.raldabex.generatorrex.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

import xyz.raldabex.generatorrex.abilities.CricketKickAbility;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;

public class ServerCricketKick {

    public ServerCricketKick(){
    }

    /**
     * The packet carries no fields, so this decoding constructor and toBytes read and write
     * nothing; they must stay symmetric if fields are ever added.
     */
    public ServerCricketKick(FriendlyByteBuf buf) {
    }

    public void toBytes(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer serverPlayer = context.get().getSender();
            // Only a player whose cricket kick has just been used (its cooldown is running) kicks.
            if (serverPlayer != null && AbilityHelper.getListOfType(CricketKickAbility.class, AbilityHelper.getAbilities(serverPlayer)).stream().anyMatch(ability -> ability.dataManager.getAsInt("cooldown") > 0)) {
                // Look straight ahead horizontally while picking the kick target
                float xRot = serverPlayer.m_146909_();
                // The saved pitch is put back right after the ray test, so the player's view ends
                // up unchanged.
                serverPlayer.m_146926_(0F);
                HitResult hitResult = getPosLookingAt(serverPlayer, 2.0D);
                serverPlayer.m_146926_(xRot);
                if (hitResult.m_6662_() != HitResult.Type.MISS && hitResult instanceof EntityHitResult rtr) {
                    if (rtr.m_82443_() != serverPlayer) {
                        // i sets the push strength: 3 * 0.5 gives 1.5 in both branches below.
                        int i = 3;
                        rtr.m_82443_().m_6469_(DamageSource.m_19344_(serverPlayer), 2);

                        if (rtr.m_82443_() instanceof LivingEntity) {
                            ((LivingEntity) rtr.m_82443_()).m_147240_((float)i * 0.5F, Mth.m_14031_(serverPlayer.m_146908_() * ((float)Math.PI / 180F)), (-Mth.m_14089_(serverPlayer.m_146908_() * ((float)Math.PI / 180F))));
                        } else {
                            // Entities that are not living get velocity added directly, plus a
                            // small 0.1 lift.
                            rtr.m_82443_().m_5997_(-Mth.m_14031_(serverPlayer.m_146908_() * ((float)Math.PI / 180F)) * (float)i * 0.5F, 0.1D, Mth.m_14089_(serverPlayer.m_146908_() * ((float)Math.PI / 180F)) * (float)i * 0.5F);
                        }

                        // Every hit entity, living or not, gets a further 0.4 upward push.
                        rtr.m_82443_().m_5997_(0.0D, 0.4D, 0.0D);
                        // The kicker's horizontal motion is scaled to 60% while vertical motion is
                        // kept.
                        serverPlayer.m_20256_(serverPlayer.m_20184_().m_82542_(0.6D, 1, 0.6D));
                        serverPlayer.m_6858_(false);
                    }
                }
            }
        });
        // The packet is marked handled at once, before the queued work runs on the server thread.
        context.get().setPacketHandled(true);
    }

    public HitResult getPosLookingAt(Entity entity, double distance) {
        // First finds what the view ray hits within the given distance, then searches for a nearer
        // entity along the same ray.
        HitResult hitResult = entity.m_19907_(distance, 1.0F, false);
        Vec3 vec3 = entity.m_20318_(1.0F);
        double d0 = hitResult.m_82450_().m_82557_(vec3);
        Vec3 vec31 = entity.m_20252_(1.0F);
        Vec3 vec32 = vec3.m_82549_(vec31.m_82490_(distance));
        AABB bb = entity.m_20191_().m_82369_(vec31.m_82490_(distance)).m_82377_(1.0D, 1.0D, 1.0D);
        // The search box is the entity's box stretched along the look vector and grown by 1 on
        // each side, and candidates must pass the filter.
        EntityHitResult entityhitresult = ProjectileUtil.m_37287_(entity, vec3, vec32, bb, entity2 -> !entity2.m_5833_() && entity2.m_6087_(), d0);

        if (entityhitresult != null) {
            Vec3 vec33 = entityhitresult.m_82450_();

            // The entity result wins when it is nearer than the first hit or when the first hit
            // missed.
            if (vec3.m_82557_(vec33) < d0 || hitResult.m_6662_() == HitResult.Type.MISS) {
                hitResult = entityhitresult;
            }
        }

        return hitResult;
    }

}
