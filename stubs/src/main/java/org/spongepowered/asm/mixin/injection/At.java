// Stand-in for Mixin's annotations: plain, nothing is woven.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Where in the target method an injection goes: HEAD, RETURN, TAIL, STORE... */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface At {
    String value();
}
