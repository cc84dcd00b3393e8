/*
 * Gives the entity the advanced-technique effect and then runs technique-specific follow-ups,
 * chosen from two capability fields and two persistent-data numbers. PlayerCurseTechnique and
 * PlayerSelectCurseTechnique come from this mod's player capability, while skill and cnt6 come
 * from the entity's persistent data. Each branch is a separate if rather than an else-if, so one
 * call can trigger several procedures. Several branches also write a display name into the other
 * mod's player capability and sync it. OpAfLevelFixProcedure runs last on every call that gets
 * past the null check.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.JjcrMod;
import net.mcreator.jjcr.init.JjcrModMobEffects;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ActivateAdvancedTechniqueProcedure {

	/**
	 * The world and coordinates are passed unchanged to the branch procedures that take them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 999999 ticks at amplifier 1 and has both boolean flags false. It is
		// applied only when the entity's level is not client-side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JjcrModMobEffects.EFFECT_ADVANCED_TECHNIQUE.get(), 999999, 1, (false), (false)));
		// An entity that is not living is compared using the empty stack, so it can never match
		// the helmet test. The helmet, technique 6 and selection 18 must all hold together.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == JujutsucraftModItems.MAHORAGA_WHEEL_HELMET.get() && (entity
				.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 6
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()))
						.PlayerSelectCurseTechnique == 18)) {
			MahoragaBreaksDomainAdvancedProcedure.execute(world, x, y, z, entity);
		}
		// This branch needs a nonzero skill value, selection 20 and entity.m_6144_() returning
		// true. It reads no curse-technique value.
		if (entity.getPersistentData().m_128459_("skill") != 0
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 20
				&& entity.m_6144_()) {
			// DomainExpansionRadius is world-wide map data. Syncing after the write sends the
			// value of 15 out before the delayed reset.
			JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 15;
			JujutsucraftModVariables.MapVariables.get(world).syncData(world);
			// The existing instance is removed first, so the new amplifier takes effect even if it
			// is lower than the current one.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			// The amplifier is the capability's PlayerLevel plus 5, cast to int. A level of 10
			// gives amplifier 15, and a level of 2.7 gives 7.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, (int) ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjcrModVariables.PlayerVariables())).PlayerLevel + 5), (false), (false)));
			// Forty ticks later the radius is set to 22 and synced, whatever value it holds by
			// then. Overlapping calls each queue their own reset.
			JjcrMod.queueServerWork(40, () -> {
				JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 22;
				JujutsucraftModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// Capability reads fall back to a fresh PlayerVariables when the capability is absent, so
		// the comparisons then use that object's default values.
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 19
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()))
						.PlayerSelectCurseTechnique == 5) {
			NaoyaAdvancedProjectionZoneProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 6
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 8) {
			SacrificeShikigamiesForAgitoProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 5) {
			OkkotsuRestoreCPFromRikaProcedure.execute(world, x, y, z, entity);
		}
		// Each skill-based branch needs cnt6 to equal 5 exactly, so the branch fires only on that
		// exact count value.
		if (entity.getPersistentData().m_128459_("cnt6") == 5
				&& entity.getPersistentData().m_128459_("skill") == 107) {
			KaminoFugaAdvancedProcedure.execute(world, entity);
			String _setval = "Kamino Fuga";
			// ifPresent skips both the name write and the sync when the other mod's capability is
			// missing. The procedure above still runs.
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().m_128459_("cnt6") == 5
				&& entity.getPersistentData().m_128459_("skill") == 105) {
			DismantleAdvancedProcedure.execute(world, entity);
			String _setval = "Powerful Dismantle";
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().m_128459_("cnt6") == 5
				&& entity.getPersistentData().m_128459_("skill") == 106) {
			// This branch takes no arguments and sets no display name, unlike the other cnt6
			// branches.
			CleaveAdvancedProcedure.execute();
		}
		if (entity.getPersistentData().m_128459_("cnt6") == 5
				&& entity.getPersistentData().m_128459_("skill") == 206) {
			BlueAdvancedProcedure.execute(world, entity);
			String _setval = "Maximum Output: Blue";
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 7
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
			LightningStrikeAdvancedProcedure.execute(world, x, y, z, entity);
		}
		// Selections 0 and 1 of technique 2 both lead to the same teleport procedure, through two
		// separate checks.
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 2
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 0) {
			GojoTPAdvancedProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 2
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 1) {
			GojoTPAdvancedProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 7
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 10) {
			TurnTheVolumeUpAdvancedProcedure.execute(world, x, y, z, entity);
		}
		// Technique 21 splits by selection: 0 gives Piercing Blood and 1 gives Dismantle. Each
		// writes its own name after running its procedure.
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 21
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 0) {
			ItadoriPiercingBloodAdvancedProcedure.execute(world, entity);
			String _setval = "Piercing Blood";
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 21
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 1) {
			ItadoriDismantleAdvancedProcedure.execute(world, entity);
			String _setval = "Dismantle";
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 11
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
			CrowSummonAdvancedProcedure.execute(world, x, y, z, entity);
		}
		// Skill 717 at a count of 5 overwrites any name set earlier in this call, because later
		// writes replace earlier ones.
		if (entity.getPersistentData().m_128459_("cnt6") == 5
				&& entity.getPersistentData().m_128459_("skill") == 717) {
			ElectromagneticWavesAdvancedProcedure.execute(world, entity);
			String _setval = "Electromagnetic Waves: 120%";
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is the only skill branch that needs cnt6 to equal 6 rather than 5.
		if (entity.getPersistentData().m_128459_("cnt6") == 6
				&& entity.getPersistentData().m_128459_("skill") == 215) {
			HollowPurpleAdvancedProcedure.execute(world, entity);
			String _setval = "Hollow Purple: 200%";
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This branch runs the procedure but leaves the selected technique name unchanged.
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCurseTechnique == 29
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
			ReserveBallAdvancedProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("cnt6") == 5
				&& entity.getPersistentData().m_128459_("skill") == 2408) {
			FrostCalmMaximumOutputAdvancedProcedure.execute(world, entity);
			String _setval = "Maximum Output: Frost Calm";
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs on every call that gets past the null check, after all the branches, including when
		// none of them matched.
		OpAfLevelFixProcedure.execute(entity);
	}
}
