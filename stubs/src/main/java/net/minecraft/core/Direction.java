// Stand-in for Minecraft's Direction: the side asked for a capability.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
