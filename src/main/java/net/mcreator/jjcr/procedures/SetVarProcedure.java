/*
 * Handles a command that sets one player variable, in the jujutsucraft mod's capability rather
 * than this mod's own, for each resolved player. The type argument picks the field by exact,
 * case-sensitive match, and an unmatched type changes nothing. Each write is followed by a sync
 * call on the same player. Setting Level also replaces the player's strength effect.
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

public class SetVarProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity, HashMap cmdparams) {
		// entity and cmdparams are only checked for null; the players actually changed come from
		// the players argument.
		if (entity == null || cmdparams == null)
			return;
		try {
			// The type string is compared again in each else-if branch, once per player.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				if (StringArgumentType.getString(arguments, "type").equals("CursePower")) {
					{
						// Copied into a local so the capability lambda can capture it. If a player
						// lacks the capability, the write is skipped.
						double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePower = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("CursePowerMAX")) {
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCursePowerMAX = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("Level")) {
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerLevel = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entityiterator instanceof LivingEntity _livEnt6) {
						// Removing first means the new instance is added fresh rather than
						// combined with one already present.
						_livEnt6.m_21195_(MobEffects.f_19600_);
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// The amplifier equals the amount truncated to int, so a Level of 10 gives
						// amplifier 10. The effect lasts 9999999 ticks and is hidden.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999999, (int) DoubleArgumentType.getDouble(arguments, "amount"), false, false));
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("Fame")) {
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerFame = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("Experience")) {
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerExperience = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				} else if (StringArgumentType.getString(arguments, "type").equals("TechniqueUsedNumber")) {
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerTechniqueUsedNumber = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// If player selection fails to resolve, the exception is printed and no variable is
			// set.
			e.printStackTrace();
		}
	}
}
