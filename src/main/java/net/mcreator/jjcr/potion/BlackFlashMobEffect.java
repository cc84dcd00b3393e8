/*
 * Declares a neutral mob effect whose m_6386_ override keeps the parent's handling and then runs
 * BlackFlashPriIstiechieniiEffiektaProcedure on the affected entity.
 */
package net.mcreator.jjcr.potion;

import net.mcreator.jjcr.procedures.BlackFlashPriIstiechieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BlackFlashMobEffect extends MobEffect {

	public BlackFlashMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent call goes first, so the procedure runs after the base handling.
		super.m_6386_(entity, attributeMap, amplifier);
		BlackFlashPriIstiechieniiEffiektaProcedure.execute(entity);
	}
}
