// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A level kept in plain collections: block states in a map (absent means air), block entities by
 * position, entities in a list. tick() runs scheduled block ticks, block entity tickers and entity
 * ticks; no chunks, light, fluids or physics.
 */
public abstract class Level implements LevelAccessor, AutoCloseable {
    /** isClientSide */
    public final boolean f_46443_;
    /** random */
    public final RandomSource f_46441_ = RandomSource.m_216327_();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long gameTime;
    private long dayTime;
    private Difficulty difficulty = Difficulty.NORMAL;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    // ---- blocks ----

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState s = blocks.get(pos);
        // Unset positions read as air, even outside the build height, where Minecraft gives void
        // air.
        return s == null ? Blocks.f_50016_.m_49966_() : s;
    }

    /** setBlock: stores the state, runs onRemove/onPlace, makes the block entity, and with flag 1 notifies neighbours */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // No build-height check is made, and neighbour shape updates never run, unlike Minecraft.
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!f_46443_) old.m_60753_(this, pos, state, (flags & 64) != 0);
        else if (!old.m_60713_(state.m_60734_()) && old.m_155947_()) m_46747_(pos);
        if (!f_46443_ && (flags & 1024) == 0) state.m_60696_(this, pos, old, (flags & 64) != 0);
        if (state.m_155947_()) {
            BlockEntity be = blockEntities.get(pos);
            if (be == null || !be.m_58903_().m_155262_(state)) {
                be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
                if (be != null) m_151523_(be);
            } else {
                be.m_155250_(state);
            }
        }
        if ((flags & 1) != 0) m_46672_(pos, old.m_60734_());
        return true;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (isMoving ? 64 : 0)); }

    /** destroyBlock: with drops, the loot as in dropResources below */
    @Override
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (dropBlock && !f_46443_) dropResources(state, pos);
        return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
    }

    /** Block.dropResources: the block's loot table drops the block's item, then the global loot modifiers run on it; each stack becomes an item entity. */
    private void dropResources(BlockState state, BlockPos pos) {
        // No loot table is rolled: the base drop is always the block's own item, unlike Minecraft.
        it.unimi.dsi.fastutil.objects.ObjectArrayList<net.minecraft.world.item.ItemStack> loot = new it.unimi.dsi.fastutil.objects.ObjectArrayList<>();
        net.minecraft.world.item.Item item = state.m_60734_().m_5456_();
        if (item != null && item != net.minecraft.world.item.Items.f_41852_) loot.add(new net.minecraft.world.item.ItemStack(item));
        net.minecraft.resources.ResourceLocation id = null;
        for (Map.Entry<net.minecraft.resources.ResourceLocation, Object> e : net.minecraftforge.registries.RegistryManager.get(new net.minecraft.resources.ResourceLocation("minecraft", "block")).entrySet())
            if (e.getValue() == state.m_60734_()) id = e.getKey();
        net.minecraft.world.level.storage.loot.LootContext context = new net.minecraft.world.level.storage.loot.LootContext(this, f_46441_).with("block_state", state)
                .with("origin", new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5))
                .with("loot_table_id", id == null ? null : new net.minecraft.resources.ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()));
        for (net.minecraft.world.item.ItemStack stack : net.minecraftforge.common.loot.LootModifierManager.modifyLoot(loot, context))
            m_7967_(new net.minecraft.world.entity.item.ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
    }

    /** getBlockStates: every state in the box */
    public Stream<BlockState> m_45556_(AABB box) {
        BlockPos a = new BlockPos(box.f_82288_, box.f_82289_, box.f_82290_);
        BlockPos b = new BlockPos(box.f_82291_ - 1.0E-7, box.f_82292_ - 1.0E-7, box.f_82293_ - 1.0E-7);
        return BlockPos.m_121990_(a, b).map(this::m_8055_);
    }

    @Override
    public boolean m_5776_() { return f_46443_; }

    // ---- block entities ----

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        BlockEntity be = blockEntities.get(pos);
        // A missing block entity is not created on demand, as Minecraft's level does.
        return be == null || be.m_58901_() ? null : be;
    }

    /** setBlockEntity */
    public void m_151523_(BlockEntity be) {
        // The state here is not checked; Minecraft refuses a block entity where the block has
        // none.
        BlockPos pos = be.m_58899_().m_7949_();
        BlockEntity old = blockEntities.put(pos, be);
        if (old != null && old != be) old.m_7651_();
        be.m_142339_(this);
        be.m_6339_();
    }

    /** removeBlockEntity */
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.m_7651_();
    }

    /** sendBlockUpdated: no clients to tell here */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** updateNeighbourForOutputSignal */
    public void m_46717_(BlockPos pos, Block block) {
        // Blocks past a solid neighbour are not notified, unlike Minecraft.
        for (Direction d : Direction.Plane.HORIZONTAL) {
            BlockPos p = pos.m_121945_(d);
            m_8055_(p).m_60690_(this, p, block, pos, false);
        }
    }

    /** updateNeighborsAt */
    public void m_46672_(BlockPos pos, Block block) {
        // Order here is down, up, north, south, west, east; Minecraft uses west, east, down, up,
        // north, south.
        for (Direction d : Direction.values()) {
            BlockPos p = pos.m_121945_(d);
            m_8055_(p).m_60690_(this, p, block, pos, false);
        }
    }

    @Override
    public void m_6289_(BlockPos pos, Block block) { m_46672_(pos, block); }

    /** getSignal: the signal the block at pos sends towards dir */
    public int m_46681_(BlockPos pos, Direction dir) { return m_8055_(pos).m_60734_().m_6378_(m_8055_(pos), this, pos, dir); }

    /** hasNeighborSignal */
    public boolean m_46753_(BlockPos pos) {
        // Power conducted through solid blocks, which Minecraft's getSignal adds, is not seen.
        for (Direction d : Direction.values()) if (m_46681_(pos.m_121945_(d), d) > 0) return true;
        return false;
    }

    /**
     * Duplicates queue twice; Minecraft keeps one pending tick per position and block.
     */
    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay)); }

    // ---- entities ----

    @Override
    public boolean m_7967_(Entity entity) {
        // Minecraft's server level also refuses removed entities and duplicate UUIDs.
        if (entity == null || entities.contains(entity)) return false;
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this))) return false;
        entities.add(entity);
        entity.onAddedToWorld();
        return true;
    }

    /** Every entity in the level (live list). */
    public List<Entity> entities() { return entities; }

    /** getEntity(id) */
    @Nullable
    public Entity m_6815_(int id) {
        // Removed entities stay findable until the tick ends; Minecraft drops them at once.
        for (Entity e : entities) if (e.m_19879_() == id) return e;
        return null;
    }

    /** The entity with this UUID, or null. */
    @Nullable
    public Entity entityByUuid(UUID uuid) {
        for (Entity e : entities) if (e.m_20148_().equals(uuid)) return e;
        return null;
    }

    /** players */
    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p) players.add(p);
        return players;
    }

    /** getEntities(except, box, predicate) */
    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities))
            if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(e)) out.add(e);
        return out;
    }

    /** getEntities(except, box) */
    public List<Entity> m_45933_(@Nullable Entity except, AABB box) { return m_6249_(except, box, e -> !e.m_5833_()); }

    /** getEntitiesOfClass(class, box, predicate) */
    public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities))
            if (clazz.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(clazz.cast(e))) out.add(clazz.cast(e));
        return out;
    }

    /** getEntitiesOfClass(class, box) */
    public <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) { return m_6443_(clazz, box, e -> !e.m_5833_()); }

    /** getPlayerByUUID */
    @Nullable
    public Player m_46003_(UUID uuid) {
        for (Player p : m_6907_()) if (p.m_20148_().equals(uuid)) return p;
        return null;
    }

    /** broadcastEntityEvent: handled at once on the entity */
    public void m_7605_(Entity entity, byte event) { entity.m_7822_(event); }

    // ---- ticking ----

    /** Ticks the level once: scheduled block ticks that are due, block entity tickers, then every live entity not riding (with its passengers after it); removed entities are dropped. */
    public void tick() {
        gameTime++;
        dayTime++;
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext(); ) {
            ScheduledTick t = it.next();
            if (t.time <= gameTime) {
                due.add(t);
                it.remove();
            }
        }
        for (ScheduledTick t : due) {
            BlockState state = m_8055_(t.pos);
            if (state.m_60713_(t.block) && this instanceof net.minecraft.server.level.ServerLevel) {
                t.block.m_213897_(state, (net.minecraft.server.level.ServerLevel) (Object) this, t.pos, f_46441_);
            }
        }
        // Block entities tick before entities; Minecraft's server level ticks entities first.
        m_46463_();
        for (Entity e : new ArrayList<>(entities)) {
            // tickNonPassenger: the level counts the entity's ticks, then ticks it
            if (!e.m_213877_() && !e.m_20159_()) {
                // Old position and rotation are not saved first, unlike Minecraft's
                // setOldPosAndRot.
                ++e.f_19797_;
                e.m_8119_();
                tickPassengers(e);
            }
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (e.m_213877_()) {
                entities.remove(e);
                e.onRemovedFromWorld();
            }
        }
    }

    /** tickPassenger: each passenger still riding is ticked through its rideTick, then its own passengers */
    private void tickPassengers(Entity vehicle) {
        for (Entity passenger : new ArrayList<>(vehicle.m_20197_())) {
            if (passenger.m_213877_() || passenger.m_20202_() != vehicle) {
                passenger.m_8127_();
            } else {
                ++passenger.f_19797_;
                passenger.m_6083_();
                tickPassengers(passenger);
            }
        }
    }

    /** tickBlockEntities */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void m_46463_() {
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            if (be.m_58901_()) continue;
            BlockState state = m_8055_(be.m_58899_());
            // The block entity type is not matched to the state; Minecraft skips a mismatch.
            if (state.m_60734_() instanceof EntityBlock eb) {
                BlockEntityTicker ticker = eb.m_142354_(this, state, be.m_58903_());
                if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
            }
        }
        blockEntities.values().removeIf(BlockEntity::m_58901_);
    }

    /** getGameTime */
    public long m_46467_() { return gameTime; }
    /** getDifficulty */
    public Difficulty m_46791_() { return difficulty; }

    @Override
    public RandomSource m_213780_() { return f_46441_; }

    // ---- effects: sound and particles are silent here ----

    /** playSound(player, pos, …) */
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
    /** playSound(player, x, y, z, …) */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
    /** addParticle */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }
    /** addParticle(force) */
    public void m_6493_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
    }

    // ---- explosions and ray casts ----

    /** explode: removes every non-air block within the radius whose resistance is below the power (unless NONE) */
    public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius, new ArrayList<>());
        // Entities take no damage or knockback, removed blocks drop nothing and the fire flag is
        // ignored, unlike Minecraft.
        if (!f_46443_) explosion.explode(interaction != ExplosionInteraction.NONE);
        return explosion;
    }

    /** clip: steps along the ray and returns the first block whose collision shape is not empty */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_(), to = context.m_45693_();
        Vec3 d = to.m_82546_(from);
        double len = d.m_82553_();
        // Minecraft traces exactly; here a 2.5-block ray gives ceil(2.5 × 8) = 20 steps, samples
        // 0.125 blocks apart, so thinner shapes can be missed, and the face is the axis nearest
        // the reversed ray.
        int steps = Math.max(1, (int) Math.ceil(len * 8));
        for (int i = 0; i <= steps; i++) {
            Vec3 p = from.m_82549_(d.m_82490_(i / (double) steps));
            BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
            BlockState state = m_8055_(pos);
            if (!state.m_60795_() && !context.m_45688_(state, this, pos).m_83281_()) {
                return new BlockHitResult(p, Direction.m_122372_(-d.f_82479_, -d.f_82480_, -d.f_82481_), pos, false);
            }
        }
        return BlockHitResult.m_82426_(to, Direction.m_122372_(d.f_82479_, d.f_82480_, d.f_82481_), new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
    }

    @Override
    public void close() {
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB
    }

    private record ScheduledTick(BlockPos pos, Block block, long time) {
    }
}
