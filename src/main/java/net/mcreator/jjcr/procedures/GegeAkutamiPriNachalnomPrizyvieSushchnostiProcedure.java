/*
 * Gives an entity a Resistance IV effect (amplifier 3) lasting 9999999 ticks, with no ambient flag
 * and no particles. It also sets the entity's base armor to 30 and its base armor toughness to 20.
 */
package net.mcreator.jjcr.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GegeAkutamiPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the server adds the effect. The two attribute lines below run on both sides and
		// cast without a check, so callers are expected to pass a living entity.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 9999999, 3, false, false));
		((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(30);
		((LivingEntity) entity).getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(20);
	}
}
