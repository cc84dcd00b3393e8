// Stand-in for jujutsucraft's variables: the player variables the add-on reads and writes, and the world's domain radius.
package net.mcreator.jujutsucraft.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			LazyOptional<PlayerVariables> variables = LazyOptional.of(PlayerVariables::new);
			event.addCapability(new ResourceLocation("jujutsucraft", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? variables.cast() : LazyOptional.empty();
				}
			});
		}
	}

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
		public String PlayerSelectCurseTechniqueName = "";

		/** The client and the server share this object in one process, so there is nothing to send. */
		public void syncPlayerVariables(Entity entity) {
		}
	}

	public static class MapVariables {
		private static final Map<LevelAccessor, MapVariables> WORLDS = new WeakHashMap<>();
		public double DomainExpansionRadius = 22;

		public static MapVariables get(LevelAccessor world) {
			return WORLDS.computeIfAbsent(world, w -> new MapVariables());
		}

		/** Nothing to send in one process. */
		public void syncData(LevelAccessor world) {
		}
	}
}
