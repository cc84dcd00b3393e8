// Stand-in for Minecraft's MobEffect: the hooks an effect overrides; the living entity calls them as it ticks and removes effects.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {
	}

	/** isInstantenous */
	public boolean m_8093_() {
		return false;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick: whether m_6742_ runs this tick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** removeAttributeModifiers: runs when the effect ends */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
