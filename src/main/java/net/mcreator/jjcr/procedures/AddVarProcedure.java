/*
 * Adds a command's "amount" to one named counter on each targeted player. For every entity in the
 * "players" argument, the "type" string picks a field of the JujutsucraftModVariables player
 * capability, the amount is added to that field, and the change is synced for that entity. Players
 * without the capability are skipped by ifPresent. A type that matches none of the six names
 * changes nothing.
 */
package net.mcreator.jjcr.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AddVarProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity, HashMap cmdparams) {
		// Returns before any argument is read when the entity or the parameter map is null.
		if (entity == null || cmdparams == null)
			return;
		try {
			// If resolving "players" throws CommandSyntaxException, the loop never runs and the
			// catch below only prints the trace.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				{
					// The amount is added, not set, so a negative amount lowers the value:
					// CursePower 50 with amount -20 gives 30. The "type" string is read again for
					// each branch and compared case-sensitively.
					if (StringArgumentType.getString(arguments, "type").equals("CursePower")) {
						final double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePower += _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					} else if (StringArgumentType.getString(arguments, "type").equals("CursePowerMAX")) {
						final double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePowerMAX += _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					} else if (StringArgumentType.getString(arguments, "type").equals("Level")) {
						final double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLevel += _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						// This runs after the increment above, so the effect's amplifier is the
						// new PlayerLevel cast to int. For example, level 3 plus amount 2.5 gives
						// 5.5, and the amplifier is 5. The duration is 999999999 ticks. A missing
						// capability reads here as a freshly built PlayerVariables.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999,
									(int) (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerLevel), false, false));
					} else if (StringArgumentType.getString(arguments, "type").equals("Fame")) {
						final double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerFame += _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					} else if (StringArgumentType.getString(arguments, "type").equals("Experience")) {
						final double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerExperience += _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					} else if (StringArgumentType.getString(arguments, "type").equals("TechniqueUsedNumber")) {
						final double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTechniqueUsedNumber += _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A failure is only printed and is not rethrown.
			e.printStackTrace();
		}
	}
}
