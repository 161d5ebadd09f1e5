// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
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
    protected final BlockBehaviour.Properties f_60439_;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60439_ = properties;
        this.f_60441_ = properties.material;
        this.f_60443_ = properties.hasCollision;
        this.f_60444_ = properties.explosionResistance;
        this.f_60445_ = properties.destroyTime;
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    /** getCollisionShape */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_(); }
    /** use */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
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
    /** canBeReplaced */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) { return f_60441_.m_76336_() && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != state.m_60734_().m_5456_()); }
    /** getSignal */
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

    /** The block settings, as a builder. */
    public static class Properties {
        /**
         * The builder keeps only material, collision, destroy time, explosion resistance and the
         * air flag; noOcclusion and requiresCorrectToolForDrops return it unchanged, while in the
         * game they set flags that affect rendering and drops.
         */
        Material material;
        boolean hasCollision = true;
        float explosionResistance;
        float destroyTime;
        boolean isAir;

        private Properties(Material material) {
            this.material = material;
        }

        /** of */
        public static Properties m_60939_(Material material) { return new Properties(material); }

        /** noCollission */
        public Properties m_60910_() { hasCollision = false; return this; }
        /** noOcclusion */
        public Properties m_60955_() { return this; }
        /** requiresCorrectToolForDrops */
        public Properties m_60999_() { return this; }
        /** strength(destroy, resistance) */
        public Properties m_60913_(float destroy, float resistance) { destroyTime = destroy; explosionResistance = Math.max(0, resistance); return this; }
        /** strength */
        public Properties m_60978_(float s) { return m_60913_(s, s); }
        /** instabreak */
        public Properties m_60966_() { return m_60978_(0); }
        /** air */
        public Properties m_60996_() { isAir = true; return this; }
    }

    /** The state-side accessors, delegating to the block. */
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        /**
         * isCollisionShapeFullBlock and isFaceSturdy here compare the collision shape by reference
         * with Shapes.m_83144_(), and isFaceSturdy ignores the face, where the game checks whether
         * the shape fills the cube or that face; getFluidState is always empty instead of asking
         * the block, and updateIndirectNeighbourShapes does nothing instead of passing to the
         * block.
         */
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
        /** hasBlockEntity */
        public boolean m_155947_() { return f_61112_ instanceof net.minecraft.world.level.block.EntityBlock; }
        /** getShape */
        public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); }
        /** getShape(context) */
        public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) { return f_61112_.m_5940_(m_7160_(), level, pos, context); }
        /** getCollisionShape */
        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return f_61112_.m_5939_(m_7160_(), level, pos, CollisionContext.m_82749_()); }
        /** getCollisionShape(context) */
        public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) { return f_61112_.m_5939_(m_7160_(), level, pos, context); }
        /** isCollisionShapeFullBlock */
        public boolean m_60838_(BlockGetter level, BlockPos pos) { return f_61112_.f_60443_ && !m_60795_() && m_60812_(level, pos) == Shapes.m_83144_(); }
        /** isFaceSturdy: a full collision cube counts as sturdy on every face */
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return !m_60795_() && m_60812_(level, pos) == Shapes.m_83144_(); }
        /** canBeReplaced */
        public boolean m_60629_(BlockPlaceContext context) { return f_61112_.m_6864_(m_7160_(), context); }
        /** use */
        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit); }
        /** neighborChanged */
        public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { f_61112_.m_6861_(m_7160_(), level, pos, block, fromPos, isMoving); }
        /** onPlace */
        public void m_60696_(Level level, BlockPos pos, BlockState old, boolean isMoving) { f_61112_.m_6807_(m_7160_(), level, pos, old, isMoving); }
        /** onRemove */
        public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) { f_61112_.m_6810_(m_7160_(), level, pos, newState, isMoving); }
        /** updateIndirectNeighbourShapes: nothing to update here */
        public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
        }

        /** Forge IForgeBlockState.getExplosionResistance */
        public float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion) { return f_61112_.getExplosionResistance(m_7160_(), level, pos, explosion); }
    }
}
