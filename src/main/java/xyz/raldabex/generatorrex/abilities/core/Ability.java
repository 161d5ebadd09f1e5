/*
 * Base type for abilities kept in a custom Forge registry, which is created when the mod bus fires
 * NewRegistry. Each lifecycle and client-render hook stores the given player in a shared field, so
 * subclasses call super before adding their own work. A static helper sets one attribute modifier
 * under a fixed UUID, replacing any earlier modifier with that UUID.
 */
package xyz.raldabex.generatorrex.abilities.core;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.UUID;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

import xyz.raldabex.generatorrex.common.capability.rex.IRex;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;

@Mod.EventBusSubscriber(modid = "hugeneratorrex", bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class Ability extends ForgeRegistryEntry<Ability> {

    /**
     * All abilities share this one UUID, so an attribute holds at most one modifier from
     * setAttribute at a time, whichever ability set it last.
     */
    public static final UUID ATTRIBUTE_UUID = UUID.fromString("68552225-cdbe-42a5-99d7-74fdff5be48e");
    /**
     * Stays null until onRegisterNewRegistries runs, so it must not be read before the registry
     * event.
     */
    public static IForgeRegistry<Ability> REGISTRY;
    /**
     * Overwritten by every hook call, so it holds the player passed most recently.
     */
    public PlayerEntity player;
    /**
     * Not assigned anywhere in this class.
     */
    public IRex cap;

    @SubscribeEvent
    public static void onRegisterNewRegistries(RegistryEvent.NewRegistry event) {
        // IDs are limited to 0 through 2048.
        REGISTRY = new RegistryBuilder().setName(new ResourceLocation("hugeneratorrex", "abilities")).setType(Ability.class).setIDRange(0, 2048).create();
    }

    public ITextComponent getDisplayName() {
        // The translation key is built from the "abilities" prefix and this entry's registry name.
        return new TranslationTextComponent(Util.func_200697_a("abilities", getRegistryName()));
    }

    public void tick(PlayerEntity player) {
        this.player = player;
    }

    public void firstTick(PlayerEntity entity) {
        this.player = entity;
    }

    public void lastTick(PlayerEntity entity) {
        this.player = entity;
    }

    public void toggle(PlayerEntity entity, int id) {
        this.player = entity;
    }

    @OnlyIn(Dist.CLIENT)
    public void setRotationAngles(PlayerEntity player, HUSetRotationAnglesEvent event) {
        this.player = player;
    }

    @OnlyIn(Dist.CLIENT)
    public void render(PlayerRenderer renderer, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    // Replaces any previous modifier with this class's UUID by a new persistent one
    public static void setAttribute(LivingEntity entity, Attribute atr, double amount, AttributeModifier.Operation ope) {
        // Entities that lack the attribute are skipped without any change.
        if (entity.func_110148_a(atr) != null) {
            ModifiableAttributeInstance modifiableAttributeInstance = entity.func_110148_a(atr);
            if (modifiableAttributeInstance.func_111127_a(ATTRIBUTE_UUID) != null) {
                // The old modifier is removed first because an attribute instance rejects a second
                // modifier that has the same UUID.
                modifiableAttributeInstance.func_188479_b(ATTRIBUTE_UUID);
            }
            modifiableAttributeInstance.func_233769_c_(new AttributeModifier(ATTRIBUTE_UUID, "default", amount, ope));
        }
    }
}
