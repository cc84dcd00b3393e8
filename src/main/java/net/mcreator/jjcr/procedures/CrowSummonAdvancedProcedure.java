/*
 * Summons a crow for a player as a paid skill. Once the game rule, the
 * jjcr:skill_crow_summon_advanced check, the cooldown and a cost of 200 curse power all pass, it
 * runs three server commands as the player. It then makes the player the owner of every
 * jujutsucraft:crow near (x, y, z) and sends a confirmation message. Each command is issued with
 * permission level 4 from the entity's own position, rotation and level.
 */
package net.mcreator.jjcr.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjcr.init.JjcrModGameRules;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CrowSummonAdvancedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every condition must hold: the JJCR_CROW_SUMMON_ADVANCED rule check, a ServerPlayer in a
		// ServerLevel, the resource check, no COOLDOWN_TIME effect, and PlayerCursePower from the
		// JjcrModVariables capability not below 200. For example, 199 stops here and 200 proceeds.
		// A missing capability reads as a fresh PlayerVariables, whose value decides the cost
		// check.
		if (world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_CROW_SUMMON_ADVANCED)
				&& entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjcr:skill_crow_summon_advanced")))
						.m_8193_()
				&& entity instanceof LivingEntity _livEnt4
				&& !(_livEnt4.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
						|| (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCursePower < 200)) {
			{
				// The cooldown is given first, so a second call within its 3 seconds fails the
				// COOLDOWN_TIME check above.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s jujutsucraft:cooldown_time 3 0");
			}
			{
				// Pays the 200 cost through the "add" command with a negative amount, rather than
				// by editing the capability here.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "add CursePower -200 @s");
			}
			{
				// The crow is spawned by command at the entity's own position, which is used as
				// the command source.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "summon jujutsucraft:crow");
			}
			{
				// This must run after the summon command so that the new crow is among the
				// entities found. Results are sorted nearest first by distance to (x, y, z).
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every crow in the box is tamed to the player, including any that were
					// already nearby, not only the one just summoned. The entity is known to be a
					// ServerPlayer here, so the Player check always passes.
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("jujutsucraft:crow")) {
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
			}
			// The JJCR_RUSSIAN_SUPPORT rule picks between the Russian and the English text of the
			// same message.
			if (world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ты призвал ворону!"), false);
			} else {
				if (!world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You summoned a crow!"), false);
				}
			}
		}
	}
}
