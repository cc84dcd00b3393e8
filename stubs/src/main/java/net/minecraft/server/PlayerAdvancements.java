// Stand-in for Minecraft's PlayerAdvancements: one player's progress; earning one posts AdvancementEvent.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress());
	}

	/** False when the player had it already. */
	public boolean award(Advancement advancement) {
		// Here one call completes the advancement with no rewards or announcement; the game's
		// award grants one named criterion.
		AdvancementProgress current = getOrStartProgress(advancement);
		if (current.isDone())
			return false;
		current.grant();
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player));
		return true;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return getOrStartProgress(advancement);
	}
}
