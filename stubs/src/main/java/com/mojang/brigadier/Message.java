// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
