/*
 * A pathfinding mob whose only custom behaviour is to run a procedure on itself while spawning. It
 * returns the vanilla spawn group data unchanged.
 */
package net.mcreator.jjcr.entity;

import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.nbt.CompoundTag;

import net.mcreator.jjcr.procedures.GegeAkutamiPriNachalnomPrizyvieSushchnostiProcedure;

import javax.annotation.Nullable;

public class GegeAkutamiEntity extends PathfinderMob {
	public GegeAkutamiEntity(EntityType<GegeAkutamiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The vanilla spawn setup is applied first, so anything the procedure changes afterwards
		// overrides it.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		GegeAkutamiPriNachalnomPrizyvieSushchnostiProcedure.execute(this);
		return retval;
	}
}
