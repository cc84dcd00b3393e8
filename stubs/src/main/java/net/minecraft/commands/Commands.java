// Stand-in for Minecraft's Commands: runs a mod command through the brigadier dispatcher, else a vanilla one.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.commands.VanillaCommands;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** A failure goes to the source as an error line; nothing is changed by it. */
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		String line = (command.startsWith("/") ? command.substring(1) : command).trim();
		try {
			if (dispatcher.hasRoot(line.split("\\s+")[0]))
				return dispatcher.execute(line, source);
			return VanillaCommands.execute(source, line);
		} catch (CommandSyntaxException e) {
			source.sendFailure(e.getMessage());
			return 0;
		}
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}
}
