// Stand-in for Forge's AdvancementEvent: posted when a player earns an advancement.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AdvancementEvent extends Event {
	private final Player player;

	public AdvancementEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}
}
