// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier.context;

public record ParsedArgument<S, T>(int start, int end, T result) {
    public T getResult() {
        return result;
    }
}
