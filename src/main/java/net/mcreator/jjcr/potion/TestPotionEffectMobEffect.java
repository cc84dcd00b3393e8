/*
 * Defines a neutral mob effect that passes the affected entity to a procedure each time the effect
 * applies, with every overridden check answering true.
 */
package net.mcreator.jjcr.potion;

import net.mcreator.jjcr.procedures.TestPotionEffectKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TestPotionEffectMobEffect extends MobEffect {

	public TestPotionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TestPotionEffectKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
