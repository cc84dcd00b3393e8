// Stand-in for Minecraft's Abilities: a player's ability flags.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
}
