// Stand-in for Minecraft's Level: a world's entities, game rules and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	private final boolean clientSide;
	private final MinecraftServer server;
	private final LevelData levelData = new LevelData();
	private final List<Entity> entities = new ArrayList<>();
	/** The centre of every explosion, oldest first. */
	public final List<Vec3> explosions = new ArrayList<>();

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public GameRules getGameRules() {
		return levelData.getGameRules();
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	/** The entities still in the world, removed ones dropped. */
	public List<Entity> getEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities())
			if (type.isInstance(entity) && box.contains(entity.position()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** Hurts the living entities within twice the radius; no block is changed. */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Vec3 centre = new Vec3(x, y, z);
		explosions.add(centre);
		// Every living entity in the box takes radius times two, however far or covered, unlike
		// Minecraft's distance-based damage.
		for (LivingEntity entity : getEntitiesOfClass(LivingEntity.class, new AABB(centre, centre).inflate(radius * 2), e -> true))
			entity.hurt(new DamageSource(DamageTypes.EXPLOSION, source), radius * 2);
	}

	public boolean m_5776_() {
		return isClientSide();
	}

	public MinecraftServer m_7654_() {
		return getServer();
	}
}
