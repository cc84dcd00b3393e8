/*
 * Resets the entity's persistent jjcrBlackFlashCount value to 0. A null entity is ignored.
 */
package net.mcreator.jjcr.procedures;

import net.minecraft.world.entity.Entity;

public class BlackFlashPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("jjcrBlackFlashCount", 0);
	}
}
