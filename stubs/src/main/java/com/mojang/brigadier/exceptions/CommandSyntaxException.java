// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private final CommandExceptionType type;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
        super(message.getString(), null, false, false);
        this.type = type;
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** A plain error with a text (used by the stand-in's own parsers). */
    public static CommandSyntaxException of(String text, String input, int cursor) {
        return new CommandSyntaxException(new SimpleCommandExceptionType(() -> text), () -> text, input, cursor);
    }

    @Override
    public String getMessage() {
        String m = message.getString();
        // Brigadier shows only ten characters before the cursor; this shows all.
        return input == null || cursor < 0 ? m : m + " at position " + cursor + ": " + input.substring(0, Math.min(cursor, input.length())) + "<--[HERE]";
    }
}
