/*
 * Moves the player, and can spawn breach entities, when the ability fires, with the behaviour
 * picked by an integer "type" and a boolean "breach" held in the ability's data manager. Type 0
 * ray-traces 15 blocks along the look direction and teleports to the hit point, type 1 jumps to a
 * position derived from the player's coordinates, and type 2 only launches a BreachEntity. Breach
 * entities are created only on the server-side world. While the player wears a ReactorBreachSuit
 * with breach on, the cooldown is halved.
 */
package xyz.raldabex.generatorrex.abilities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

import xyz.raldabex.generatorrex.abilities.suit.ReactorBreachSuit;
import xyz.raldabex.generatorrex.common.entities.BreachEntity;
import xyz.raldabex.generatorrex.common.entities.BreachPortalEntity;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.abilities.suit.Suit;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class TeleportAbility extends JSONAbility {

    public TeleportAbility() {
        super(GRModRegistries.TELEPORT);
    }

    @Override
    public void registerData() {
        super.registerData();
        // Both keys default to off and to type 0, which is the look-direction teleport.
        this.dataManager.register("breach", false, true);
        this.dataManager.register("type", 0, true);
    }

    @Override
    public void action(PlayerEntity player) {
        super.action(player);
        // "cooldown" is never registered here, so it relies on the superclass's registerData
        // having added it.
        if ((Integer) dataManager.getValue("cooldown") <= 0 && getEnabled()) {

            // The three type checks are independent ifs; any value other than 0, 1 or 2 does
            // nothing.
            if ((Integer) this.dataManager.getValue("type") == 0) {

                // The trace starts at eye height and ends 15 blocks out, stopping at block
                // outlines and passing through fluids.
                Vector3d lookVec = player.func_70040_Z().func_186678_a(15D);
                RayTraceResult rtr = player.field_70170_p.func_217299_a(new RayTraceContext(
                        new Vector3d(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_()),
                        new Vector3d(player.func_226277_ct_() + lookVec.field_72450_a, player.func_226278_cu_() + player.func_70047_e() + lookVec.field_72448_b, player.func_226281_cx_() + lookVec.field_72449_c),
                        RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));

                // The same sound is played before and after the move; getPlayerPos is read again
                // each time, so one plays at the start point and one at the destination.
                HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 50D, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);
                player.func_70634_a(rtr.func_216347_e().field_72450_a, rtr.func_216347_e().field_72448_b, rtr.func_216347_e().field_72449_c);

                // Skipped on the client-side world, so only the server adds the entity and it is
                // not spawned twice.
                if ((Boolean) this.dataManager.getValue("breach") && !player.field_70170_p.field_72995_K) {
                    BreachPortalEntity entity = new BreachPortalEntity(player.field_70170_p);
                    // Placed half a block below eye level at the destination, facing the player's
                    // yaw and pitch.
                    entity.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e() - 0.5D, player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_217376_c(entity);
                }

                HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 50D, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);
            }

            if ((Integer) this.dataManager.getValue("type") == 1) {
                HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 50D, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);
                // The x and z come from the player's helpers with 20.0 as argument, and y is
                // raised by one block, so the target does not depend on the look direction.
                player.func_70634_a(player.func_226282_d_(20.0), player.func_226278_cu_() + 1D, player.func_226287_g_(20.0));
                HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), 50D, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);
                if ((Boolean) this.dataManager.getValue("breach") && !player.field_70170_p.field_72995_K) {
                    BreachPortalEntity entity = new BreachPortalEntity(player.field_70170_p);
                    // Unlike type 0, the portal sits half a block below the feet rather than below
                    // the eyes.
                    entity.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_() - 0.5D, player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_217376_c(entity);
                }
            }

            // Type 2 does nothing at all unless breach is on, since there is no teleport branch
            // for it.
            if ((Integer) this.dataManager.getValue("type") == 2 && (Boolean) this.dataManager.getValue("breach") && !player.field_70170_p.field_72995_K) {
                BreachEntity entity = new BreachEntity(player.field_70170_p, player);
                entity.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e() - 0.5D, player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
                // Launched from the player's pitch and yaw, with 1.5F and 1.0F as the last two
                // arguments.
                entity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
                player.field_70170_p.func_217376_c(entity);
            }
        }
    }

    @Override
    public int getMaxCooldown(PlayerEntity player) {
        // Integer division, so an odd base rounds down: a base cooldown of 45 becomes 22. Both
        // conditions must hold; the suit alone or breach alone keeps the full value.
        return Suit.getSuit(player) instanceof ReactorBreachSuit && (Boolean) this.dataManager.getValue("breach") ? super.getMaxCooldown(player) / 2 : super.getMaxCooldown(player);
    }
}
