/*
 * Stores twelve numeric per-player stats in a Forge capability attached to each player entity. The
 * stats convert to and from NBT using their field names as keys. syncPlayerVariables sends the
 * current values to the owning client. There, the sync handler copies them into the local player's
 * capability, so client code can read them for display.
 */
package net.mcreator.jjcr.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.jjcr.JjcrMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JjcrModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup alongside the key messages, so its ID depends on that
		// shared call order.
		JjcrMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * A lookup key that getCapability compares by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing. The fixed name means each player holds one
			// provider.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jjcr", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one stats object, and every lookup through the lazy optional returns
		 * that same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * All fields are doubles and start at 0 for a new player.
	 */
	public static class PlayerVariables {
		public double PlayerCurseTechnique = 0;
		public double PlayerSelectCurseTechnique = 0;
		public double PlayerSelectCurseTechniqueCost = 0;
		public double PlayerCursePower = 0;
		public double PlayerCursePowerMAX = 0;
		public double PlayerExperience = 0;
		public double PlayerFame = 0;
		public double PlayerTechniqueUsedNumber = 0;
		public double PlayerProfession = 0;
		public double PlayerLevel = 0;
		public double PlayerRCTPower = 0;
		public double PlayerRCTPowerMAX = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for client-side or non-player entities. The packet goes only to that
			// player's own connection.
			if (entity instanceof ServerPlayer serverPlayer)
				JjcrMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys must match those in readNBT exactly, or values fall back to 0.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("PlayerCurseTechnique", PlayerCurseTechnique);
			nbt.putDouble("PlayerSelectCurseTechnique", PlayerSelectCurseTechnique);
			nbt.putDouble("PlayerSelectCurseTechniqueCost", PlayerSelectCurseTechniqueCost);
			nbt.putDouble("PlayerCursePower", PlayerCursePower);
			nbt.putDouble("PlayerCursePowerMAX", PlayerCursePowerMAX);
			nbt.putDouble("PlayerExperience", PlayerExperience);
			nbt.putDouble("PlayerFame", PlayerFame);
			nbt.putDouble("PlayerTechniqueUsedNumber", PlayerTechniqueUsedNumber);
			nbt.putDouble("PlayerProfession", PlayerProfession);
			nbt.putDouble("PlayerLevel", PlayerLevel);
			nbt.putDouble("PlayerRCTPower", PlayerRCTPower);
			nbt.putDouble("PlayerRCTPowerMAX", PlayerRCTPowerMAX);
			return nbt;
		}

		/**
		 * A missing key reads as 0.0, so older or partial tags load with zeros.
		 */
		public void readNBT(CompoundTag nbt) {
			PlayerCurseTechnique = nbt.getDouble("PlayerCurseTechnique");
			PlayerSelectCurseTechnique = nbt.getDouble("PlayerSelectCurseTechnique");
			PlayerSelectCurseTechniqueCost = nbt.getDouble("PlayerSelectCurseTechniqueCost");
			PlayerCursePower = nbt.getDouble("PlayerCursePower");
			PlayerCursePowerMAX = nbt.getDouble("PlayerCursePowerMAX");
			PlayerExperience = nbt.getDouble("PlayerExperience");
			PlayerFame = nbt.getDouble("PlayerFame");
			PlayerTechniqueUsedNumber = nbt.getDouble("PlayerTechniqueUsedNumber");
			PlayerProfession = nbt.getDouble("PlayerProfession");
			PlayerLevel = nbt.getDouble("PlayerLevel");
			PlayerRCTPower = nbt.getDouble("PlayerRCTPower");
			PlayerRCTPowerMAX = nbt.getDouble("PlayerRCTPowerMAX");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a fresh stats object from the received tag.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		/**
		 * Keeps the reference given; its values are turned into NBT only when the message is
		 * encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Applies only on the receiving client side. It copies values through an NBT
					// round trip into the existing capability instead of replacing the object, and
					// skips the copy if the capability is absent.
					Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
				}
			});
			context.setPacketHandled(true);
		}
	}
}
