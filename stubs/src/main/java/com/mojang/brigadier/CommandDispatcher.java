// Stand-in for brigadier's CommandDispatcher: holds the command tree and walks it word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

    public void register(LiteralArgumentBuilder<S> command) { root.addChild(command.build()); }

    public boolean hasRoot(String literal) {
        CommandNode<S> node = root.children.get(literal);
        return node != null && node.type == null;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        String trimmed = input.trim();
        if (trimmed.isEmpty()) throw new CommandSyntaxException("Unknown command: empty input");
        Map<String, Object> args = new HashMap<>();
        CommandNode<S> node = root;
        // Words are split on whitespace, so each argument is exactly one word. Real brigadier
        // reads with a StringReader, so its arguments can be quoted or can span spaces.
        for (String word : trimmed.split("\\s+")) {
            CommandNode<S> next = node.children.get(word); // literals first, by exact name
            if (next != null && (next.type != null || !next.requirement.test(source))) next = null;
            String error = null;
            for (CommandNode<S> child : node.children.values()) { // then arguments, in order
                if (next != null) break;
                if (child.type == null || !child.requirement.test(source)) continue;
                try {
                    args.put(child.name, child.type.parse(word));
                    next = child;
                } catch (CommandSyntaxException e) {
                    if (error == null) error = e.getMessage();
                }
            }
            if (next == null) {
                if (node == root) throw new CommandSyntaxException("Unknown command: " + word);
                throw new CommandSyntaxException(error != null
                        ? "Incorrect argument for command at '" + word + "': " + error
                        : "Unknown or incomplete command at '" + word + "'");
            }
            node = next;
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + trimmed);
        return node.command.run(new CommandContext<>(source, input, args));
    }
}
