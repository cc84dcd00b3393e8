// Stand-in for brigadier's CommandNode: one literal (type == null) or argument node of the tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
    public final String name;
    public final ArgumentType<?> type;
    public final Predicate<S> requirement;
    public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    public Command<S> command;

    public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
        this.name = name;
        this.type = type;
        this.command = command;
        this.requirement = requirement;
    }

    // Adds a child, merging into an existing child of the same name and kind.
    public void addChild(CommandNode<S> child) {
        CommandNode<S> old = children.get(child.name);
        // The other kind replaces the old child; brigadier merges by name alone.
        if (old == null || (old.type == null) != (child.type == null)) {
            children.put(child.name, child);
            return;
        }
        if (child.command != null) old.command = child.command;
        child.children.values().forEach(old::addChild);
    }
}
