/*
 * Provides an execute hook that accepts an entity and does nothing.
 */
package net.mcreator.jjcr.procedures;

import net.minecraft.world.entity.Entity;

public class TestPotionEffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
	}
}
