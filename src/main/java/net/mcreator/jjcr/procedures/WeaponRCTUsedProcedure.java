/*
 * Toggles the sign of a "CursePower" value stored on the held item's tag, for a server player who
 * passes the RCT override checks. Turning a positive value negative costs 50 RCT power and runs a
 * command that deducts 300 curse power. Turning a negative value back to positive is free.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.init.JjcrModGameRules;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WeaponRCTUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the JJCR_OVERRIDE_RCT game rule is on.
		if (world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_OVERRIDE_RCT)) {
			// Requires a server player with the "jjcr:rct_level_3" advancement, a profession other
			// than -1, at least 300 curse power and at least 50 RCT power. The 300 minimum matches
			// the later -300 deduction.
			if (entity instanceof ServerPlayer player && (player.m_9236_() instanceof ServerLevel && player.m_8960_()
					.m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjcr:rct_level_3"))).m_8193_() && (entity
					.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerProfession != -1.0
					&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCursePower >= 300.0
					&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerRCTPower >= 50.0)) {
				// A value of exactly 0 matches neither branch and is left alone. For example, 12.5
				// becomes -12.5 in this branch, and -12.5 becomes 12.5 in the else-if branch
				// below.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CursePower") > 0.0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("CursePower",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CursePower")) * (-1));
					{
						// The cost is computed from the current capability value, so 80 RCT power
						// becomes 30. The ifPresent block then syncs it to the client.
						double _setval = (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerRCTPower - 50;
						entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerRCTPower = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						// The command runs only on the server, as the entity at permission level
						// 4, so @s targets this player.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("add CursePower -300 @s"));
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CursePower") < 0.0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("CursePower",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CursePower")) * (-1));
				}
			}
		}
	}
}
