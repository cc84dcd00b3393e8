/*
 * Gives vanilla slowness at amplifier 9 for 20 ticks to every other living entity in a cube
 * inflated 8 each way around x, y, z, skipping the caller. Targets are visited nearest first.
 */
package net.mcreator.jjcr.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NaoyaAdvancedProjectionZoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Others within 8 blocks are all but frozen for one second.
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<LivingEntity> _entfound = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (LivingEntity entityiterator : _entfound) {
				// The client-side test is made per target, so on a client copy of the world no
				// effect is added to anyone.
				if (!(entityiterator == entity) && !entityiterator.level().isClientSide()) {
					// Amplifier 9 means slowness level X.
					entityiterator.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 9));
				}
			}
		}
	}
}
