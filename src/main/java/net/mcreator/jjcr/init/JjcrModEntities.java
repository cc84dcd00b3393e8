/*
 * Holds the deferred register for entity types. The mod constructor attaches it to the mod event
 * bus, and the supplier builds the type when registration runs.
 */
package net.mcreator.jjcr.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;

import net.mcreator.jjcr.entity.GegeAkutamiEntity;
import net.mcreator.jjcr.JjcrMod;

public class JjcrModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, JjcrMod.MODID);
	/**
	 * The hitbox is 0.6 blocks wide and 1.8 tall, in the monster spawn category.
	 */
	public static final RegistryObject<EntityType<GegeAkutamiEntity>> GEGE_AKUTAMI = REGISTRY.register("gege_akutami",
			() -> EntityType.Builder.<GegeAkutamiEntity>of(GegeAkutamiEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("gege_akutami"));
}
