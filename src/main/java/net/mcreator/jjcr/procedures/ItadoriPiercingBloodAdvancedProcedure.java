/*
 * Stores 1005 as the entity's persistent skill value and then calls jujutsucraft's
 * StartCursedTechniqueProcedure.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jujutsucraft.procedures.StartCursedTechniqueProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriPiercingBloodAdvancedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Skill 1005 is Piercing Blood, from Choso's technique 10.
		entity.getPersistentData().putDouble("skill", 1005);
		// The write comes first, so the start call runs with 1005 already stored.
		StartCursedTechniqueProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
