/*
 * Declares a neutral mob effect that passes its carrier to
 * EffectKaminoFugaAdvancedKazhdyiTikVoVriemiaEffiektaProcedure from m_6742_.
 * KaminoFugaAdvancedProcedure adds it for 999999 ticks with both flags false.
 */
package net.mcreator.jjcr.potion;

import net.mcreator.jjcr.procedures.EffectKaminoFugaAdvancedKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EffectKaminoFugaAdvancedMobEffect extends MobEffect {

	public EffectKaminoFugaAdvancedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EffectKaminoFugaAdvancedKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
