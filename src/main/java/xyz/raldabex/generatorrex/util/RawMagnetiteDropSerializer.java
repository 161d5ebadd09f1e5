/*
 * A global loot modifier that adds one raw magnetite stack to generated loot whenever its
 * conditions allow. Its codec reads only the conditions, so a data entry can configure nothing
 * else.
 */
package xyz.raldabex.generatorrex.util;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

import xyz.raldabex.generatorrex.common.items.GRItems;

public class RawMagnetiteDropSerializer extends LootModifier {
    /**
     * Memoized, so the codec is built once on the first get, and codec() returns that same
     * instance afterwards.
     */
    public static final Supplier<Codec<RawMagnetiteDropSerializer>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst ->
            codecStart(inst).apply(inst, RawMagnetiteDropSerializer::new)
    ));

    protected RawMagnetiteDropSerializer(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Appends to the list it is given and returns that same list, so existing loot is kept and
        // exactly one stack is added per call.
        generatedLoot.add(new ItemStack(GRItems.RAW_MAGNETITE.get()));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
