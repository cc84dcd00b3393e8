/*
 * Declares a neutral mob effect whose m_6742_ passes the carrier to
 * FrostCalmMaximumOutputCNTKazhdyiTikVoVriemiaEffiektaProcedure.
 * FrostCalmMaximumOutputAdvancedProcedure is what adds it, for 999999 ticks at amplifier 0.
 */
package net.mcreator.jjcr.potion;

import net.mcreator.jjcr.procedures.FrostCalmMaximumOutputCNTKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrostCalmMaximumOutputCNTMobEffect extends MobEffect {

	public FrostCalmMaximumOutputCNTMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10040065);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrostCalmMaximumOutputCNTKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
