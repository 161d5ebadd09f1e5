/*
 * Builds two entity types eagerly when the class loads and registers them when the entity-type
 * registry event fires on the mod bus. BOBO also has its attribute map recorded in that handler,
 * before it is registered.
 */
package xyz.raldabex.generatorrex.common.types;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

import xyz.raldabex.generatorrex.common.objects.entities.BoBoEntity;
import xyz.raldabex.generatorrex.common.objects.entities.CannonboltEntity;

@ObjectHolder("hugeneratorrex")
@Mod.EventBusSubscriber(modid = "hugeneratorrex", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityTypes {

    /**
     * Both builders share tracking range 80, update interval 3 and no velocity updates; they
     * differ in classification (CREATURE versus MISC), their float pair and their id string.
     */
    public static final EntityType<BoBoEntity> BOBO = EntityType.Builder.func_220322_a(BoBoEntity::new, EntityClassification.CREATURE).func_220321_a(0.75F, 1.5F).setTrackingRange(80).setUpdateInterval(3).setShouldReceiveVelocityUpdates(false).func_206830_a("hugeneratorrex:bobo");
    public static final EntityType<CannonboltEntity> CANNONBOLT = EntityType.Builder.func_220322_a(CannonboltEntity::new, EntityClassification.MISC).func_220321_a(1.0f, 1.0f).setTrackingRange(80).setUpdateInterval(3).setShouldReceiveVelocityUpdates(false).func_206830_a("hugeneratorrex:cannonbolt");

    @SubscribeEvent
    public static void onEntityRegistry(final RegistryEvent.Register<EntityType<?>> event) {
        // Only BOBO gets an attribute map here, built from BoBoEntity.registerAttributeMap;
        // CANNONBOLT is registered without one.
        GlobalEntityTypeAttributes.put(BOBO, BoBoEntity.registerAttributeMap().func_233813_a_());
        // setRegistryName must run before register because the registry needs a name; both names
        // match the id strings given to the builders above.
        event.getRegistry().register(BOBO.setRegistryName(new ResourceLocation("hugeneratorrex","bobo")));
        event.getRegistry().register(CANNONBOLT.setRegistryName(new ResourceLocation("hugeneratorrex","cannonbolt")));
    }
}
