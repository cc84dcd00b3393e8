// Stand-in for Forge's Capability: a key naming one kind of data attached to objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
