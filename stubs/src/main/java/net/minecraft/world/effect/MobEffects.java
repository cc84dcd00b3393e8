// Stand-in for Minecraft's MobEffects: the vanilla effects the mod uses, registered under their ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = register("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect DAMAGE_BOOST = register("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect DAMAGE_RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect ABSORPTION = register("absorption", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = MOVEMENT_SLOWDOWN;
	public static final MobEffect f_19600_ = DAMAGE_BOOST;
	public static final MobEffect f_19621_ = ABSORPTION;

	private static MobEffect register(String name, MobEffectCategory category) {
		// Every effect gets color 0 and no attribute modifiers here, unlike Minecraft, where each
		// has its own color and speed changes movement.
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(category, 0));
	}
}
