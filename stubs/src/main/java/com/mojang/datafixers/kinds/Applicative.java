// Stand-in for DataFixerUpper: an applicative instance (here only a marker the record builder implements).
package com.mojang.datafixers.kinds;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    interface Mu {
    }

    /** Combines one value with a function. */
    <A, R> App<F, R> ap1(App<F, A> a, java.util.function.Function<A, R> function);
}
