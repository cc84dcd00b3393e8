// Stand-in for Minecraft's EntityType: makes entities of one kind; the vanilla kinds the mod names are registered here.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static final EntityType<Player> PLAYER = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), new EntityType<>(null));
	public static final EntityType<Entity> LIGHTNING_BOLT = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("lightning_bolt"), new EntityType<>(Entity::new));
	private final EntityFactory<T> factory;

	public EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	/** Null for a kind that cannot be summoned. */
	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * Size, and in of and build the category and name, are dropped here; Minecraft's builder
		 * keeps them.
		 */
		public Builder<T> sized(float width, float height) {
			return this;
		}

		public EntityType<T> build(String name) {
			return new EntityType<>(factory);
		}
	}
}
