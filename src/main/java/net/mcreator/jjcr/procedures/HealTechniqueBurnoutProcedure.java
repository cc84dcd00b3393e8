/*
 * Runs on every living-entity tick and lets a player charge a heal that clears the Unstable
 * effect. It acts only when the override-RCT game rule is on and the entity is a server player
 * with the "jjcr:rct_level_5" advancement and at least 500 RCT power. Each tick adds one to
 * "RCT_BurnOut_Charge" while three things hold: the persistent "TechnuqeBurnoutPressed" flag is
 * set, the player has at least 500 curse power, and the player is Unstable. When the charge
 * reaches 50, Unstable and cooldown are removed, 500 curse power and 500 RCT power are spent, the
 * charge is reset, and "RCTBurnoutTimes" goes up by one. Clearing the flag resets the charge.
 */
package net.mcreator.jjcr.procedures;

import javax.annotation.Nullable;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealTechniqueBurnoutProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event fires for every living entity. Entities that are not server players drop out
		// at the ServerPlayer check below.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(JjcrModGameRules.JJCR_OVERRIDE_RCT)) {
			if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().getAdvancement(new ResourceLocation("jjcr:rct_level_5"))).isDone()
					&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerRCTPower >= 500) {
				if (entity.getPersistentData().getBoolean("TechnuqeBurnoutPressed")
						&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCursePower >= 500) {
					if (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(JujutsucraftModMobEffects.UNSTABLE.get())) {
						// Uses are counted after each finished heal and the test is <= 5, so
						// counts 0 through 5 allow six finished heals before the limit message
						// takes over.
						if (entity.getPersistentData().getDouble("RCTBurnoutTimes") <= 5) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("RCT_BurnOut_Charge", (entity.getPersistentData().getDouble("RCT_BurnOut_Charge") + 1));
							}
							// The action bar shows charge times 2 as a double, so a charge of 25
							// reads "Brain Heal Progress: 50.0%" and a charge of 50 reads
							// "100.0%".
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Brain Heal Progress: " + entity.getPersistentData().getDouble("RCT_BurnOut_Charge") * 2 + "%"), true);
							// Fully charged: clear the burnout and pay the cost
							if (entity.getPersistentData().getDouble("RCT_BurnOut_Charge") == 50) {
								// Clearing the cooldown effect along with Unstable is part of the
								// reward for a full charge.
								if (entity instanceof LivingEntity _entity) {
									_entity.removeEffect(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
									_entity.removeEffect(JujutsucraftModMobEffects.UNSTABLE.get());
								}
								{
									Entity _ent = entity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null) {
										// Curse power is taken with a server command run as the
										// player at permission level 4, while RCT power is lowered
										// directly in the capability just below.
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "add CursePower -500 @s");
									}
								}
								{
									// The new value is computed before ifPresent so the lambda
									// captures an effectively final value. If the capability is
									// absent, ifPresent does nothing and the value from the
									// fallback object is discarded.
									double _setval = (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerRCTPower - 500;
									entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerRCTPower = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									Entity _ent = entity;
									// Setting the charge back to 0 means the next heal needs
									// another 50 ticks of holding.
									_ent.getPersistentData().putDouble("RCT_BurnOut_Charge", 0);
								}
								{
									Entity _ent = entity;
									_ent.getPersistentData().putDouble("RCTBurnoutTimes", (entity.getPersistentData().getDouble("RCTBurnoutTimes") + 1));
								}
							}
						} else if (entity.getPersistentData().getDouble("RCTBurnoutTimes") > 5) {
							// After six or more uses, a held flag only shows the limit message on
							// the action bar each tick, and the charge stays where it is.
							if (world.getLevelData().getGameRules().getBoolean(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Ты достиг своего предела!"), true);
							} else if (!world.getLevelData().getGameRules().getBoolean(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("You reached your limits!"), true);
							}
						}
					} else {
						if (!entity.getPersistentData().getBoolean("TechnuqeBurnoutPressed")) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().putDouble("RCT_BurnOut_Charge", 0);
							}
						}
					}
				} else {
					// Reached when the flag is off or curse power is below 500. With the flag
					// held, only the low-power message appears, and it goes to chat because the
					// overlay argument is false.
					if (entity.getPersistentData().getBoolean("TechnuqeBurnoutPressed")) {
						if ((entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCursePower < 500) {
							if (world.getLevelData().getGameRules().getBoolean(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Не хватает CP!"), false);
							} else if (!world.getLevelData().getGameRules().getBoolean(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Not enough CP!"), false);
							}
						}
					} else {
						// Releasing the flag throws away a partial charge, so an interrupted heal
						// starts again from 0%.
						entity.getPersistentData().putDouble("RCT_BurnOut_Charge", 0);
					}
				}
			}
		}
	}
}
