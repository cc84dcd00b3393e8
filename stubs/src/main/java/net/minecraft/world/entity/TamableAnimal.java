// Stand-in for Minecraft's TamableAnimal: an animal a player can own.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends PathfinderMob {
	private LivingEntity owner;

	public TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void tame(Player player) {
		// Keeps the player object, where Minecraft stores its UUID.
		owner = player;
	}

	public boolean isTame() {
		return owner != null;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return owner == entity;
	}

	public void m_21828_(Player player) {
		tame(player);
	}
}
