// Stand-in for Minecraft's EntityArgument: a command argument naming entities or players.
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument entities() {
		return new EntityArgument(false);
	}

	public static EntityArgument players() {
		return new EntityArgument(true);
	}

	@Override
	public EntitySelector parse(String word) throws CommandSyntaxException {
		return EntitySelector.parse(word, playersOnly);
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// An empty match is returned as is here; the game's getEntities throws "No entity was
		// found" instead.
		return context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getEntities(context, name);
	}
}
