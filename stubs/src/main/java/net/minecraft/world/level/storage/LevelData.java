// Stand-in for Minecraft's LevelData: holds the level's game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules getGameRules() {
		return gameRules;
	}

	public GameRules m_5470_() {
		return getGameRules();
	}
}
