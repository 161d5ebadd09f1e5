// Replaces the maker's ability library: a small working stand-in written from the mod's calls.
package xyz.raldabex.raldabex.common.objects.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HUEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "raldabex");
    public static final RegistryObject<EntityType<EnergyBlastEntity>> ENERGY_BLAST = ENTITIES.register("energy_blast", () -> EntityType.Builder.<EnergyBlastEntity>m_20704_(EnergyBlastEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("raldabex:energy_blast"));
}
