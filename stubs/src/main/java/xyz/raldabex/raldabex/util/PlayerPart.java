// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.util;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;

/** The parts of the player model; the *_WEAR ones are the second skin layer. */
public enum PlayerPart {
    HEAD, HEAD_WEAR, CHEST, CHEST_WEAR, RIGHT_ARM, RIGHT_ARM_WEAR, LEFT_ARM, LEFT_ARM_WEAR, RIGHT_LEG, RIGHT_LEG_WEAR, LEFT_LEG, LEFT_LEG_WEAR;

    /** The six body parts without the wear layers. */
    public static List<PlayerPart> bodyParts() {
        return Arrays.asList(HEAD, CHEST, RIGHT_ARM, LEFT_ARM, RIGHT_LEG, LEFT_LEG);
    }

    /** The model's part for this one; wear parts other than the hat exist only on player models. */
    @Nullable
    public ModelPart initialModelPart(HumanoidModel<?> model) {
        if (model == null) {
            return null;
        }
        PlayerModel<?> player = model instanceof PlayerModel<?> p ? p : null;
        return switch (this) {
            case HEAD -> model.f_102808_;
            case HEAD_WEAR -> model.f_102809_;
            case CHEST -> model.f_102810_;
            case RIGHT_ARM -> model.f_102811_;
            case LEFT_ARM -> model.f_102812_;
            case RIGHT_LEG -> model.f_102813_;
            case LEFT_LEG -> model.f_102814_;
            case CHEST_WEAR -> player == null ? null : player.f_103378_;
            case RIGHT_ARM_WEAR -> player == null ? null : player.f_103375_;
            case LEFT_ARM_WEAR -> player == null ? null : player.f_103374_;
            case RIGHT_LEG_WEAR -> player == null ? null : player.f_103377_;
            case LEFT_LEG_WEAR -> player == null ? null : player.f_103376_;
        };
    }
}
