// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier.suggestion;

public class SuggestionsBuilder {
    private final String remaining;

    public SuggestionsBuilder(String input, int start) {
        // Clamps start to the input length; Brigadier's substring would throw past the end.
        this.remaining = input.substring(Math.min(start, input.length()));
    }
}
