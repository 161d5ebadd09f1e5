// Stand-in for the shaded animation library (software.bernie.HU.geckolib): plain, animation state in fields, no rendering.
package software.bernie.HU.geckolib.core.molang;

import java.util.HashMap;
import java.util.Map;
import java.util.function.DoubleSupplier;

/** The molang variables, by name: registration and values only, no expression parsing. */
public class MolangParser {
    public static final MolangParser INSTANCE = new MolangParser();
    private final Map<String, LazyVariable> variables = new HashMap<>();

    public void register(LazyVariable variable) {
        this.variables.put(variable.getName(), variable);
    }

    /** Reads the value when the variable is read (an unknown name is registered on the way). */
    public void setMemoizedValue(String name, DoubleSupplier value) {
        this.variables.computeIfAbsent(name, n -> new LazyVariable(n, 0)).set(value);
    }
}
