// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

/** A mob that gets angry for a while. */
public interface NeutralMob {
    /** getRemainingPersistentAngerTime, setRemainingPersistentAngerTime */
    int m_6784_();

    void m_7870_(int time);

    /** getPersistentAngerTarget, setPersistentAngerTarget */
    @Nullable
    UUID m_6120_();

    void m_6925_(@Nullable UUID target);

    /** startPersistentAngerTimer */
    void m_6825_();
}
