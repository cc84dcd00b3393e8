/*
 * Base class for the game tests. Before each test it builds a fresh MinecraftServer and adds the
 * player Dev. Its helpers run commands as Dev, add other players at an x position, advance whole
 * server ticks, tap a client key, and read Dev's two capability variable sets and persistent NBT.
 */
package net.mcreator.jjcr;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.jjcr.network.JjcrModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** Boots the host with the mods and joins Dev, the client's player, before each test. */
abstract class JjcrGameTest {
	MinecraftServer server;
	ServerPlayer dev;

	@BeforeEach
	void boot() {
		server = new MinecraftServer();
		dev = server.addPlayer("Dev");
	}

	void run(String... commands) {
		for (String command : commands)
			server.runCommand(dev, command);
	}

	ServerPlayer playerAt(String name, double x) {
		ServerPlayer player = server.addPlayer(name);
		player.teleportTo(x, 64, 0);
		return player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * The key is pressed and released in one step, with no server tick between. Its name is
	 * prefixed with key.jjcr., so key("x") looks up key.jjcr.x.
	 */
	void key(String name) {
		KeyMapping key = Minecraft.getInstance().keyMappings.get("key.jjcr." + name);
		key.setDown(true);
		key.setDown(false);
	}

	JjcrModVariables.PlayerVariables vars() {
		// orElse(null) gives null when the capability is absent, so callers read fields from it
		// without a check.
		return dev.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	JujutsucraftModVariables.PlayerVariables baseVars() {
		return dev.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	double nbt(String key) {
		return dev.getPersistentData().getDouble(key);
	}
}
