/*
 * Registers /setcooldown for permission level 4 with an entity selector and two double arguments,
 * time and level. The procedure reads the parsed arguments from the context itself. The command
 * always returns 0.
 */
package net.mcreator.jjcr.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import net.mcreator.jjcr.procedures.SetCooldownProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;

@Mod.EventBusSubscriber
public class SetcooldownCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setcooldown").requires(s -> s.hasPermission(4))
				.then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("time", DoubleArgumentType.doubleArg()).then(Commands.argument("level", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SetCooldownProcedure.execute(arguments);
					return 0;
				})))));
	}
}
