/*
 * Connects the mod's abilities, capabilities and items to Forge game events: tooltips, item
 * attributes, mounting, deaths, falls, projectile hits, interaction, break speed, damage, drops,
 * spawns, entity sizing, ticking, block breaks and commands. Most handlers read an entity's
 * abilities through AbilityHelper or HUAbilityCap and act only when an ability of a given class is
 * present. Nanite counts and evo progress live in the GREntityProvider capability. IRex abilities
 * share the counters that registerData adds; abilityEnabled resets animationTimer, and
 * livingUpdate moves the timers every tick.
 */
package xyz.raldabex.generatorrex.common;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownExperienceBottle;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import xyz.raldabex.generatorrex.abilities.BreachTeleportAbility;
import xyz.raldabex.generatorrex.abilities.EvoTransformAbility;
import xyz.raldabex.generatorrex.abilities.StrongJumpAbility;
import xyz.raldabex.generatorrex.abilities.rex.IRex;
import xyz.raldabex.generatorrex.abilities.rex.omega1.BadAxesAbility;
import xyz.raldabex.generatorrex.abilities.rex.omega1.BlastClasterAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.BigFatSwordAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.PunkBustersAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.RexRideAbility;
import xyz.raldabex.generatorrex.abilities.rex.original.SmackHandsAbility;
import xyz.raldabex.generatorrex.common.blocks.GRBlocks;
import xyz.raldabex.generatorrex.common.capability.GREntityCap;
import xyz.raldabex.generatorrex.common.capability.GREntityProvider;
import xyz.raldabex.generatorrex.common.capability.IGREntity;
import xyz.raldabex.generatorrex.common.command.GeneratorRexCommand;
import xyz.raldabex.generatorrex.common.effects.GRMobEffects;
import xyz.raldabex.generatorrex.common.entities.BreachPortalEntity;
import xyz.raldabex.generatorrex.common.entities.IEvo;
import xyz.raldabex.generatorrex.common.entities.PatientTableEntity;
import xyz.raldabex.generatorrex.common.items.GRItems;
import xyz.raldabex.generatorrex.common.items.MagnaBladeItem;
import xyz.raldabex.generatorrex.network.GRNetworking;
import xyz.raldabex.generatorrex.network.server.ServerSetRiding;
import xyz.raldabex.generatorrex.util.GRUtils;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.events.AbilityEvent;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

/**
 * Has no fields. Each handler reads and writes state only on the event, entity, ability or level
 * it is given, and every handler is an instance method.
 */
public class GREventHandler {
    @SubscribeEvent
    public void itemToolTip(ItemTooltipEvent event) {
        Item item = event.getItemStack().m_41720_();
        // Only the container item and the block items of the four nanite blocks get the red
        // translated notice. Every other tooltip is left unchanged.
        boolean add = item == GRItems.NANITE_CONTAINER.get() || item == GRBlocks.NANITE_REACTOR.get().m_5456_() || item == GRBlocks.NANITE_EXTRACTION.get().m_5456_() || item == GRBlocks.NANITE_TANK.get().m_5456_() || item == GRBlocks.NANITE_GENERATOR.get().m_5456_();
        if (add) {
            event.getToolTip().add(Component.m_237115_("hugeneratorrex.inDevelopment").m_130940_(ChatFormatting.RED));
        }
    }

    @SubscribeEvent
    public void itemAttributeModifier(ItemAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        // A MagnaBladeItem stack loses all its attribute modifiers unless its tag holds "opened"
        // as true. A stack with no tag counts as closed, and the null test must run first so the
        // boolean is never read from a missing tag.
        if (stack.m_41720_() instanceof MagnaBladeItem && (stack.m_41783_() == null || !stack.m_41783_().m_128471_("opened"))) {
            event.clearModifiers();
        }
    }

    @SubscribeEvent
    public void entityUnmount(EntityMountEvent event) {
        // Only dismounts from a PatientTableEntity are blocked. The cancel needs both m_6084_ to
        // be true and canUnmount to be false, so a table that fails the first check always lets
        // its rider go.
        if (!event.isMounting() && event.getEntityBeingMounted() instanceof PatientTableEntity) {
            PatientTableEntity entity = (PatientTableEntity) event.getEntityBeingMounted();
            if (entity.m_6084_() && !entity.canUnmount()) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void keyInput(AbilityEvent.KeyInput event) {
        if (event.getAbility() instanceof SmackHandsAbility) {
            SmackHandsAbility a = (SmackHandsAbility) event.getAbility();
            // This runs on every key event for the ability, releases included, and passes the
            // pressed state of key 9 to throwEntity.
            a.throwEntity(event.isPressed(9));
        }
    }

    @SubscribeEvent
    public void registerData(AbilityEvent.RegisterData event) {
        if (!(event.getAbility() instanceof IRex)) return;
        // Each IRex ability gets these four keys. abilityEnabled, abilityDisabled and livingUpdate
        // then read and set them by name.
        event.getDataManager().register("tickExisted", 0);
        event.getDataManager().register("animationTimer", 0);
        event.getDataManager().register("animationTimerO", 0);
        // Each registration makes a new random UUID string as its starting value, so two abilities
        // get different values.
        event.getDataManager().register("attribute_uuid", UUID.randomUUID().toString(), true);
    }

    @SubscribeEvent
    public void abilityEnabled(AbilityEvent.Enabled event) {
        if (!(event.getAbility() instanceof IRex)) return;
        IRex a = (IRex) event.getAbility();
        // The sync runs before animationTimer is set to 0 below, so that reset is not part of this
        // sync.
        event.getAbility().syncToAll(event.getEntity());
        if (a.playSounds())
            event.getEntity().m_5496_(GRSounds.NANITES_ON, 1.0F, 1.0F - (event.getEntity().m_217043_().m_188501_() - event.getEntity().m_217043_().m_188501_()) * 0.2F);
        // The key test lets abilities without animationTimer skip the reset instead of setting an
        // unknown key.
        if (event.getAbility().getDataManager().getHUDataMap().containsKey("animationTimer")) {
            event.getAbility().getDataManager().set("animationTimer", 0);
        }
    }

    @SubscribeEvent
    public void abilityDisabled(AbilityEvent.Disabled event) {
        if (!(event.getAbility() instanceof IRex)) return;
        IRex a = (IRex) event.getAbility();
        // Disabling passes true to setAttributes. livingUpdate passes false every tick for active
        // IRex abilities.
        a.setAttributes(event.getEntity(), true);
        // registerData does not add modelVariant, so it is reset only for abilities that
        // registered it themselves.
        if (event.getAbility().getDataManager().getHUDataMap().containsKey("modelVariant")) {
            event.getAbility().getDataManager().set("modelVariant", 0);
        }
        // m_6210_ runs after the attributes and the variant are reset. livingUpdate makes the same
        // call after each animation timer step.
        event.getEntity().m_6210_();
        if (a.playSounds())
            event.getEntity().m_5496_(GRSounds.NANITES_OFF, 1.0F, 1.0F - (event.getEntity().m_217043_().m_188501_() - event.getEntity().m_217043_().m_188501_()) * 0.2F);
    }

    @SubscribeEvent
    public void rightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        BlockState blockState = event.getLevel().m_8055_(event.getPos());
        event.getEntity().getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> {
            // The player must pass the m_6047_ test, hold a Rex superpower and target one specific
            // block. If the capability is absent, nothing happens at all.
            if (event.getEntity().m_6047_() && GRUtils.haveRexSuperpower(event.getEntity()) && blockState.m_60734_() == Blocks.f_50077_) {
                // The block's onCaughtFire hook runs with a null face before the block is
                // replaced.
                blockState.m_60734_().onCaughtFire(blockState, event.getLevel(), event.getPos(), null, event.getEntity());
                event.getLevel().m_7731_(event.getPos(), Blocks.f_50016_.m_49966_(), 11);
                // The count is not checked first, so a count of 3 is passed on as -2.
                cap.setNanitesCount(cap.getNanitesCount() - 5);
            }
        });
    }

    @SubscribeEvent
    public void livingDied(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player) {
        	Player p = (Player) event.getEntity();
        	IGREntity grEntity = GREntityCap.getCap(p);
        	// m_188503_(10) returns 0 to 9, so only 0 and 1 pass: a 2 in 10 chance. The roll is
        	// made even when grEntity turns out to be null.
        	if(GRUtils.haveRexSuperpower(p) && p.f_19853_.f_46441_.m_188503_(10) < 2 && grEntity != null) {
        		// Besides the roll, the rescue needs haveOmega1 and at least 50 nanites. It
        		// cancels the death, calls m_21153_ with 1, calls revive, and adds four timed
        		// effects of 200 or 100 ticks.
        		if(grEntity.haveOmega1() && grEntity.getNanitesCount() >= 50) {
        			event.setCanceled(true);
        			p.m_21153_(1);
        			grEntity.revive();
                    p.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
                    p.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
                    p.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200, 2));
                    p.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 2));
                    p.m_5496_(GRSounds.NANITES, 0.25F, 0.5F);
        		}
        	}
        }

        // Only a Turtle whose damage source entity is a Player is checked.
        if (event.getEntity() instanceof Turtle && event.getSource().m_7639_() instanceof Player) {
            event.getEntity().getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> {
                // The threshold is an attribute value times 45, cut to an int; a value of 30 gives
                // 1350. livingSpawn seeds evo progress with the same formula, so progress left at
                // that seeded value already passes the >= test.
                if (cap.getEvoProgress() >= (int) (event.getEntity().m_21172_(Attributes.f_22276_) * 45) && !HUPackSuperpowers.hasSuperpowers(((Player) event.getSource().m_7639_()))) {
                    // The raph superpower goes only to a killer with no superpower yet, so an
                    // existing power is never replaced.
                    HUPackSuperpowers.setSuperpower(((Player) event.getSource().m_7639_()), HUPackSuperpowers.getSuperpower(new ResourceLocation("hugeneratorrex", "raph")));
                }
            });
        }
    }

    @SubscribeEvent
    public void livingFall(LivingFallEvent e) {
        if (e.getEntity() instanceof Player) {
            Player player = (Player) e.getEntity();
            for (Ability ability : AbilityHelper.getAbilities(player)) {
                // The ability's JSON must set break_blocks to true (false when the key is absent)
                // and the fall must be longer than 20. Each matching ability repeats the whole
                // effect.
                if (ability instanceof StrongJumpAbility && GsonHelper.m_13855_(ability.getJsonObject(), "break_blocks", false) && e.getDistance() > 20) {
                    Vec3 vec = player.m_20154_();
                    // Every living entity in a 15-block box around the player, except the player,
                    // is pushed. Its x and z are the look vector's x and z times 1.5, and its y is
                    // half of the player's m_20206_ value.
                    List<LivingEntity> list = player.f_19853_.m_45976_(LivingEntity.class, HUPlayerUtil.getCollisionBoxWithRange(HUPlayerUtil.getPlayerPos(player), 15D));
                    for (LivingEntity ent : list) {
                        if (ent != null && ent != player) {
                            ent.m_5997_(vec.f_82479_ * 1.5D, player.m_20206_() * 0.5F, vec.f_82481_ * 1.5D);
                        }
                    }
                    // Blocks are changed only when the level's client-side flag f_46443_ is false.
                    if (!player.f_19853_.f_46443_) {
                        for (int x = 0; x < 5; ++x) {
                            for (int y = 0; y < 5; ++y) {
                                for (int z = 0; z < 5; ++z) {
                                    // This takes 125 samples. Each axis offset is the loop index
                                    // plus a random 0 to 4, minus 2.5, so it spans -2.5 to +6.5
                                    // from the player. For example, index 4 with a roll of 4 gives
                                    // +5.5. The same position can be sampled more than once.
                                    double xPos = player.m_20185_() - 2.5 + x + player.f_19853_.f_46441_.m_188503_(5);
                                    double yPos = player.m_20186_() - 2.5 + y + player.f_19853_.f_46441_.m_188503_(5);
                                    double zPos = player.m_20189_() - 2.5 + z + player.f_19853_.f_46441_.m_188503_(5);
                                    BlockPos pos = new BlockPos(xPos, yPos, zPos);
                                    // The block state is read again for every map entry and the
                                    // loop keeps going after a match. If one entry's result is
                                    // another entry's key later in the iteration order, a block
                                    // can change twice in one pass.
                                    for (Map.Entry<Block, Block> entry : StrongJumpAbility.BLOCK_DAMAGING_MAP.entrySet()) {
                                        if (player.f_19853_.m_8055_(pos).m_60734_() == entry.getKey()) {
                                            player.f_19853_.m_46597_(pos, entry.getValue().m_49966_());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void projectileImpact(ProjectileImpactEvent event) {
        Projectile projectile = event.getProjectile();
        if (event.getRayTraceResult() instanceof EntityHitResult) {
            EntityHitResult rtr = (EntityHitResult) event.getRayTraceResult();
            // Only hits on a ServerPlayer that has a BreachTeleportAbility are redirected.
            if (rtr.m_82443_() instanceof ServerPlayer) {
                ServerPlayer player = (ServerPlayer) rtr.m_82443_();
                if (!AbilityHelper.getAbilities(player).stream().anyMatch(a -> a instanceof BreachTeleportAbility)) {
                    return;
                }
                // Portals, experience bottles and potions with no harmful effect hit as usual. A
                // potion with no effects also hits, since allMatch on an empty stream is true.
                if (projectile instanceof BreachPortalEntity || projectile instanceof ThrownExperienceBottle || (projectile instanceof ThrownPotion && PotionUtils.m_43579_(((ThrownPotion) projectile).m_7846_()).m_43488_().stream().allMatch(a -> a.m_19544_().m_19483_() != MobEffectCategory.HARMFUL))) {
                    return;
                }
                // The exit is built around the projectile's owner, or around the hit player when
                // there is no owner. x and z come from m_20208_(20) and m_20262_(20), and y is one
                // block above that entity.
                Entity entity = projectile.m_37282_() == null ? player : projectile.m_37282_();
                Vec3 pos = new Vec3(entity.m_20208_(20), entity.m_20186_() + 1, entity.m_20262_(20));
                // The portal is made from the owner, the projectile's current position and the
                // exit. It is spawned, then the projectile is moved to the exit, and the hit
                // player's connection gets a teleport packet so that client shows the move.
                BreachPortalEntity portal = new BreachPortalEntity(entity, projectile.m_20182_(), pos);
                portal.setCooldown(60);
                projectile.f_19853_.m_7967_(portal);
                projectile.m_6027_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
                player.f_8906_.m_9829_(new ClientboundTeleportEntityPacket(projectile));
                // The timer and closing state are set after spawning. Cancelling the event stops
                // the impact from landing.
                portal.setTimer(3);
                portal.setClosing();
                event.setCanceled(true);
            }
        }

    }

    @SubscribeEvent
    public void livingDamage(LivingAttackEvent event) {
        // Attacks from these two damage sources are cancelled for any entity whose ability list
        // has a RexRideAbility.
        if (AbilityHelper.getAbilities(event.getEntity()).stream().anyMatch(ability -> ability instanceof RexRideAbility) && (event.getSource() == DamageSource.f_19315_ || event.getSource() == DamageSource.f_19316_)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void playerInteract(PlayerInteractEvent event) {
        // It runs at HIGHEST priority, so the cancel comes before normal-priority listeners. Left
        // clicks and players that are not server players are skipped.
        if (event instanceof PlayerInteractEvent.LeftClickBlock || event instanceof PlayerInteractEvent.LeftClickEmpty || !(event.getEntity() instanceof ServerPlayer)) {
            return;
        }
        ServerPlayer player = (ServerPlayer) event.getEntity();
        // Cancels every right-click interaction for a server player that passes m_20160_ and has a
        // SmackHandsAbility.
        if (player.m_20160_() && AbilityHelper.getAbilities(player).stream().anyMatch(a -> a instanceof SmackHandsAbility)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void rideEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Player) {
            for (Ability ability : AbilityHelper.getAbilities((Player) event.getTarget())) {
                // When the target player has a RexRideAbility whose canRide is true, the client
                // sends a riding request to the server. The interaction is cancelled on both
                // sides, and the loop stops at the first such ability.
                if (ability instanceof RexRideAbility && ((RexRideAbility) ability).canRide()) {
                    if (event.getTarget().f_19853_.f_46443_) {
                        GRNetworking.INSTANCE.sendToServer(new ServerSetRiding(event.getEntity().m_19879_(), event.getTarget().m_19879_(), false));
                    }
                    event.setCanceled(true);
                    break;
                }
            }
        }

        // The nested negation means: m_20160_ is false and m_6047_ is true, for a ServerPlayer
        // acting on a living target.
        if (event.getEntity() instanceof ServerPlayer && !(((ServerPlayer) event.getEntity()).m_20160_() || !((ServerPlayer) event.getEntity()).m_6047_()) && event.getTarget() instanceof LivingEntity) {
            LivingEntity e = (LivingEntity) event.getTarget();
            for (SmackHandsAbility a : AbilityHelper.getListOfType(SmackHandsAbility.class, AbilityHelper.getAbilities((ServerPlayer) event.getEntity()))) {
                // An ability qualifies only when it is not drilling and its animationTimer is at
                // least maxTimer.
                if (!a.isUsingDrill() && !(a.animationTimer() < a.maxTimer())) {
                    EntityDimensions size = e.m_6972_(e.m_20089_());
                    // Only small targets are taken: width under 1.1 and height under 2, so 0.6 by
                    // 1.8 passes. The first qualifying ability carries the target, plays the hold
                    // animation and ends the handler.
                    if (size.f_20377_ < 1.1F && size.f_20378_ < 2) {
                        // force is true only when m_20197_ returns an empty list.
                        boolean force = ((ServerPlayer) event.getEntity()).m_20197_().isEmpty();
                        GRNetworking.rideEntity((ServerPlayer) event.getEntity(), e, force);
                        a.triggerAnim("holdController", "hold");
                        event.setCanceled(true);
                        return;
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void breakSpeed(PlayerEvent.BreakSpeed event) {
        // Drilling with SmackHandsAbility speeds up blocks of two materials and one specific
        // block.
        boolean whiteListSmack = event.getState().m_60767_() == Material.f_76278_ || event.getState().m_60767_() == Material.f_76314_ || event.getState().m_60734_() == Blocks.f_50440_;
        // Boosts apply only when the main-hand item has no main-hand attribute modifiers. Each
        // match sets a new speed from the original speed, so when several abilities match, the
        // last one in iteration order wins and nothing stacks.
        if (event.getEntity().m_21205_().m_41720_().getAttributeModifiers(EquipmentSlot.MAINHAND, event.getEntity().m_21205_()).isEmpty()) {
            for (Ability ability : AbilityHelper.getAbilities(event.getEntity())) {
                if (event.getState().m_204336_(BlockTags.f_144280_) && ability instanceof BadAxesAbility) {
                    // An original speed of 4 and a power of 50 give 4 * 2.5 + 0.5 = 10.5.
                    event.setNewSpeed(event.getOriginalSpeed() * 2.5F + 0.01F * ((BadAxesAbility) ability).power(event.getEntity()));
                }
                // This applies only when modelVariant is not 0; the same inputs give 4 * 10 + 0.5
                // = 40.5.
                if (event.getState().m_204336_(BlockTags.f_144280_) && ability instanceof BigFatSwordAbility && ((BigFatSwordAbility) ability).modelVariant() != 0) {
                    event.setNewSpeed(event.getOriginalSpeed() * 10F + 0.01F * ((BigFatSwordAbility) ability).power(event.getEntity()));
                }
                if (ability instanceof SmackHandsAbility && (whiteListSmack && ((SmackHandsAbility) ability).isUsingDrill())) {
                    event.setNewSpeed(event.getOriginalSpeed() * 10F + 0.01F * ((SmackHandsAbility) ability).power(event.getEntity()));
                }
            }
        }
    }

    @SubscribeEvent
    public void livingDamage(LivingDamageEvent event) {
        if (event.getSource().m_7639_() instanceof ServerPlayer) {
            for (Ability ability : AbilityHelper.getAbilities((ServerPlayer) event.getSource().m_7639_())) {
                if (ability instanceof BlastClasterAbility) {
                    // Damage from a ServerPlayer with a BlastClasterAbility adds the electricity
                    // effect for 220 ticks at amplifier 1. Several such abilities add it again
                    // once for each.
                    event.getEntity().m_7292_(new MobEffectInstance(GRMobEffects.ELECTRICITY.get(), 220, 1, false, false, true));
                }
            }
        }
    }

    @SubscribeEvent
    public void livingDrops(LivingDropsEvent event) {
        // IEvo entities always drop nanites, and others drop them on a 5% roll. The count is the
        // looting level plus 0 to 3 for IEvo entities, or plus 1 for others. An IEvo entity with
        // looting 0 and a roll of 0 adds a stack with a count of 0.
        if (event.getEntity() instanceof IEvo || event.getEntity().f_19853_.f_46441_.m_188501_() < 0.05F) {
            event.getDrops().add(new ItemEntity(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), new ItemStack(GRItems.NANITE.get(), event.getLootingLevel() + (event.getEntity() instanceof IEvo ? event.getEntity().f_19853_.f_46441_.m_188503_(4) : 1))));
        }
    }

    @SubscribeEvent
    public void livingSpawn(EntityJoinLevelEvent event) {
        // Only living entities whose type is a key of the transformation map are seeded. The value
        // is an attribute value times 45, cut to an int; 20 gives 900. It is set on every join
        // event, so progress goes back to that value each time the entity joins a level.
        if (event.getEntity() instanceof LivingEntity && EvoTransformAbility.getTransformationMap().containsKey(event.getEntity().m_6095_())) {
            LivingEntity e = (LivingEntity) event.getEntity();
            e.getCapability(GREntityProvider.CAPABILITY).ifPresent(cap -> cap.setEvoProgress((int) (e.m_21172_(Attributes.f_22276_) * 45.0D)));
        }
    }

    @SubscribeEvent
    public void changeSize(EntityEvent.Size event) {
        if (event.getEntity() instanceof Player) {
            for (Ability ability : AbilityHelper.getAbilityMap((Player) event.getEntity()).values()) {
                if (ability instanceof PunkBustersAbility) {
                    // Height grows by timerWith(1.0F) times 1.55, and the first PunkBustersAbility
                    // with a non-zero size decides. A timer value of 0.5 adds 0.775 to the height
                    // and 0.725 to the eye height.
                    float size = ((PunkBustersAbility) ability).timerWith(1.0F) * 1.55F;
                    if (size != 0) {
                        EntityDimensions dimensions = event.getNewSize();
                        // The old size's f_20379_ flag chooses between the m_20398_ and m_20395_
                        // factories, so the new size keeps that flag.
                        if (event.getOldSize().f_20379_) {
                            event.setNewSize(EntityDimensions.m_20398_(dimensions.f_20377_, dimensions.f_20378_ + size));
                        } else {
                            event.setNewSize(EntityDimensions.m_20395_(dimensions.f_20377_, dimensions.f_20378_ + size));
                        }
                        event.setNewEyeHeight(event.getNewEyeHeight() + (size - 0.05F));
                        return;
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void livingUpdate(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        // The GR capability ticks for every entity that passes m_6084_. The Rex timer logic runs
        // only for players whose m_5833_ is false.
        if (entity.m_6084_()) {
            entity.getCapability(GREntityProvider.CAPABILITY).ifPresent(IGREntity::tick);
            if (entity instanceof Player && !((Player) entity).m_5833_()) {
                entity.getCapability(HUAbilityCap.CAPABILITY).ifPresent(cap -> {
                    // Active IRex abilities apply their attributes again, with false, every tick
                    // before the timers move.
                    for (Ability a : cap.getActiveAbilities().values()) {
                        if (a instanceof IRex) {
                            ((IRex) a).setAttributes((Player) entity, false);
                        }
                    }
                    // Every IRex ability, active or not, first stores the current timer in
                    // animationTimerO. The timer then moves one step toward maxTimer while active
                    // or toward 0 while inactive, and m_6210_ runs after each step. With maxTimer
                    // 10, an active ability climbs from 0 to 10 in ten ticks.
                    for (Ability a : cap.getAbilities().values()) {
                        if (a instanceof IRex) {
                            IRex rex = (IRex) a;
                            a.getDataManager().set("animationTimerO", rex.animationTimer());
                            if (cap.getActiveAbilities().containsKey(a.name)) {
                                if (!(rex.animationTimer() == rex.maxTimer())) {
                                    a.getDataManager().set("animationTimer", rex.animationTimer() + 1);
                                    entity.m_6210_();
                                }
                            } else {
                                if (!(rex.animationTimer() == 0)) {
                                    a.getDataManager().set("animationTimer", rex.animationTimer() - 1);
                                    entity.m_6210_();
                                }
                            }
                            // The decrement runs first, so when maxTimer is above 0 only active
                            // abilities reach this check. tickExisted counts up until
                            // deactivating(0) returns true. The counter is then set to 0, the data
                            // is synced, and the ability is disabled unless m_7500_ is true.
                            if (rex.animationTimer() == rex.maxTimer()) {
                                if(rex.deactivating(0)) {
                                    a.getDataManager().set("tickExisted", 0);
                                    a.syncToAll((Player) entity);
                                    if (!((Player) entity).m_7500_()) cap.disable(a.name);
                                }
                                else {
                                    a.getDataManager().set("tickExisted", rex.tickExisted() + 1);
                                }
                            }
                        }
                    }
                });
            }
        }
    }
    
    @SubscribeEvent
    public void blockBreak(BlockEvent.BreakEvent event) {
    	BlockPos pos = event.getPos();
    	if(event.getLevel() instanceof Level) {
    		Level level = (Level) event.getLevel();
    		// When one of two specific blocks breaks in a Level, a 5% roll spawns bananas at the
    		// block position's integer corner. The count is 0 to 2, so a roll of 0 spawns a stack
    		// with a count of 0.
    		if((event.getState().m_60734_().equals(Blocks.f_50054_) || event.getState().m_60734_().equals(Blocks.f_50053_)) && level.f_46441_.m_188501_() < 0.05F) {
    			level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(GRItems.BANANA.get(), level.f_46441_.m_188503_(3))));
    		}
    	}
    }

    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) {
        // Every RegisterCommandsEvent registers the mod's command tree on that event's dispatcher.
        GeneratorRexCommand.register(event.getDispatcher());
    }
}
