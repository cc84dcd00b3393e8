/*
 * Player tick events at END and the public two-argument execute both lead into one private
 * execute. It reads jujutsucraft's PlayerVariables once, copies ten fields onto the jjcr
 * capability, applies the RCT refill rule, and finally calls syncPlayerVariables. If the jjcr
 * capability is absent, ifPresent skips all of it, the sync included.
 */
package net.mcreator.jjcr.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjcr.init.JjcrModGameRules;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SyncJujutsucraftVariablesProcedure {
	/**
	 * Copies jujutsucraft's player variables into the mod's own every tick, and refills RCT power
	 * while jjcrOverrideRCT is on.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both START and END phases each tick, so filtering on END keeps it to
		// one copy per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Passes a null event; the private method never reads it.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing jujutsucraft capability yields a fresh PlayerVariables, so its default values
		// are what get copied.
		final JujutsucraftModVariables.PlayerVariables _source = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables());
		// The rule is read on every call, so switching it takes effect on the next tick.
		final boolean _overrideRCT = world.getLevelData().getGameRules().getBoolean(JjcrModGameRules.JJCR_OVERRIDE_RCT);
		entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCurseTechnique = _source.PlayerCurseTechnique;
			capability.PlayerSelectCurseTechnique = _source.PlayerSelectCurseTechnique;
			capability.PlayerSelectCurseTechniqueCost = _source.PlayerSelectCurseTechniqueCost;
			capability.PlayerCursePower = _source.PlayerCursePower;
			capability.PlayerCursePowerMAX = _source.PlayerCursePowerMAX;
			capability.PlayerExperience = _source.PlayerExperience;
			capability.PlayerFame = _source.PlayerFame;
			capability.PlayerTechniqueUsedNumber = _source.PlayerTechniqueUsedNumber;
			capability.PlayerProfession = _source.PlayerProfession;
			capability.PlayerLevel = _source.PlayerLevel;
			// One point a tick, stopping at the cap.
			if (_overrideRCT && capability.PlayerRCTPower < capability.PlayerRCTPowerMAX)
				capability.PlayerRCTPower = Math.min(capability.PlayerRCTPower + 1, capability.PlayerRCTPowerMAX);
			// The sync runs after the refill, so it carries this tick's point; for example
			// PlayerRCTPower 99 with MAX 100 becomes 100 here and is then left alone.
			capability.syncPlayerVariables(entity);
		});
	}
}
