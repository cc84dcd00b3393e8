/*
 * Tops up curse power in jujutsucraft's capability to its maximum and then starts a 30-second
 * cooldown, both through server commands. A living entity that already has COOLDOWN_TIME gets
 * nothing; a non-living entity skips that check.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OkkotsuRestoreCPFromRikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when the cooldown check fails, but it is only used inside the branch.
		double missing = 0;
		// Rika refills curse power to the maximum, then a 30 second cooldown blocks the next use.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))) {
			// Both reads fall back to a fresh PlayerVariables when the capability is absent; for
			// example MAX 1000 and current 200 give missing 800.0, which Java writes into the
			// command as 800.0.
			missing = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX
					- (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower;
			{
				Entity _ent = entity;
				// The command runs only on the server, at permission level 4 with the entity as
				// @s, so on a client neither step happens.
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), ("add CursePower " + missing + " @s"));
			}
			{
				Entity _ent = entity;
				// The cooldown comes after the refill in the same call, so any call within the
				// next 30 seconds finds COOLDOWN_TIME and does nothing; effect give counts in
				// seconds, amplifier 0.
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "effect give @s jujutsucraft:cooldown_time 30 0");
			}
		}
	}
}
