/*
 * While the entity's persistent "skill" value is exactly 2408, this sets its "cnt6" value to 20.
 * For any other skill it removes the FROST_CALM_MAXIMUM_OUTPUT_CNT effect from a living entity, so
 * the effect stays only while that skill is set.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.init.JjcrModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostCalmMaximumOutputCNTKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().getDouble("skill")) == 2408) {
			entity.getPersistentData().putDouble("cnt6", 20);
		} else {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(JjcrModMobEffects.FROST_CALM_MAXIMUM_OUTPUT_CNT.get());
			}
		}
	}
}
