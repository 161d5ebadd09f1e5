// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier;

public interface ImmutableStringReader {
    String getString();

    int getCursor();

    String getRemaining();

    boolean canRead();

    char peek();
}
