// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.cache.object;

/** One box of a bone (no geometry is read). */
public class GeoCube {
}
