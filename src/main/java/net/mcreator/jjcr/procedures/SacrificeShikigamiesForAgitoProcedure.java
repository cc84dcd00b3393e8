/*
 * Trades the caller's tamed animals for a jujutsucraft:agito. Each TamableAnimal in a cube
 * inflated 16 around x, y, z that is tame and owned by the caller is discarded. If at least one
 * went, agito is summoned by command and every agito within a cube inflated 2 around x, y, z is
 * tamed to the caller when the caller is a Player.
 */
package net.mcreator.jjcr.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SacrificeShikigamiesForAgitoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Records whether any discard happened; a non-living caller never searches, so it stays
		// false and nothing is summoned.
		boolean sacrificed = false;
		// The user's own tamed shikigami within 16 blocks are given up.
		if (entity instanceof LivingEntity _user) {
			final Vec3 _center = new Vec3(x, y, z);
			List<TamableAnimal> _entfound = world.getEntitiesOfClass(TamableAnimal.class, new AABB(_center, _center).inflate(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (TamableAnimal entityiterator : _entfound) {
				// Only the caller's own tame animals pass, so wild ones and other owners' pets
				// stay, and discard removes them outright rather than killing them.
				if (entityiterator.isTame() && entityiterator.isOwnedBy(_user)) {
					entityiterator.discard();
					sacrificed = true;
				}
			}
		}
		// Only a real sacrifice calls Agito, which is then tamed to the user like the crow.
		if (sacrificed) {
			{
				// The summon gives no coordinates, so agito appears at the command source, which
				// is the entity's position; the 2-block search around x, y, z finds it only when
				// x, y, z is next to the entity.
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "summon jujutsucraft:agito");
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The summon command has run before this search, so the new agito is already in
				// the world.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Matching goes by registry id, so any agito within 2 blocks is tamed,
					// including one that was already there.
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString()).equals("jujutsucraft:agito")) {
						// A non-player caller still sacrifices and summons, but the agito stays
						// untamed.
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.tame(_owner);
					}
				}
			}
		}
	}
}
