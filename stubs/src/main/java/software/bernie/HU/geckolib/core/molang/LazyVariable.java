// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.molang;

import java.util.function.DoubleSupplier;

/** A named molang variable whose value is asked for when read. */
public class LazyVariable {
    private final String name;
    private DoubleSupplier value;

    public LazyVariable(String name, double value) {
        this.name = name;
        this.value = () -> value;
    }

    public String getName() {
        return this.name;
    }

    public void set(DoubleSupplier value) {
        this.value = value;
    }
}
