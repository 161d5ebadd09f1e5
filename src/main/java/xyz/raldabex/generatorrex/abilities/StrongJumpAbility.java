package xyz.raldabex.generatorrex.abilities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.math.vector.Vector3d;

import xyz.raldabex.raldabex.common.abilities.JSONAbility;

/**
 * Launches the player along the look direction when on the ground, enabled and off cooldown.
 */
public class StrongJumpAbility extends JSONAbility {
    public StrongJumpAbility() {
        super(GRModRegistries.STRONG_JUMP);
    }

    @Override
    public void action(PlayerEntity player) {
        super.action(player);
        if ((int) this.dataManager.getValue("cooldown") <= 0) {
            if (player.func_233570_aj_() && this.getEnabled()) {
                Vector3d vec = player.func_70040_Z();
                int power = JSONUtils.func_151203_m(this.getJsonObject(), "power");
                // Horizontal push is look times "power"; the vertical term power / (power * 2) is
                // always 0.5, so power 3 adds look-y plus 0.5. A power of 0 makes that division
                // 0/0 and yields NaN.
                player.func_213317_d(player.func_213322_ci().func_72441_c((double) (vec.field_72450_a * power), (double) (vec.field_72448_b + (float) power / (power * 2.0F)), (double) (vec.field_72449_c * power)));
            }
        }
    }
}
