/*
 * Sends a player one chat line listing the entity's persistent-data values cnt1 through cnt10,
 * then skill and PRESS_Z, for debugging. A non-player entity gets nothing.
 */
package net.mcreator.jjcr.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DebugVariablesKeyPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each value is written before its own label, so the line starts with the cnt1 value
		// followed by "cnt1 - ". All twelve keys are read with the same getter.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((entity.getPersistentData().m_128459_("cnt1") + "cnt1 - " + entity.getPersistentData().m_128459_("cnt2") + "cnt2 - " + entity.getPersistentData().m_128459_("cnt3")
					+ "cnt3 - " + entity.getPersistentData().m_128459_("cnt4") + "cnt4 - " + entity.getPersistentData().m_128459_("cnt5") + "cnt5 - " + entity.getPersistentData().m_128459_("cnt6") + "cnt6 - "
					+ entity.getPersistentData().m_128459_("cnt7") + "cnt7 - " + entity.getPersistentData().m_128459_("cnt8") + "cnt8 - " + entity.getPersistentData().m_128459_("cnt9") + "cnt9 - "
					+ entity.getPersistentData().m_128459_("cnt10") + "cnt10 - " + entity.getPersistentData().m_128459_("skill") + "skill - " + entity.getPersistentData().m_128459_("PRESS_Z") + "PRESS_Z")),
					false);
	}
}
