// Stand-in for Forge's Dist: the physical sides; this one process plays both.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
