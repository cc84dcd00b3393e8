// Stand-in for Minecraft's server: one level, its players, commands, advancements and the tick loop.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel level;

	public MinecraftServer() {
		ModLoader.load();
		level = new ServerLevel(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	/** The first player to join is the one at this process's client. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, level, name);
		player.setPos(0, 64, 0);
		if (level.getEntities().stream().noneMatch(e -> e instanceof Player))
			Minecraft.getInstance().player = player;
		level.addFreshEntity(player);
		return player;
	}

	/** Runs a command as the player with permission 4; feedback and errors are printed. */
	public int runCommand(ServerPlayer player, String command) {
		CommandSource console = message -> System.out.println(message.getString());
		return commands.performPrefixedCommand(new CommandSourceStack(console, player.position(), player.getRotationVector(), level, 4, player.getName().getString(), player.getDisplayName(), this, player), command);
	}

	/** One tick, in Forge's order: each player's START, living tick and effects, then its END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only events and effect timers run here; the game's entity tick also moves entities, runs
		// their AI and updates the rest of their state.
		for (Entity entity : level.getEntities()) {
			if (entity.isRemoved())
				continue;
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			if (entity instanceof LivingEntity living) {
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
				living.tickEffects();
			}
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerLevel overworld() {
		return level;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public ServerAdvancementManager m_129889_() {
		return getAdvancements();
	}
}
