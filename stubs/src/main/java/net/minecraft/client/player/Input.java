// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.client.player;

/** Movement input of the local player, as plain fields. */
public class Input {
    /** leftImpulse */
    public float f_108566_;
    /** forwardImpulse */
    public float f_108567_;
    /** up, down, left, right */
    public boolean f_108568_;
    public boolean f_108569_;
    public boolean f_108570_;
    public boolean f_108571_;
    /** jumping */
    public boolean f_108572_;
    /** shiftKeyDown */
    public boolean f_108573_;
}
