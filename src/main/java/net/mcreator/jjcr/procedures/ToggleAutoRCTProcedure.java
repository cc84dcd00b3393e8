/*
 * Flips a player's stored auto-RCT flag and reports the new state in chat. It acts only when the
 * override game rule is on and a server player has completed the rct_level_4 advancement. The
 * message language follows the Russian-support game rule.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.init.JjcrModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleAutoRCTProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves everything unchanged.
		if (entity == null)
			return;
		// Both checks must pass. A non-player entity, or a player without the completed
		// advancement, gets no toggle and no message.
		if (world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_OVERRIDE_RCT)
				&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("jjcr:rct_level_4"))).m_8193_())) {
			// A missing key reads as false, so the first call turns the flag on.
			if (entity.getPersistentData().m_128471_("jjcrAutoRCT")) {
				entity.getPersistentData().m_128379_("jjcrAutoRCT", false);
				if (world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
					// The message is shown in chat rather than the action bar, and only on the
					// server side.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Авто-ОПТ выключено"), false);
				} else if (!world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Auto-RCT off"), false);
				}
			} else if (!(entity.getPersistentData().m_128471_("jjcrAutoRCT"))) {
				// The flag is kept in the entity's persistent data, so its state carries over
				// between calls.
				entity.getPersistentData().m_128379_("jjcrAutoRCT", true);
				if (world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Авто-ОПТ включено"), false);
				} else if (!world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Auto-RCT on"), false);
				}
			}
		}
	}
}
