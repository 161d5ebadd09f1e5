/*
 * Static helpers for the client player: send a string as a translation key to a player, either as
 * a message or on the status line, play a SimpleSound built from a SoundEvent with a pitch and
 * volume, and pair six parts of a PlayerModel.
 */
package xyz.raldabex.generatorrex.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerUtil {
    public static void sendMessage(PlayerEntity entityPlayer, String message) {
        // The string is treated as a translation key; if no entry exists, the key text itself is
        // shown.
        entityPlayer.func_145747_a(new TranslationTextComponent(message), entityPlayer.func_110124_au());
    }

    public static void sendStatusMessage(PlayerEntity entityPlayer, String message, boolean displayOnHud) {
        entityPlayer.func_146105_b(new TranslationTextComponent(message), displayOnHud);
    }

    public static void playSound(SoundEvent soundEvent, float pitch, float volume) {
        // Goes through the client's Minecraft instance, so it only runs where the client classes
        // exist.
        Minecraft.func_71410_x().func_147118_V().func_147682_a(SimpleSound.func_194007_a(soundEvent, pitch, volume));
    }

    public static void copyModelAnglesfromPlayer(PlayerModel model) {
        // No part is both a source and a target below, so the order of these six calls does not
        // matter.
        model.field_178732_b.func_217177_a(model.field_178723_h);
        model.field_178734_a.func_217177_a(model.field_178724_i);
        model.field_178733_c.func_217177_a(model.field_178722_k);
        model.field_178731_d.func_217177_a(model.field_178721_j);
        model.field_178730_v.func_217177_a(model.field_78115_e);
        model.field_178720_f.func_217177_a(model.field_78116_c);
    }

}
