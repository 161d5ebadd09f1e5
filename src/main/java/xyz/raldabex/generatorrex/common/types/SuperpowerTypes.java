/*
 * Defines superpowers as entries of a custom Forge registry, each a named group of abilities. The
 * registry is created on NewRegistry and filled with REX and TEST on the Register event, both on
 * the mod bus. Abilities are supplied lazily, because AbilityTypes entries only resolve after
 * their own registration: getContainedAbilities runs the supplier once and caches the list. write
 * and read convert a superpower to NBT holding its name and ability ids and back, and
 * getPlayersSuperpower looks one up through the player's Rex capability.
 */
package xyz.raldabex.generatorrex.common.types;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

import xyz.raldabex.generatorrex.abilities.core.Ability;
import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.generatorrex.common.capability.rex.RexCap;

@Mod.EventBusSubscriber(modid = "hugeneratorrex", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperpowerTypes extends ForgeRegistryEntry<SuperpowerTypes> {

    /**
     * Only this constructor form sets a registry name, which registerAll needs; the lambda runs on
     * the first getContainedAbilities or create call, not here.
     */
    public static SuperpowerTypes REX = new SuperpowerTypes("rex", () -> {
        List<Ability> list = Lists.newArrayList();
        list.add(AbilityTypes.BOOGIE_PACK.get());
        list.add(AbilityTypes.SMACK_HANDS.get());
        list.add(AbilityTypes.BIG_FAT_SWORD.get());
        list.add(AbilityTypes.PUNK_BUSTERS.get());
        list.add(AbilityTypes.SLAM_CANNON.get());
        return list;
    });

    public static SuperpowerTypes TEST = new SuperpowerTypes("test", () -> {
        List<Ability> list = Lists.newArrayList();
        list.add(AbilityTypes.TEST.get());
        return list;
    });

    /**
     * Assigned in onRegisterNewRegistries and null until that event fires.
     */
    public static IForgeRegistry<SuperpowerTypes> REGISTRY;
    private final String name;
    /**
     * create needs this to be set, so it works only on instances built with a supplier and only
     * before their first getContainedAbilities call, which clears it.
     */
    private Supplier<List<Ability>> supplier;
    /**
     * Cache filled once from the supplier, or set directly by copy and read.
     */
    private List<Ability> containedAbilities;

    @SubscribeEvent
    public static void onRegisterSuperpowers(RegistryEvent.Register<SuperpowerTypes> e) {
        e.getRegistry().registerAll(REX, TEST);
    }

    @SubscribeEvent
    public static void onRegisterNewRegistries(RegistryEvent.NewRegistry e) {
        // Entry ids range from 0 to 2048; this handler runs before the Register event, which needs
        // the registry to exist.
        REGISTRY = new RegistryBuilder<SuperpowerTypes>().setName(new ResourceLocation("hugeneratorrex", "superpowers"))
                .setType(SuperpowerTypes.class).setIDRange(0, 2048).create();
    }

    public ITextComponent getDisplayName() {
        // Passes "superpowers" and the registry name to a Util helper to form the translation key;
        // instances made by read or copy have no registry name.
        return new TranslationTextComponent(Util.func_200697_a("superpowers", getRegistryName()));
    }

    public SuperpowerTypes(String name) {
        this.name = name;
    }

    /**
     * Sets no registry name, so instances built this way cannot be registered.
     */
    public SuperpowerTypes(Supplier<List<Ability>> supplier, String name) {
        this.supplier = supplier;
        this.name = name;
    }

    public SuperpowerTypes(String name, Supplier<List<Ability>> supplier) {
        this.supplier = supplier;
        this.name = name;
        this.setRegistryName("hugeneratorrex", name);
    }

    /**
     * Runs the supplier again on every call and returns a fresh list, unlike the cached
     * getContainedAbilities.
     */
    public List<Ability> create() {
        return this.supplier.get();
    }

    @Nullable
    public static SuperpowerTypes getPlayersSuperpower(PlayerEntity player){
        LazyOptional<IRex> lazyOptional = RexCap.getCapability(player);
        if(lazyOptional.isPresent()){
            IRex data = lazyOptional.orElse(null);
            return data.getSuperpower();
        }
        return null;
    }

    /**
     * Triggers the lazy load, so the supplier rule of getContainedAbilities applies here too.
     */
    public boolean contain(Ability ability) {
        return this.getContainedAbilities().contains(ability);
    }

    public List<Ability> getContainedAbilities() {
        // On the first call REX yields its five abilities and the supplier is dropped; later calls
        // return that same list instance.
        if (this.containedAbilities == null) {
            this.containedAbilities = supplier.get();
            this.supplier = null;
        }
        return this.containedAbilities;
    }

    public SuperpowerTypes copy() {
        // The copy shares the list instance rather than copying it and has no supplier or registry
        // name.
        SuperpowerTypes superpower = new SuperpowerTypes(this.name);
        superpower.containedAbilities = this.getContainedAbilities();
        return superpower;
    }

    public CompoundNBT write() {
        CompoundNBT nbt = new CompoundNBT();
        ListNBT listNBT = new ListNBT();

        // The name goes under "name" and the ability ids under "Superpowers", the same keys read
        // looks up.
        nbt.func_74778_a("name", this.name);
        List<Ability> types = this.getContainedAbilities();

        for (Ability type : types) {
            // Each contained ability must have a registry name here.
            listNBT.add(StringNBT.func_229705_a_(type.getRegistryName().toString()));
        }

        nbt.func_218657_a("Superpowers", listNBT);
        return nbt;
    }

    public static SuperpowerTypes read(CompoundNBT nbt) {
        String origin = nbt.func_74779_i("name");
        // Built with the name-only constructor, so the result has no supplier or registry name,
        // and its abilities come only from the stored list.
        SuperpowerTypes superpower = new SuperpowerTypes(origin);
        superpower.containedAbilities = Lists.newArrayList();
        ListNBT listNBT = nbt.func_150295_c("Superpowers", 8);

        for (int i = 0; i < listNBT.size(); ++i) {
            ResourceLocation resourcelocation = new ResourceLocation(listNBT.func_150307_f(i));
            Ability type = Ability.REGISTRY.getValue(resourcelocation);
            // Ids with no registered ability are skipped, so a stored list of five with one
            // unknown id reads back as four.
            if (type != null) {
                superpower.containedAbilities.add(type);
            }
        }

        return superpower;
    }

}
