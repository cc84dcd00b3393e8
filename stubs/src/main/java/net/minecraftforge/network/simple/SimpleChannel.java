// Stand-in for Forge's SimpleChannel: encodes, decodes and handles each message within this one process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Handler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void deliver(Object message, NetworkEvent.Context context) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(cast(message), buffer);
			M decoded = decoder.apply(buffer);
			consumer.accept(decoded, () -> context);
		}

		@SuppressWarnings("unchecked")
		private M cast(Object message) {
			return (M) message;
		}
	}

	private final Map<Class<?>, Handler<?>> handlers = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		// The index is ignored and messages are keyed by class; Forge sends the index as the
		// discriminator.
		handlers.put(type, new Handler<>(encoder, decoder, consumer));
	}

	/** The local client's player is the sender. */
	public void sendToServer(Object message) {
		handlers.get(message.getClass()).deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, (ServerPlayer) Minecraft.getInstance().player));
	}

	/** Only the local client's player has a client in this process; messages to other players go nowhere. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player() == Minecraft.getInstance().player)
			handlers.get(message.getClass()).deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
