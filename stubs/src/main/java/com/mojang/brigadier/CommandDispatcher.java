// Stand-in for brigadier: only the members the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Parses input along the literal/argument tree (depth first, preferring a full, executable parse) and runs its command. */
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root;

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> build = command.build();
        root.addChild(build);
        return build;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        ImmutableStringReader reader = parse.getReader();
        if (reader.canRead()) {
            if (parse.getContext().getNodes().isEmpty()) {
                throw CommandSyntaxException.of("Unknown command", reader.getString(), reader.getCursor());
            }
            if (parse.getExceptions().size() == 1) {
                throw parse.getExceptions().values().iterator().next();
            }
            throw CommandSyntaxException.of("Incorrect argument for command", reader.getString(), reader.getCursor());
        }
        CommandContext<S> context = parse.getContext().build(reader.getString());
        if (context.getCommand() == null) {
            throw CommandSyntaxException.of("Unknown or incomplete command", reader.getString(), reader.getCursor());
        }
        return context.getCommand().run(context);
    }

    public ParseResults<S> parse(String command, S source) {
        return parse(new StringReader(command), source);
    }

    public ParseResults<S> parse(StringReader command, S source) {
        return parseNodes(root, command, new CommandContextBuilder<>(source));
    }

    private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContextBuilder<S> context) {
        S source = context.getSource();
        Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
        List<ParseResults<S>> potentials = new ArrayList<>();
        int cursor = originalReader.getCursor();
        for (CommandNode<S> child : relevantNodes(node, originalReader)) {
            if (!child.canUse(source)) {
                continue;
            }
            CommandContextBuilder<S> ctx = context.copy();
            StringReader reader = new StringReader(originalReader);
            try {
                child.parse(reader, ctx);
                if (reader.canRead() && reader.peek() != ' ') {
                    throw CommandSyntaxException.of("Expected whitespace to end one argument, but found trailing data", reader.getString(), reader.getCursor());
                }
            } catch (CommandSyntaxException ex) {
                errors.put(child, ex);
                reader.setCursor(cursor);
                continue;
            }
            ctx.withCommand(child.getCommand());
            CommandNode<S> next = child.getRedirect() != null ? child.getRedirect() : child;
            // A redirecting child still needs two more characters to recurse here, while brigadier
            // needs only one when the child has a redirect.
            if (reader.canRead(2)) {
                reader.skip();
                potentials.add(parseNodes(next, reader, ctx));
            } else {
                if (reader.canRead()) {
                    reader.skip();
                }
                potentials.add(new ParseResults<>(ctx, reader, Map.of(), next));
            }
        }
        if (potentials.isEmpty()) {
            return new ParseResults<>(context, originalReader, errors, node);
        }
        ParseResults<S> best = potentials.get(0);
        for (ParseResults<S> p : potentials) {
            // Ranks by a score in which each character read adds 4 and a found command adds 1,
            // while brigadier sorts by fully read input first and then by having no errors.
            if (score(p) > score(best)) {
                best = p;
            }
        }
        return best;
    }

    /** The literal child naming the next word when there is one (only it is tried), otherwise every child. */
    private List<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader) {
        String rest = reader.getRemaining();
        int space = rest.indexOf(' ');
        CommandNode<S> literal = node.getChild(space < 0 ? rest : rest.substring(0, space));
        if (literal instanceof LiteralCommandNode<S>) {
            return List.of(literal);
        }
        // When no literal matches the next word, every child is tried, literals included, while
        // brigadier then tries only the argument children.
        return new ArrayList<>(node.getChildren());
    }

    private static int score(ParseResults<?> p) {
        boolean done = !p.getReader().canRead();
        return (done ? 2 : 0) + (done && p.getContext().getCommand() != null ? 1 : 0) + (p.getExceptions().isEmpty() ? 0 : -1) + p.getReader().getCursor() * 4;
    }
}
