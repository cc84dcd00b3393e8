/*
 * Registers /setnbt for permission level 4, taking target entities, a single-word name and a
 * double value. All three are passed to the procedure only through the command context. The
 * command always reports 0.
 */
package net.mcreator.jjcr.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import net.mcreator.jjcr.procedures.SetNBTProdProcedure;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

@Mod.EventBusSubscriber
public class SetnbtCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setnbt").requires(s -> s.hasPermission(4))
				.then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("name", StringArgumentType.word()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SetNBTProdProcedure.execute(arguments);
					return 0;
				})))));
	}
}
