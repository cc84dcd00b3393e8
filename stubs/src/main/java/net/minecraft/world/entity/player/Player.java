// Stand-in for Minecraft's Player: a named living entity with abilities, hands and chat lines.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Abilities abilities = new Abilities();
	/** Every chat and action bar line this player was shown, newest last. */
	public final List<String> messages = new ArrayList<>();

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * Does nothing here; Minecraft's server player sends the changed abilities to the client.
	 */
	public void onUpdateAbilities() {
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		// Records and prints the line instead of sending it.
		String line = (actionBar ? "[actionbar] " : "[chat] ") + message.getString();
		messages.add(line);
		System.out.println(line);
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}
}
