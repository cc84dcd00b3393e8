/*
 * Holds the deferred register for six mob effects. Each supplier creates its effect object when
 * the registry fires, and the mod constructor attaches this register to the mod event bus. Each
 * string becomes the effect's ID under the mod namespace, for example jjcr:black_flash, which is
 * how commands refer to it. Calling get on any of these fields is only valid once registration has
 * completed.
 */
package net.mcreator.jjcr.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.effect.MobEffect;

import net.mcreator.jjcr.potion.TestPotionEffectMobEffect;
import net.mcreator.jjcr.potion.GojoTPEffectMobEffect;
import net.mcreator.jjcr.potion.FrostCalmMaximumOutputCNTMobEffect;
import net.mcreator.jjcr.potion.EffectKaminoFugaAdvancedMobEffect;
import net.mcreator.jjcr.potion.EffectAdvancedTechniqueMobEffect;
import net.mcreator.jjcr.potion.BlackFlashMobEffect;
import net.mcreator.jjcr.JjcrMod;

public class JjcrModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, JjcrMod.MODID);
	/**
	 * Each entry is looked up elsewhere through its field, so renaming the string changes the ID
	 * without breaking Java references.
	 */
	public static final RegistryObject<MobEffect> EFFECT_ADVANCED_TECHNIQUE = REGISTRY.register("effect_advanced_technique", () -> new EffectAdvancedTechniqueMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_KAMINO_FUGA_ADVANCED = REGISTRY.register("effect_kamino_fuga_advanced", () -> new EffectKaminoFugaAdvancedMobEffect());
	public static final RegistryObject<MobEffect> FROST_CALM_MAXIMUM_OUTPUT_CNT = REGISTRY.register("frost_calm_maximum_output_cnt", () -> new FrostCalmMaximumOutputCNTMobEffect());
	public static final RegistryObject<MobEffect> GOJO_TP_EFFECT = REGISTRY.register("gojo_tp_effect", () -> new GojoTPEffectMobEffect());
	public static final RegistryObject<MobEffect> TEST_POTION_EFFECT = REGISTRY.register("test_potion_effect", () -> new TestPotionEffectMobEffect());
	public static final RegistryObject<MobEffect> BLACK_FLASH = REGISTRY.register("black_flash", () -> new BlackFlashMobEffect());
}
