/*
 * Announces a domain expansion to everything near a point. It records in the calling entity's
 * persistent data that a domain has started, then collects every entity within 7.5 blocks on each
 * axis of (x, y, z). On the server, it runs three title commands as each of those entities. The
 * JJCR_RUSSIAN_SUPPORT game rule decides between the Russian and English subtitle and title text;
 * the minecoin_gold color, the timings and the command order are shared by both branches.
 */
package net.mcreator.jjcr.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjcr.init.JjcrModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RyuCustomDETItleProcedure {
	/**
	 * The entity is the one that receives the flag; the titles are centered on x, y and z, not on
	 * the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity, nothing is flagged and no titles are sent.
		if (entity == null)
			return;
		// Both names are assigned up front; the game rule below decides which one is sent.
		String DE_Name_RU = "";
		String DE_Name_EN = "";
		String Color = "";
		DE_Name_RU = "Пустынные Плодородные Равнины";
		DE_Name_EN = "Deserted Fertile Plains";
		Color = "minecoin_gold";
		// Written first, so the flag is set whether or not any entity is in range.
		entity.getPersistentData().m_128379_("isDomainStarted", true);
		// If the rule is true the Russian texts go out; every other case falls to the English
		// branch.
		if (world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
			Vec3 _center = new Vec3(x, y, z);
			// The point box grown by 7.5 forms a 15-block cube, so corner entities can be about 13
			// blocks away. The nearest-first sort by squared distance only orders the sends.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				Entity _ent = entityiterator;
				// Only entities in a server-side level with a server run the commands; client-side
				// instances are skipped.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Executed as the entity at permission level 4 so @s refers to it, and only
					// players can see titles. The tick counts 20, 80 and 20 give 1 s fade in, 4 s
					// hold and 1 s fade out.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("title @s times 20 80 20"));
				}
				Entity _ent1 = entityiterator;
				if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
					// Queued before the title because the subtitle only shows when the next title
					// appears.
					_ent1.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
							("title @s subtitle {\"text\":\"" + DE_Name_RU + "\", \"bold\":\"true\", \"color\":\"" + Color + "\"}"));
				}
				Entity _ent2 = entityiterator;
				if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
					// The title command starts the display using the times and subtitle set before
					// it.
					_ent2.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
							("title @s title {\"text\":\"Раскрытие Владений\", \"color\":\"white\"}"));
				}
			}
		} else if (!world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
			Vec3 _center = new Vec3(x, y, z);
			// Mirrors the Russian branch step for step, with English text only.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				Entity _ent = entityiterator;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("title @s times 20 80 20"));
				}
				Entity _ent1 = entityiterator;
				if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
					// Uses the English name, bold and in the same minecoin_gold color.
					_ent1.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
							("title @s subtitle {\"text\":\"" + DE_Name_EN + "\", \"bold\":\"true\", \"color\":\"" + Color + "\"}"));
				}
				Entity _ent2 = entityiterator;
				if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
					// Sent last so the English subtitle shows together with it.
					_ent2.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
							("title @s title {\"text\":\"Domain Expansion\", \"color\":\"white\"}"));
				}
			}
		}
	}
}
