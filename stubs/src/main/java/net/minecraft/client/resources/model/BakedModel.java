// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.resources.model;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

/** A baked model: no models are baked in the stand-in, so the defaults are neutral. */
public interface BakedModel {

    /** The quads facing a side (null: those without a cull face). */
    default List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, RandomSource random, ModelData data, @Nullable RenderType renderType) {
        return List.of();
    }

    /** usesBlockLight */
    default boolean m_7547_() {
        return false;
    }
}
