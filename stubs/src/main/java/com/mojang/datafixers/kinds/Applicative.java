// Stand-in for DataFixerUpper: an applicative instance (here only a marker the record builder implements).
package com.mojang.datafixers.kinds;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    interface Mu {
    }

    /** Combines one value with a function. */
    <A, R> App<F, R> ap1(App<F, A> a, java.util.function.Function<A, R> function);

    /** Combines two values with a function. */
    <A, B, R> App<F, R> ap2(App<F, A> a, App<F, B> b, java.util.function.BiFunction<A, B, R> function);
}
