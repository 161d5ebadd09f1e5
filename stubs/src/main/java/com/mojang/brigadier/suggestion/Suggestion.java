// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier.suggestion;

public record Suggestion(int start, String text) {
}
