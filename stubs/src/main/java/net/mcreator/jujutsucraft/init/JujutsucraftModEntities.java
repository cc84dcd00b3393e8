// Stand-in for jujutsucraft's entities: the crow and the agito shikigami, plain tamable animals.
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsucraft");
	public static final RegistryObject<EntityType<TamableAnimal>> CROW = REGISTRY.register("crow", () -> EntityType.Builder.<TamableAnimal>of(TamableAnimal::new, MobCategory.CREATURE).build("crow"));
	public static final RegistryObject<EntityType<TamableAnimal>> AGITO = REGISTRY.register("agito", () -> EntityType.Builder.<TamableAnimal>of(TamableAnimal::new, MobCategory.CREATURE).build("agito"));
}
