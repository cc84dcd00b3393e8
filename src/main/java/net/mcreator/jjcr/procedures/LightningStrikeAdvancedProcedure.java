/*
 * Strikes every other living entity near x, y, z with lightning by running the vanilla summon
 * command once per target, with the caller as the command source. The search area is a cube
 * inflated 8 in each axis, so its corners reach farther than 8 in a straight line: a target at
 * offsets 8, 0, 8 is still struck, about 11.3 blocks away.
 */
package net.mcreator.jjcr.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LightningStrikeAdvancedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A bolt is summoned, as the user, on each other living entity within 8 blocks.
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The e -> true filter keeps every match, including the caller, and sorting by squared
			// distance makes the nearest targets go first.
			List<LivingEntity> _entfound = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (LivingEntity entityiterator : _entfound) {
				// The caller is skipped by identity, so it never summons a bolt on itself.
				if (!(entityiterator == entity)) {
					Entity _ent = entity;
					// Commands only run on the server, and permission level 4 lets the summon run
					// whatever the caller's own rights; coordinates are joined in as plain
					// doubles.
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								("summon minecraft:lightning_bolt " + entityiterator.getX() + " " + entityiterator.getY() + " " + entityiterator.getZ()));
				}
			}
		}
	}
}
