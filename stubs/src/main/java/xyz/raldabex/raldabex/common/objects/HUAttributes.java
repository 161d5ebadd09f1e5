// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.objects;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** The library's attributes, registered as raldabex:jump_boost and raldabex:fall_resistance. */
public class HUAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "raldabex");
    public static final Attribute JUMP_BOOST = new RangedAttribute("attribute.name.raldabex.jump_boost", 0D, -1024D, 1024D);
    public static final Attribute FALL_RESISTANCE = new RangedAttribute("attribute.name.raldabex.fall_resistance", 0D, -1024D, 1024D);

    static {
        ATTRIBUTES.register("jump_boost", () -> JUMP_BOOST);
        ATTRIBUTES.register("fall_resistance", () -> FALL_RESISTANCE);
    }
}
