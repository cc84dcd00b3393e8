// Stand-in for brigadier's DoubleArgumentType: a finite decimal number argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
    public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }

    public static double getDouble(CommandContext<?> ctx, String name) { return ctx.getArgument(name, Double.class); }

    @Override
    public Double parse(String word) throws CommandSyntaxException {
        // Plain decimals only: no NaN, Infinity, hex or "1d" suffixes.
        if (word.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
            double value = Double.parseDouble(word);
            if (Double.isFinite(value)) return value;
        }
        throw new CommandSyntaxException("Invalid double '" + word + "'");
    }
}
