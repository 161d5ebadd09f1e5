// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The per-block behaviour hooks with plain defaults, and the block settings. */
public abstract class BlockBehaviour {
    protected final Material f_60441_;
    protected final boolean f_60443_;
    protected final float f_60444_;
    protected final float f_60445_;
    protected final SoundType f_60446_;
    protected final BlockBehaviour.Properties f_60439_;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60439_ = properties;
        this.f_60441_ = properties.material;
        this.f_60443_ = properties.hasCollision;
        this.f_60444_ = properties.explosionResistance;
        this.f_60445_ = properties.destroyTime;
        this.f_60446_ = properties.soundType;
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    /** getCollisionShape */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_(); }
    /** use */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    /** attack */
    public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
    }
    /** neighborChanged */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }
    /** onPlace */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }
    /** onRemove: drops the block entity when the block changes */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
    }
    /** tick (scheduled) */
    public void m_213897_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, RandomSource random) {
    }
    /** randomTick */
    public void m_213898_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, RandomSource random) {
    }
    /** entityInside */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }
    /** updateShape */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
    /** canSurvive */
    public boolean m_7898_(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) { return true; }
    /** canBeReplaced */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) { return f_60441_.m_76336_() && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != state.m_60734_().m_5456_()); }
    /** getDestroyProgress */
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) { float f = state.m_60800_(level, pos); return f < 0 ? 0 : 1.0F / f / 30.0F; }
    /** isSignalSource */
    public boolean m_7899_(BlockState state) { return false; }
    /** getSignal */
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    /** hasAnalogOutputSignal */
    public boolean m_7278_(BlockState state) { return false; }
    /** getAnalogOutputSignal */
    public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }
    /** getMenuProvider */
    @Nullable public net.minecraft.world.MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }

    /** The block settings, as a builder. */
    public static class Properties {
        Material material;
        boolean hasCollision = true;
        SoundType soundType = SoundType.f_56742_;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        float explosionResistance;
        float destroyTime;
        boolean requiresCorrectToolForDrops;
        boolean isRandomlyTicking;
        float friction = 0.6F;
        boolean canOcclude = true;
        boolean isAir;

        private Properties(Material material) {
            this.material = material;
        }

        /** of */
        public static Properties m_60939_(Material material) { return new Properties(material); }
        /** of(material, color) */
        public static Properties m_60941_(Material material, Object color) { return new Properties(material); }
        /** copy */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties o = block.f_60439_, p = new Properties(o.material);
            p.hasCollision = o.hasCollision;
            p.soundType = o.soundType;
            p.lightEmission = o.lightEmission;
            p.explosionResistance = o.explosionResistance;
            p.destroyTime = o.destroyTime;
            p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
            p.isRandomlyTicking = o.isRandomlyTicking;
            p.friction = o.friction;
            p.canOcclude = o.canOcclude;
            p.isAir = o.isAir;
            return p;
        }

        /** noCollission */
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        /** noOcclusion */
        public Properties m_60955_() { canOcclude = false; return this; }
        /** requiresCorrectToolForDrops */
        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
        /** strength(destroy, resistance) */
        public Properties m_60913_(float destroy, float resistance) { destroyTime = destroy; explosionResistance = Math.max(0, resistance); return this; }
        /** strength */
        public Properties m_60978_(float s) { return m_60913_(s, s); }
        /** instabreak */
        public Properties m_60966_() { return m_60978_(0); }
        /** sound */
        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
        /** randomTicks */
        public Properties m_60977_() { isRandomlyTicking = true; return this; }
        /** friction */
        public Properties m_60911_(float f) { friction = f; return this; }
        /** air */
        public Properties m_60996_() { isAir = true; return this; }
    }

    /** The state-side accessors, delegating to the block. */
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
            super(owner, values, definition);
        }

        protected abstract BlockState m_7160_();

        /** getBlock */
        public Block m_60734_() { return f_61112_; }
        /** is(block) */
        public boolean m_60713_(Block block) { return f_61112_ == block; }
        /** is(tag) */
        public boolean m_204336_(TagKey<Block> tag) { return tag.contains(f_61112_); }
        /** isAir */
        public boolean m_60795_() { return f_61112_.f_60439_.isAir; }
        /** getMaterial */
        public Material m_60767_() { return f_61112_.f_60441_; }
        /** getFluidState */
        public FluidState m_60819_() { return FluidState.EMPTY; }
        /** getDestroySpeed */
        public float m_60800_(BlockGetter level, BlockPos pos) { return f_61112_.f_60445_; }
        /** requiresCorrectToolForDrops */
        public boolean m_60834_() { return f_61112_.f_60439_.requiresCorrectToolForDrops; }
        /** getLightEmission */
        public int m_60791_() { return f_61112_.f_60439_.lightEmission.applyAsInt(m_7160_()); }
        /** canOcclude */
        public boolean m_60815_() { return f_61112_.f_60439_.canOcclude; }
        /** isRandomlyTicking */
        public boolean m_60823_() { return f_61112_.f_60439_.isRandomlyTicking; }
        /** getSoundType */
        public SoundType m_60827_() { return f_61112_.f_60446_; }
        /** hasBlockEntity */
        public boolean m_155947_() { return f_61112_ instanceof net.minecraft.world.level.block.EntityBlock; }
        /** getRenderShape */
        public RenderShape m_60799_() { return f_61112_.m_7514_(m_7160_()); }
        /** getShape */
        public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); }
        /** getShape(context) */
        public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) { return f_61112_.m_5940_(m_7160_(), level, pos, context); }
        /** getCollisionShape */
        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return f_61112_.m_5939_(m_7160_(), level, pos, CollisionContext.m_82749_()); }
        /** getCollisionShape(context) */
        public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) { return f_61112_.m_5939_(m_7160_(), level, pos, context); }
        /** isSolidRender */
        public boolean m_60804_(BlockGetter level, BlockPos pos) { return m_60815_() && !m_60795_() && m_60767_().m_76333_(); }
        /** isRedstoneConductor */
        public boolean m_60796_(BlockGetter level, BlockPos pos) { return m_60767_().m_76333_() && !m_60795_(); }
        /** isCollisionShapeFullBlock */
        public boolean m_60838_(BlockGetter level, BlockPos pos) { return f_61112_.f_60443_ && !m_60795_() && m_60812_(level, pos) == Shapes.m_83144_(); }
        /** isFaceSturdy: a full collision cube counts as sturdy on every face */
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return !m_60795_() && m_60812_(level, pos) == Shapes.m_83144_(); }
        /** canBeReplaced */
        public boolean m_60629_(BlockPlaceContext context) { return f_61112_.m_6864_(m_7160_(), context); }
        /** canSurvive */
        public boolean m_60710_(net.minecraft.world.level.LevelReader level, BlockPos pos) { return f_61112_.m_7898_(m_7160_(), level, pos); }
        /** use */
        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit); }
        /** neighborChanged */
        public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { f_61112_.m_6861_(m_7160_(), level, pos, block, fromPos, isMoving); }
        /** onPlace */
        public void m_60696_(Level level, BlockPos pos, BlockState old, boolean isMoving) { f_61112_.m_6807_(m_7160_(), level, pos, old, isMoving); }
        /** onRemove */
        public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) { f_61112_.m_6810_(m_7160_(), level, pos, newState, isMoving); }
        /** updateNeighbourShapes: nothing to update here */
        public void m_60705_(LevelAccessor level, BlockPos pos, int flags) {
        }
        /** updateIndirectNeighbourShapes: nothing to update here */
        public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
        }
        /** getMenuProvider */
        @Nullable public net.minecraft.world.MenuProvider m_60750_(Level level, BlockPos pos) { return f_61112_.m_7246_(m_7160_(), level, pos); }
        /** hasAnalogOutputSignal */
        public boolean m_60807_() { return f_61112_.m_7278_(m_7160_()); }
        /** isSignalSource */
        public boolean m_60803_() { return f_61112_.m_7899_(m_7160_()); }

        /** Forge IForgeBlockState.getExplosionResistance */
        public float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion) { return f_61112_.getExplosionResistance(m_7160_(), level, pos, explosion); }
        /** Forge IForgeBlockState.onCaughtFire */
        public void onCaughtFire(Level level, BlockPos pos, @Nullable Direction face, @Nullable net.minecraft.world.entity.LivingEntity igniter) { f_61112_.onCaughtFire(m_7160_(), level, pos, face, igniter); }
    }
}
