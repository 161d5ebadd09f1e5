/*
 * Builds the mod's particles as the client's particle engine would. spawn posts
 * RegisterParticleProvidersEvent on the mod bus, takes the sprite registration for a type, turns
 * it into a provider and creates a particle in the client level. The tests then tick particles by
 * hand and check position, lifetime and emitted vertices. The tooltip and Circe texture tests
 * likewise obtain a factory or texture through registration or the client's TextureManager, then
 * compare sizes, ids and identity.
 */
package xyz.raldabex.generatorrex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.client.screen.ClientNaniteTooltip;
import xyz.raldabex.generatorrex.client.texture.CirceSkinTexture;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.particles.FootprintParticle;
import xyz.raldabex.generatorrex.common.particles.GRParticleTypes;
import xyz.raldabex.generatorrex.common.particles.NaniteSmokeParticle;
import xyz.raldabex.generatorrex.common.tooltip.NaniteTooltip;

/** The particles built by the providers the mod registers, the nanite tooltip component and the Circe skin texture. */
class ParticlesTest {
    private static final Minecraft MC = Minecraft.m_91087_();

    /** The provider the mod registers for a type, as the client's particle engine builds it. */
    @SuppressWarnings("unchecked")
    private static <T extends ParticleOptions> Particle spawn(ParticleType<T> type, T options, double x, double y, double z, double yd) {
        RegisterParticleProvidersEvent event = new RegisterParticleProvidersEvent();
        Launcher.start().modBus().post(event);
        ParticleProvider<T> provider = ((ParticleEngine.SpriteParticleRegistration<T>) event.getProviders().get(type)).m_107419_(null);
        return provider.m_6966_(options, MC.f_91073_, x, y, z, 0, yd, 0);
    }

    /**
     * Counts ticks until the particle stops being alive, including the tick that ended it. The
     * count is capped at 1000 so a particle that never dies still ends the loop.
     */
    private static int ticksAlive(Particle particle) {
        int ticks = 0;
        while (particle.m_107276_() && ticks < 1000) {
            particle.m_5989_();
            ticks++;
        }
        return ticks;
    }

    @Test
    void naniteParticlesRiseAndLiveTheirLifetime() {
        SimpleParticleType nanite = GRParticleTypes.NANITE.get();
        Particle particle = spawn(nanite, nanite, 0, 70, 0, 0.4);
        int lifetime = particle.m_107273_();
        // The lifetime is somewhere from 40 to 49 ticks.
        assertTrue(lifetime >= 40 && lifetime < 50);
        particle.m_5989_();
        double rise = particle.m_107277_().f_82289_ - 70;
        // With yd 0.4, the first tick moves it up by more than 0.39.
        assertTrue(rise > 0.39);
        // velocity halves each tick
        particle.m_5989_();
        // After a second tick at half the speed, y is 70 + rise + rise / 2 = 70 + 1.5 × rise. With
        // rise 0.4 that gives 70.6.
        assertEquals(70 + rise * 1.5, particle.m_107277_().f_82289_, 1e-6);
        // Two ticks are already spent, and lifetime - 1 more are expected before it dies.
        assertEquals(lifetime - 1, ticksAlive(particle));

        // the smoke follows its entity's movement of the tick
        LocalPlayer walker = new LocalPlayer(MC.f_91073_, new GameProfile(UUID.randomUUID(), "Walker"));
        MC.f_91073_.m_7967_(walker);
        Particle smoke = spawn(GRParticleTypes.NANITE_SMOKE.get(), new NaniteSmokeParticle.NaniteParticleOptions(walker.m_19879_()), 0, 70, 0, 0);
        // Smoke lives 20 to 29 ticks.
        assertTrue(smoke.m_107273_() >= 20 && smoke.m_107273_() < 30);
        walker.f_19855_ = walker.m_20186_();
        walker.m_6034_(walker.m_20185_(), walker.m_20186_() + 2, walker.m_20189_());
        smoke.m_5989_();
        // One tick after the walker moves up 2, the smoke is at 72, which is 70 plus that move.
        assertEquals(72, smoke.m_107277_().f_82289_, 1e-6);
        walker.m_146870_();
    }

    @Test
    void footprintsStayOnTheGroundTheyWereLeftOn() {
        ClientLevel level = MC.f_91073_;
        // A block is set just under 5.5, 64, 5.5, so the print left at y 64 rests on it.
        level.m_46597_(new BlockPos(5, 63, 5), Blocks.f_50069_.m_49966_());
        LocalPlayer walker = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "Walker"));
        walker.m_6034_(5.5, 64, 5.5);
        level.m_7967_(walker);
        AtomicInteger corners = new AtomicInteger();
        // The callback counts the vertices the print emits, so four means one quad.
        Particle print = spawn(GRParticleTypes.FOOTPRINT.get(), new FootprintParticle.FootprintParticleOptions(walker.m_19879_(), v -> corners.incrementAndGet()), 5.5, 64, 5.5, 0);
        assertEquals(64, print.m_107277_().f_82289_, 1e-6);
        Camera camera = new Camera();
        camera.m_90575_(walker, false);
        print.m_5744_(com.mojang.blaze3d.vertex.Tesselator.m_85913_().m_85915_(), camera, 0);
        assertEquals(4, corners.get());
        // ticksAlive minus one is 60, so the print dies on its 61st tick.
        assertEquals(60, ticksAlive(print) - 1);
        // in the air it goes at once
        Particle floating = spawn(GRParticleTypes.FOOTPRINT.get(), new FootprintParticle.FootprintParticleOptions(-1), 5.5, 70, 5.5, 0);
        assertEquals(1, ticksAlive(floating));
        walker.m_146870_();
    }

    @Test
    void naniteTooltipIsOneRowOfItsStacks() {
        RegisterClientTooltipComponentFactoriesEvent event = new RegisterClientTooltipComponentFactoriesEvent();
        Launcher.start().modBus().post(event);
        NonNullList<ItemStack> items = NonNullList.m_122780_(3, new ItemStack(GRItems.NANITE.get()));
        var component = assertInstanceOf(ClientNaniteTooltip.class, event.getFactories().get(NaniteTooltip.class).apply(new NaniteTooltip(items, 0)));
        // Three stacks give width 54, which is 18 per stack in a single row; the height is 20.
        assertEquals(54, component.m_142069_(MC.f_91062_));
        assertEquals(20, component.m_142103_());
    }

    @Test
    void circeSkinTextureIsRegisteredOncePerBaseAndSkin() {
        Launcher.start();
        ResourceLocation base = new ResourceLocation("hugeneratorrex", "textures/models/circe.png");
        ResourceLocation skin = new ResourceLocation("minecraft", "skins/dev");
        ResourceLocation id = CirceSkinTexture.getTexture(base, skin);
        // The id embeds skin.hashCode(), so two skins get different ids unless their hashes
        // collide.
        assertEquals(new ResourceLocation("hugeneratorrex", "textures/models/circe_circe_texture_" + skin.hashCode() + ".png"), id);
        TextureManager textures = MC.m_91097_();
        var texture = assertInstanceOf(CirceSkinTexture.class, textures.m_118506_(id));
        assertEquals(id, CirceSkinTexture.getTexture(base, skin));
        // A second call returns the same id and keeps the same texture object, so each base and
        // skin pair is registered once.
        assertSame(texture, textures.m_118506_(id));
        assertFalse(id.equals(CirceSkinTexture.getTexture(base, new ResourceLocation("minecraft", "skins/other"))));
    }
}
