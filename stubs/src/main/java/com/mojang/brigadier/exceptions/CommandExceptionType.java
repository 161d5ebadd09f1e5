// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
