/*
 * Removes jujutsucraft's DOMAIN_EXPANSION effect from every other living entity in a cube around
 * x, y, z whose half-width is the world's shared DomainExpansionRadius map variable. The caller
 * keeps its own domain.
 */
package net.mcreator.jjcr.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MahoragaBreaksDomainAdvancedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every other living entity within the shared domain radius loses its domain expansion.
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The radius is read at call time, so code that changes DomainExpansionRadius changes
			// this reach too; the area is a cube, so with radius 15 a target at offsets 15, 0, 15
			// is reached about 21.2 blocks away.
			List<LivingEntity> _entfound = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (LivingEntity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					// Entities without the effect are simply left as they are.
					entityiterator.removeEffect(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
				}
			}
		}
	}
}
