/*
 * Holds the vanilla strength effect down to the level stored in the mod's own capability. When
 * PlayerSelectCurseTechnique is not 20 and the strength amplifier is above PlayerLevel cut to an
 * int, the effect is replaced by one at that level lasting 999999 ticks, with both flags false.
 * Otherwise nothing changes.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.network.JjcrModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OpAfLevelFixProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Select 20 grants strength PlayerLevel + 5 on purpose; anything else stronger than the
		// level is put back to the level.
		if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique != 20
				&& entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST)
				&& _livEnt.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() > (int) (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerLevel) {
			// Removal must come first, since vanilla does not lower a stronger active effect when
			// a weaker one is added; for example with PlayerLevel 3.0 and amplifier 8, 8 is above
			// 3, so strength goes and returns at 3, and level 5.7 gives 5.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.DAMAGE_BOOST);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 999999,
						(int) (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerLevel, (false), (false)));
		}
	}
}
