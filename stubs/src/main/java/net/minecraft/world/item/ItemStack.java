// Stand-in for Minecraft's ItemStack: an item with its NBT tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		// Minecraft also treats air and a zero count as empty.
		return item == null;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public Item m_41720_() {
		return getItem();
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}
}
