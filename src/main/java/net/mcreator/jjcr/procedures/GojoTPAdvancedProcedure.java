/*
 * Performs an advanced teleport for a player who marks a spot and later returns to it. It acts
 * only when several conditions hold: the advanced-teleport game rule is on, the caller is a server
 * player who has completed the "jjcr:skill_gojo_tp" advancement, the player has no cooldown
 * effect, holds at least 300 curse power, and has technique 0 selected. Sneaking stores the
 * current position in persistent data. Otherwise the player gets a short effect and is moved to
 * the stored point. An explosion then goes off at the passed x, y, z while the player is made
 * invulnerable for two ticks. In both branches 300 curse power is then taken through a server
 * command.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.JjcrMod;
import net.mcreator.jjcr.init.JjcrModGameRules;
import net.mcreator.jjcr.init.JjcrModMobEffects;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GojoTPAdvancedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(JjcrModGameRules.JJCR_GOJO_TP_ADVANCED)) {
			// The checks short-circuit in order, so the advancement lookup runs only for server
			// players. A player with exactly 300 curse power passes, and the command at the end
			// leaves that player with 0.
			if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel && _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().getAdvancement(new ResourceLocation("jjcr:skill_gojo_tp"))).isDone()
					&& entity instanceof LivingEntity _livEnt30 && (!_livEnt30.hasEffect(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
							&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerCursePower >= 300
							&& (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 0)) {
				// Sneaking saves the current position, otherwise the player is sent back to the saved one
				if (entity.isShiftKeyDown()) {
					{
						Entity _ent = entity;
						// The three coordinates go into persistent NBT, so they stay after this
						// call and are read back by the non-sneaking branch.
						_ent.getPersistentData().putDouble("GojoTP_x", _ent.getX());
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("GojoTP_y", _ent.getY());
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().putDouble("GojoTP_z", _ent.getZ());
					}
					// The game rule chooses whether the confirmation appears in Russian or in
					// English.
					if (world.getLevelData().getGameRules().getBoolean(JjcrModGameRules.JJCR_RUSSIAN_SUPPORT)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Ваши координаты успешно сохранены!"), false);
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Your coordinates was saved"), false);
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(JjcrModMobEffects.GOJO_TP_EFFECT.get(), 15, 1, (false), (false)));
					// If nothing has been saved yet, getDouble returns 0 for each missing key, so
					// the player is sent to 0, 0, 0.
					entity.teleportTo(entity.getPersistentData().getDouble("GojoTP_x"), entity.getPersistentData().getDouble("GojoTP_y"), entity.getPersistentData().getDouble("GojoTP_z"));
					// teleportTo moves the entity on the server. This call also sends the new
					// position, with the current yaw and pitch, through the player's connection.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entity.getPersistentData().getDouble("GojoTP_x"), entity.getPersistentData().getDouble("GojoTP_y"), entity.getPersistentData().getDouble("GojoTP_z"), entity.getYRot(), entity.getXRot());
					// Briefly invulnerable so the explosion left behind does not hurt the player
					final boolean _wasInvulnerable = entity instanceof Player _player0 && _player0.getAbilities().invulnerable;
					// Because the earlier state was captured on the line above, a player who was
					// already invulnerable stays invulnerable after the delayed restore.
					if (entity instanceof Player _player) {
						_player.getAbilities().invulnerable = true;
						_player.onUpdateAbilities();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The explosion has power 4 and no source entity.
							// ExplosionInteraction.NONE means it breaks no blocks.
							_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
						}
					}
					// Invulnerability is restored two server ticks later, which is the window the
					// blast has to land.
					JjcrMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player1) {
							_player1.getAbilities().invulnerable = _wasInvulnerable;
							_player1.onUpdateAbilities();
						}
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// The cost is paid by running the "add CursePower -300 @s" command as this
						// player at permission level 4, so the player's own permission level does
						// not matter.
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "add CursePower -300 @s");
					}
				}
			}
		}
	}
}
