/*
 * Stores 105 as the entity's persistent skill value, then starts a technique through
 * jujutsucraft's StartCursedTechniqueProcedure at the entity's own position.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jujutsucraft.procedures.StartCursedTechniqueProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriDismantleAdvancedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Skill 105 is Dismantle.
		entity.getPersistentData().putDouble("skill", 105);
		StartCursedTechniqueProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
