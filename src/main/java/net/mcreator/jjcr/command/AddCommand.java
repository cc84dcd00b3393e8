/*
 * Registers /add for permission level 4 with a word type, a double amount and a player selector.
 * On execution it splits the raw input into position-keyed tokens and passes them, with the
 * context and the source entity, to the procedure.
 */
package net.mcreator.jjcr.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.world.entity.Entity;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import net.mcreator.jjcr.procedures.AddVarProcedure;

import java.util.HashMap;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

@Mod.EventBusSubscriber
public class AddCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("add").requires(s -> s.hasPermission(4))
				.then(Commands.argument("type", StringArgumentType.word()).then(Commands.argument("amount", DoubleArgumentType.doubleArg()).then(Commands.argument("players", EntityArgument.players()).executes(arguments -> {
					Entity entity = arguments.getSource().getEntity();
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					// Starting at -1 drops the command word, so "add mana 5 @a" yields
					// {"0":"mana","1":"5","2":"@a"}. Runs of whitespace count as one separator.
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					AddVarProcedure.execute(arguments, entity, cmdparams);
					return 0;
				})))));
	}
}
