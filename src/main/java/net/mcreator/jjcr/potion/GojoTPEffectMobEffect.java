/*
 * Declares a neutral mob effect whose m_6742_ passes the carrier and its level to
 * GojoTPEffectKazhdyiTikVoVriemiaEffiektaProcedure; m_6584_ returns true for any duration or
 * amplifier, and m_8093_ returns true as well.
 */
package net.mcreator.jjcr.potion;

import net.mcreator.jjcr.procedures.GojoTPEffectKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GojoTPEffectMobEffect extends MobEffect {

	public GojoTPEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737793);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GojoTPEffectKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
