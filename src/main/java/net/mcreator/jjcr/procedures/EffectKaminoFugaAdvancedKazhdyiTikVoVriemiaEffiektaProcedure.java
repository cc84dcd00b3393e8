/*
 * Runs for an entity holding this effect. While its persistent skill value is exactly 107, cnt6 is
 * set to 20. For any other value, a living entity loses the EFFECT_KAMINO_FUGA_ADVANCED effect.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.init.JjcrModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EffectKaminoFugaAdvancedKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("skill") == 107) {
			entity.getPersistentData().m_128347_("cnt6", 20);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JjcrModMobEffects.EFFECT_KAMINO_FUGA_ADVANCED.get());
		}
	}
}
