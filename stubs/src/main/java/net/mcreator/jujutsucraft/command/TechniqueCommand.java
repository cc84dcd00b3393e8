// Stand-in for jujutsucraft's choice of technique and its select key: /technique <number> <select>.
package net.mcreator.jujutsucraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("technique").then(Commands.argument("number", DoubleArgumentType.doubleArg()).then(Commands.argument("select", DoubleArgumentType.doubleArg()).executes(arguments -> {
			arguments.getSource().getEntity().getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = DoubleArgumentType.getDouble(arguments, "number");
				capability.PlayerSelectCurseTechnique = DoubleArgumentType.getDouble(arguments, "select");
			});
			arguments.getSource().sendSuccess("Technique " + DoubleArgumentType.getDouble(arguments, "number") + ", select " + DoubleArgumentType.getDouble(arguments, "select"));
			return 1;
		}))));
	}
}
