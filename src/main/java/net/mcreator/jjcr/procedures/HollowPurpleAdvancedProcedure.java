/*
 * Overwrites the entity's persistent cnt6 value with 12 and changes nothing else; a null entity
 * returns at once.
 */
package net.mcreator.jjcr.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HollowPurpleAdvancedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 200% of the usual charge of 6.
		entity.getPersistentData().putDouble("cnt6", 12);
	}
}
