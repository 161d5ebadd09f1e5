/*
 * Adds the raw magnetite drop codec to Forge's global loot modifier serializer registry as
 * hugeneratorrex:raw_magnetite_drops, through a DeferredRegister.
 */
package xyz.raldabex.generatorrex.common;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.raldabex.generatorrex.util.RawMagnetiteDropSerializer;

public class GRGlobalModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLOBAL_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "hugeneratorrex");

    /**
     * The field is private and never read; its initialiser exists so that the register call runs.
     */
    private static final RegistryObject<Codec<RawMagnetiteDropSerializer>> RAW_MAGNETITE_DROPS = GLOBAL_MODIFIERS.register("raw_magnetite_drops", RawMagnetiteDropSerializer.CODEC);
}
