// Stand-in for Minecraft's FriendlyByteBuf: values written in order and read back in that order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public void writeInt(int value) {
		values.add(value);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public void writeNbt(CompoundTag tag) {
		values.add(tag.copy());
	}

	public CompoundTag readNbt() {
		return (CompoundTag) values.remove();
	}
}
