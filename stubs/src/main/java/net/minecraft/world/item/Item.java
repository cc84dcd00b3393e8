// Stand-in for Minecraft's Item: an item kind; use() is the right-click.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public static class Properties {
		/**
		 * The stack size is dropped here, unlike Minecraft's.
		 */
		public Properties stacksTo(int maxStackSize) {
			return this;
		}
	}

	public Item(Properties properties) {
	}

	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}
}
