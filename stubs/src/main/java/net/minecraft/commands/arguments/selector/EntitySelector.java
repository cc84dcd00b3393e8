// Stand-in for Minecraft's EntitySelector: @s, @p, @a, @e or a player's name, resolved against the command's source.
package net.minecraft.commands.arguments.selector;

import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public record EntitySelector(String text, boolean playersOnly) {
	public static EntitySelector parse(String text, boolean playersOnly) throws CommandSyntaxException {
		// Bracketed selector arguments and UUIDs are rejected here, unlike Minecraft, which
		// accepts them.
		if (!text.matches("@[spae]|\\w{1,16}"))
			throw new CommandSyntaxException("Invalid entity selector: " + text);
		if (playersOnly && text.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return new EntitySelector(text, playersOnly);
	}

	/** The matching entities now in the source's level; none found is an empty list. */
	public List<Entity> findEntities(CommandSourceStack source) {
		List<Entity> all = source.getLevel().getEntities();
		List<Entity> players = all.stream().filter(e -> e instanceof Player).toList();
		return switch (text) {
			case "@s" -> source.getEntity() != null && (!playersOnly || source.getEntity() instanceof Player) ? List.of(source.getEntity()) : List.of();
			case "@p" -> players.stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(source.getPosition()))).map(List::of).orElse(List.of());
			case "@a" -> players;
			case "@e" -> all;
			default -> players.stream().filter(e -> e.getName().getString().equals(text)).toList();
		};
	}
}
