/*
 * JSON ability whose action cycles a variant index and plays the nanites sound at 0.25 volume.
 */
package xyz.raldabex.generatorrex.abilities.rex;

import com.google.gson.JsonObject;

import net.minecraft.world.entity.player.Player;

import xyz.raldabex.generatorrex.common.GRSounds;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;

public class ModelVariantAbility extends JSONAbility {

    public ModelVariantAbility(AbilityType type, Player player, JsonObject jsonObject) {
        super(type, player, jsonObject);
    }

    @Override
    public void registerData() {
        super.registerData();
        dataManager.register("modelVariant", 0, true);
        // With the default maximum of 2, each enabled action steps the variant 0 → 1 → 2 → 0.
        dataManager.register("maxModelVariant", 2, true);
    }

    @Override
    public void action(Player player) {
        super.action(player);
        if (this.getEnabled()) {
            // Only the write to modelVariant is guarded by this level flag; the sound below plays
            // whenever the ability is enabled.
            if (!player.f_19853_.f_46443_) {
                dataManager.set("modelVariant", this.modelVariant() != dataManager.getAsInt("maxModelVariant") ? this.modelVariant() + 1 : 0);
            }
            player.m_5496_(GRSounds.NANITES, 0.25F, 1.0F);
        }
    }

    public int modelVariant() {
        return dataManager.getAsInt("modelVariant");
    }
}
