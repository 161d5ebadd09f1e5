// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<ChatFormatting> formats = new ArrayList<>();

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    @Override
    public String getString() {
        StringBuilder b = new StringBuilder();
        if (text != null) {
            b.append(text);
        } else {
            String s = Language.get(key);
            Object[] plain = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                plain[i] = args[i] instanceof Component c ? c.getString() : args[i];
            }
            try {
                // Uses String.format, so any specifier is filled; the game's translatable text
                // fills only %s and %n$s.
                b.append(args.length == 0 ? s : String.format(s, plain));
            } catch (java.util.IllegalFormatException e) {
                b.append(s);
            }
        }
        return b.toString();
    }

    /** withStyle */
    public MutableComponent m_130940_(ChatFormatting format) {
        formats.add(format);
        return this;
    }

    @Override
    public String toString() {
        return getString();
    }
}
