/*
 * Gives a living entity the EFFECT_KAMINO_FUGA_ADVANCED effect at amplifier 0 for 999999 ticks,
 * ambient and visible both false, and only when its level is not client side; null and non-living
 * entities are left alone.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.init.JjcrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KaminoFugaAdvancedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect holds cnt6 at 20 while skill stays 107 and removes itself otherwise.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(JjcrModMobEffects.EFFECT_KAMINO_FUGA_ADVANCED.get(), 999999, 0, (false), (false)));
	}
}
