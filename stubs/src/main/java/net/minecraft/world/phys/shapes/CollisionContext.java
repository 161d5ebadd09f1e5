// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

/** Who is asking for a block's shape. */
public interface CollisionContext {
    /** empty */
    static CollisionContext m_82749_() {
        return () -> null;
    }

    /** of */
    static CollisionContext m_82750_(Entity entity) {
        return () -> entity;
    }

    /** the entity asking, or null (Forge getEntity) */
    Entity getEntity();
}
