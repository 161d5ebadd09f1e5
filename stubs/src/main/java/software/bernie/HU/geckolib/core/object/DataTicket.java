// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.object;

/** A typed key for extra data carried by an animation state. */
public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
