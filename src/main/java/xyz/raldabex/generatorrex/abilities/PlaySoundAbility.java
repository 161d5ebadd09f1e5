/*
 * Plays a sound chosen by the ability's JSON to every player in range when the ability fires. The
 * sound event, category, range, volume and pitch are all read from the JSON object on each call,
 * with defaults for all but the sound event.
 */
package xyz.raldabex.generatorrex.abilities;

import java.util.Arrays;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class PlaySoundAbility extends JSONAbility {
    public PlaySoundAbility() {
        super(GRModRegistries.PLAY_SOUND);
    }

    @Override
    public void action(PlayerEntity player) {
        // The base action runs first, so getEnabled below sees any state it updates.
        super.action(player);
        if(getEnabled()) {
            // Range defaults to 1, volume and pitch to 1.0F. The category string (default
            // "player") is matched against a map from each SoundCategory's name, rebuilt on every
            // call; a string that matches no name gives null from Map.get. "sound_event" is read
            // without a default.
            HUPlayerUtil.playSoundToAll(player.field_70170_p, HUPlayerUtil.getPlayerPos(player), JSONUtils.func_151208_a(getJsonObject(), "range", 1),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(JSONUtils.func_151200_h(getJsonObject(), "sound_event"))),
                    Arrays.stream(SoundCategory.values()).collect(Collectors.toMap(SoundCategory::func_187948_a, Function.identity())).get(JSONUtils.func_151219_a(getJsonObject(), "category", "player")),
                    JSONUtils.func_151221_a(getJsonObject(), "volume", 1.0F),
                    JSONUtils.func_151221_a(getJsonObject(), "pitch", 1.0F));
        }
    }
}
