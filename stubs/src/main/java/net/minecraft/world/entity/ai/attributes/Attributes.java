// Stand-in for Minecraft's Attributes: the vanilla attributes the mod sets.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute ARMOR = new Attribute("generic.armor", 0);
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("generic.armor_toughness", 0);
}
