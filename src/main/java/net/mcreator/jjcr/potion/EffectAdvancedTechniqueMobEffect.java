/*
 * Declares a neutral mob effect whose three overrides answer unconditionally: m_8093_ and m_6584_
 * both return true for any input, and m_6742_ calls
 * EffectAdvancedTechniqueKazhdyiTikVoVriemiaEffiektaProcedure.
 */
package net.mcreator.jjcr.potion;

import net.mcreator.jjcr.procedures.EffectAdvancedTechniqueKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EffectAdvancedTechniqueMobEffect extends MobEffect {

	public EffectAdvancedTechniqueMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Neither the entity nor the amplifier reaches the procedure, which takes no arguments.
		EffectAdvancedTechniqueKazhdyiTikVoVriemiaEffiektaProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
