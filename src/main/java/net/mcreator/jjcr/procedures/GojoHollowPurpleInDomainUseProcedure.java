/*
 * Runs at the end of every player tick and keeps one of two effects applied for a single tick at a
 * time. Suppose a player has the Jujutsucraft domain expansion effect, has curse technique 15
 * selected, and the hollow-purple-in-domain game rule is off. Then a one-tick cooldown effect is
 * added again each tick, so the cooldown never runs out while all three hold. Otherwise, if
 * technique 99999 is selected, a one-tick test effect is added instead. Only the server adds
 * either effect.
 */
package net.mcreator.jjcr.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjcr.init.JjcrModGameRules;
import net.mcreator.jjcr.init.JjcrModMobEffects;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GojoHollowPurpleInDomainUseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase makes the check run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, and the private method never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Keeps the technique on cooldown during a domain expansion unless the game rule allows it
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
				&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 15
				&& !world.getLevelData().getGameRules().getBoolean(JjcrModGameRules.JJCR_HOLLOW_PURPLE_IN_DOMAIN))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 1, 1, (false), (false)));
		} else if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 99999) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(JjcrModMobEffects.TEST_POTION_EFFECT.get(), 1, 1, (false), (false)));
		}
	}
}
