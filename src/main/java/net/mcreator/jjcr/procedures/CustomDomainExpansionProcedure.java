/*
 * Starts a domain expansion for a player who passes the jujutsucraft:mastery_domain_expansion
 * check. It raises the PRESS_Z flag, stores a skill id built from the player's technique number,
 * and selects technique 20 in both the JJCR and the jujutsucraft capabilities. It then hands off
 * to StartCursedTechniqueProcedure. Techniques 13, 19 and 12 also get their own title procedure,
 * and PRESS_Z is cleared by work queued with a delay of 70.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.JjcrMod;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.StartCursedTechniqueProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CustomDomainExpansionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_domain_expansion"))).m_8193_()) {
			entity.getPersistentData().m_128379_("PRESS_Z", true);
			// The skill id is the rounded technique number with the text "20" appended, then
			// parsed. For example, technique 13.0 rounds to 13, giving "1320" and so 1320.0. Any
			// parse failure yields 0.
			entity.getPersistentData().m_128347_("skill", (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((Math.round((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique) + "20"))));
			{
				// Both capabilities are set to 20 and synced before the start procedure below is
				// called.
				final double _setval = 20;
				entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 20;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only after PRESS_Z, skill and both selections are in place.
			StartCursedTechniqueProcedure.execute(world, x, y, z, entity);
			// The title is chosen from the JJCR capability's PlayerCurseTechnique, which this
			// method leaves unchanged. Any other number gets no title.
			if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 13) {
				NanamiCustomDETItleProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 19) {
				NaoyaCustomDETItleProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 12) {
				RyuCustomDETItleProcedure.execute(world, x, y, z, entity);
			}
			// PRESS_Z stays true only until this queued work runs. Nothing else set above is reset
			// here.
			JjcrMod.queueServerWork(70, () -> {
				entity.getPersistentData().m_128379_("PRESS_Z", false);
			});
		}
	}
}
