package net.mcreator.jjcr.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlueAdvancedProcedure {
	/**
	 * A null entity does nothing; otherwise cnt6 is overwritten, not added to.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Maximum Output: Blue: the charge jumps straight to 20.
		entity.getPersistentData().putDouble("cnt6", 20);
	}
}
