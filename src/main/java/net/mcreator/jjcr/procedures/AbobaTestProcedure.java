/*
 * Listens for attacks on living entities and, on the logical server, sends debug text to the
 * players involved, depending on the damage type. The static handler forwards the damage source,
 * the target and the attacker into execute. Execute tests the source against two damage types from
 * the jujutsucraft namespace and sends each player one fixed message naming which side of the hit
 * it is on.
 */
package net.mcreator.jjcr.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbobaTestProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's entity may be null, for example when the damage has no attacker, and
			// execute then returns without doing anything.
			execute(event.getSource(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		// All three arguments must be present, so attacks without an attacking entity produce no
		// messages.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double eventdamage = 0.0;
		// The damage_curse check runs first, so a source that matched both keys would only report
		// as a curse hit.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsucraft:damage_curse")))) {
			// The client-side test keeps each message to one send, from the server copy of the
			// player. If target and attacker are the same player, that player gets both lines.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("damage_curse entity"), false);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("damage_curse sourceentity"), false);
		} else {
			if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsucraft:damage_combat")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("damage_combat entity"), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("damage_combat sourceentity"), false);
			} else if (damagesource.m_276093_(DamageTypes.f_268739_)) {
				eventdamage = 0.0;
			}
		}
	}
}
