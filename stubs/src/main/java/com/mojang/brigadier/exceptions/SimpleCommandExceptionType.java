// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class SimpleCommandExceptionType implements CommandExceptionType {
    /**
     * Drops the message; Brigadier's type keeps it and builds exceptions from it.
     */
    public SimpleCommandExceptionType(Message message) {
    }
}
