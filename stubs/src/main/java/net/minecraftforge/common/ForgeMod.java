// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    /** Extra step height (attribute "forge:step_height_addition"), registered on first use. */
    public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", new RangedAttribute("forge.stepHeight", 0.0D, -512.0D, 512.0D).m_22084_(true));

    private static RegistryObject<Attribute> attribute(String name, Attribute attribute) {
        ResourceLocation id = new ResourceLocation("forge", name);
        if (!ForgeRegistries.ATTRIBUTES.containsKey(id)) {
            ForgeRegistries.ATTRIBUTES.register(id, attribute);
        }
        return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
    }
}
