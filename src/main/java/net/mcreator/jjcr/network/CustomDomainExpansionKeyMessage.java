/*
 * Sends the custom domain expansion key press from client to server as two ints, type and
 * pressedms. On the server thread, type 0 runs the domain procedure at the sending player's
 * current coordinates. The packet registers itself on the mod channel during common setup, which
 * fixes its message ID by call order.
 */
package net.mcreator.jjcr.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.jjcr.procedures.CustomDomainExpansionProcedure;
import net.mcreator.jjcr.JjcrMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomDomainExpansionKeyMessage {
	int type, pressedms;

	public CustomDomainExpansionKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order mirrors the write order in buffer below, with type first and then pressedms.
	 */
	public CustomDomainExpansionKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CustomDomainExpansionKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CustomDomainExpansionKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server main thread because the procedure touches world state.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The binding only ever sends type 0; pressedms is not used.
		if (type == 0)
			CustomDomainExpansionProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjcrMod.addNetworkMessage(CustomDomainExpansionKeyMessage.class, CustomDomainExpansionKeyMessage::buffer, CustomDomainExpansionKeyMessage::new, CustomDomainExpansionKeyMessage::handler);
	}
}
