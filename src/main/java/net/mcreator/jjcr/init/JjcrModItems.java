/*
 * Holds the deferred item register with one item, whose supplier builds a new instance when the
 * register fires.
 */
package net.mcreator.jjcr.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.item.Item;

import net.mcreator.jjcr.item.DebugItemSexSexSexItem;
import net.mcreator.jjcr.JjcrMod;

public class JjcrModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, JjcrMod.MODID);
	/**
	 * Registered under the mod namespace with this path, which is the item's ID in commands and
	 * saves.
	 */
	public static final RegistryObject<Item> DEBUG_ITEM_SEX_SEX_SEX = REGISTRY.register("debug_item_sex_sex_sex", () -> new DebugItemSexSexSexItem());
}
