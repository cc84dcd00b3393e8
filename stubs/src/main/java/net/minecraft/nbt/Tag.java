// Stand-in for Minecraft's Tag: the base of NBT data.
package net.minecraft.nbt;

public interface Tag {
}
