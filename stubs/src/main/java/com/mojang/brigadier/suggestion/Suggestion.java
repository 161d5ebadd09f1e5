// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier.suggestion;

public record Suggestion(int start, String text) {
    public String getText() {
        return text;
    }

    /** The whole input with this suggestion in place of the text from start on. */
    public String apply(String input) {
        return input.substring(0, Math.min(start, input.length())) + text;
    }
}
