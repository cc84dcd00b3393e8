package net.mcreator.jjcr.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DismantleAdvancedProcedure {
	/**
	 * A null entity does nothing; otherwise cnt6 is replaced, never increased.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Powerful Dismantle: the charge jumps straight to 20.
		entity.getPersistentData().putDouble("cnt6", 20);
	}
}
