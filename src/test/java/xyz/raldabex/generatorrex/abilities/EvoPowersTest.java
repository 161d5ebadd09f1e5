/*
 * Each test gives an evo superpower to the launcher's player, using the same reset as the other
 * ability tests, and checks one power. The powers are the gauntlet's attack modifier, evo
 * transform on a crouched-on player and on a wolf, Circe's charged wave and that wave's effect on
 * a biowulf. copied reloads a player's saved ability data into a fresh HUAbilityCap, the way a
 * client copy sees it. spawnAhead adds an entity to the launcher's level at the given distance on
 * the third coordinate.
 */
package xyz.raldabex.generatorrex.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.entities.CirceWavesEntity;
import xyz.raldabex.generatorrex.common.entities.GREntities;
import xyz.raldabex.raldabex.client.ClientEventHandler;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** The evo powers: Nanite Man's gauntlet and evo transform, Circe's waves. */
class EvoPowersTest {
    /**
     * Id of the gauntlet's modifier on the Attributes.f_22281_ instance; the tests look the
     * modifier up by this value.
     */
    private static final UUID GAUNTLET = UUID.fromString("626a170f-33d0-4462-bdd4-b3847a8a14bb");

    private static ServerPlayer give(String superpower) {
        ServerPlayer player = Launcher.start().player();
        HUPackSuperpowers.setSuperpower(player, new ResourceLocation("hugeneratorrex", superpower));
        player.m_6034_(0, 0, 0);
        player.m_146922_(0);
        player.m_146926_(0);
        Launcher.tick(1);
        return player;
    }

    /** The ability as a client copy reads it after the library saved and loaded the player's abilities. */
    private static Ability copied(Player player, String name) {
        HUAbilityCap copy = new HUAbilityCap(player);
        copy.deserializeNBT(HUAbilityCap.getCap(player).serializeNBT());
        return copy.getAbility(name);
    }

    private static <T extends Entity> T spawnAhead(T entity, double distance) {
        entity.m_6034_(0, 0, distance);
        Launcher.start().level().m_7967_(entity);
        return entity;
    }

    @Test
    void gauntletAddsAttackWhileActivated() {
        ServerPlayer player = give("nanite_man");
        assertTrue(AbilityHelper.isActivated("van_gauntlet", player));
        // Activation alone adds a modifier worth 0.5 under the GAUNTLET id.
        assertEquals(0.5D, player.m_21051_(Attributes.f_22281_).m_22111_(GAUNTLET).m_22218_());
        Launcher.tick(5);
        // Five more ticks still leave one modifier, so ticking while active does not stack copies.
        assertEquals(1, player.m_21051_(Attributes.f_22281_).m_22122_().size());
        assertInstanceOf(VanGauntletAbility.class, copied(player, "van_gauntlet"));
        HUPackSuperpowers.removeSuperpower(player);
        assertNull(player.m_21051_(Attributes.f_22281_).m_22111_(GAUNTLET));
    }

    @Test
    void evoTransformHandsASuperpowerToACrouchedOnPlayer() {
        ServerPlayer player = give("nanite_man");
        ServerPlayer target = spawnAhead(new ServerPlayer(Launcher.start().server(), Launcher.start().level(), new GameProfile(UUID.randomUUID(), "Target")), 1.5);
        // 40 is set here and the player's capability reads 24 after the transform, so one
        // transform used 40 - 24 = 16 nanites.
        Launcher.command("nanite set Dev 40");
        HUAbilityCap.getCap(player).keyInput(1, true);
        Launcher.tick(1);
        // not crouching: nothing happens
        assertFalse(HUPackSuperpowers.hasSuperpowers(target));
        // Setting m_20260_(true) while the key is held makes the next tick hand the target a
        // superpower.
        player.m_20260_(true);
        Launcher.tick(1);
        HUAbilityCap.getCap(player).keyInput(1, false);
        player.m_20260_(false);
        ResourceLocation given = HUPackSuperpowers.getSuperpower(target);
        assertNotNull(given);
        assertTrue(((EvoTransformAbility) AbilityHelper.getAbilityMap(player).get("evo_transform")).getSuperpowersList().stream().anyMatch(s -> s.getRegistryName().equals(given)));
        assertEquals(24, GREntityCap.getCap(player).getNanitesCount());
        // Removing the target and ticking once keeps it out of the shared launcher level for later
        // tests.
        target.m_146870_();
        Launcher.tick(1);
    }

    @Test
    void evoTransformRaisesEvoProgressOfTransformableMobs() {
        ServerPlayer player = give("nanite_man");
        Entity wolf = spawnAhead(EntityType.f_20499_.m_20615_(player.f_19853_), 1.2);
        player.m_146926_(45);
        player.m_20260_(true);
        HUAbilityCap.getCap(player).keyInput(1, true);
        Launcher.tick(3);
        // Three ticks with the key held, m_20260_(true) and m_146926_(45) raise the wolf's evo
        // progress to 3, one per tick, and mark the ability as transforming.
        assertEquals(3, GREntityCap.getCap(wolf).getEvoProgress());
        assertTrue(AbilityHelper.getAbilityMap(player).get("evo_transform").getDataManager().getAsBoolean("transforming"));
        // the client copy: while transforming, the gauntlet raises the left arm toward the look
        LocalPlayer client = Minecraft.m_91087_().f_91074_;
        HUAbilityCap.getCap(client).deserializeNBT(HUAbilityCap.getCap(player).serializeNBT());
        PlayerModel<LocalPlayer> model = new PlayerModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_), false);
        model.f_102808_.f_104203_ = 0.25F;
        ClientEventHandler.setupAnim(client, model, 0, 0, 0, 0, 0, 1);
        // The expected arm value is -90 degrees in radians plus the head's 0.25, about -1.5708 +
        // 0.25 = -1.3208.
        assertEquals((float) Math.toRadians(-90) + 0.25F, model.f_102812_.f_104203_);
        // Loading an empty tag clears the client copy so other tests start without these
        // abilities.
        HUAbilityCap.getCap(client).deserializeNBT(new CompoundTag());
        HUAbilityCap.getCap(player).keyInput(1, false);
        player.m_20260_(false);
        wolf.m_146870_();
        Launcher.tick(1);
    }

    @Test
    void circeChargesThenFiresWaves() {
        ServerPlayer player = give("circe");
        player.m_146926_(80);
        player.m_6853_(true);
        HUAbilityCap.getCap(player).keyInput(1, true);
        // Twenty ticks of holding raise timer to 20, in the saved copy as well, yet no wave exists
        // yet within m_82400_(5) of the player's box.
        Launcher.tick(20);
        Ability circe = AbilityHelper.getAbilityMap(player).get("circe");
        assertEquals(20, circe.getDataManager().getAsInt("timer"));
        assertEquals(20, copied(player, "circe").getDataManager().getAsInt("timer"));
        assertTrue(player.f_19853_.m_45976_(CirceWavesEntity.class, player.m_20191_().m_82400_(5)).isEmpty());
        // The tick after the timer reaches 20 fires exactly one wave, and m_37282_ of that wave is
        // the player.
        Launcher.tick(1);
        List<CirceWavesEntity> waves = player.f_19853_.m_45976_(CirceWavesEntity.class, player.m_20191_().m_82400_(5));
        assertEquals(1, waves.size());
        assertEquals(player, waves.get(0).m_37282_());
        // looking down on the ground, the blast lifts the player
        assertEquals(0.63, player.m_20184_().f_82480_, 1e-6);
        // After the shot, releasing the key leaves timer at 19, not at 0.
        HUAbilityCap.getCap(player).keyInput(1, false);
        assertEquals(19, circe.getDataManager().getAsInt("timer"));
    }

    @Test
    void circeWavePullsInAnEvilEvoAndSparesIt() {
        ServerPlayer player = Launcher.start().player();
        // The biowulf stands 3 blocks beyond the wave, which is placed at 50 and given m_20256_(0,
        // 0, 1).
        Mob biowulf = spawnAhead(GREntities.BIOWULF.get().m_20615_(player.f_19853_), 53);
        CirceWavesEntity wave = new CirceWavesEntity(player.f_19853_, player);
        spawnAhead(wave, 50).m_20256_(new Vec3(0, 0, 1));
        float health = biowulf.m_21223_();
        Launcher.tick(1);
        // After one tick the biowulf's m_21563_().m_24971_() reads 50, the wave's starting
        // coordinate.
        assertEquals(50, biowulf.m_21563_().m_24971_());
        Launcher.tick(3);
        // Within three more ticks the wave is gone per m_213877_, and the biowulf's m_21223_
        // equals its value before the wave, so the wave does it no harm.
        assertTrue(wave.m_213877_());
        assertEquals(health, biowulf.m_21223_());
        biowulf.m_146870_();
    }
}
