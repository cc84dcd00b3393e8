/*
 * Overwrites the entity's persistent cnt6 value with 6, returning early for a null entity.
 */
package net.mcreator.jjcr.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ElectromagneticWavesAdvancedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 120% of the usual charge of 5.
		entity.getPersistentData().putDouble("cnt6", 6);
	}
}
