/*
 * An item that stacks to 64. On right-click it keeps the default use result and also runs a
 * procedure with the player. Item use runs on both client and server.
 */
package net.mcreator.jjcr.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;

import net.mcreator.jjcr.procedures.DebugItemSexSexSexRMBClickProcedure;

public class DebugItemSexSexSexItem extends Item {
	public DebugItemSexSexSexItem() {
		super(new Item.Properties().stacksTo(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs after the default result is computed and does not change it.
		DebugItemSexSexSexRMBClickProcedure.execute(entity);
		return ar;
	}
}
