// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world;

/** A result with the object it concerns (usually the stack in hand). */
public class InteractionResultHolder<T> {
    /**
     * Keeps neither argument, unlike the game's class, which stores both.
     */
    public InteractionResultHolder(InteractionResult result, T object) {
    }

    /** success */
    public static <T> InteractionResultHolder<T> m_19090_(T o) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, o); }
    /** consume */
    public static <T> InteractionResultHolder<T> m_19096_(T o) { return new InteractionResultHolder<>(InteractionResult.CONSUME, o); }
    /** pass */
    public static <T> InteractionResultHolder<T> m_19098_(T o) { return new InteractionResultHolder<>(InteractionResult.PASS, o); }
    /** fail */
    public static <T> InteractionResultHolder<T> m_19100_(T o) { return new InteractionResultHolder<>(InteractionResult.FAIL, o); }
    /** sidedSuccess */
    public static <T> InteractionResultHolder<T> m_19092_(T o, boolean clientSide) { return clientSide ? m_19090_(o) : m_19096_(o); }
}
