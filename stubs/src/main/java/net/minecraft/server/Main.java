// Stand-in for the game itself: boots the server with the mods, joins the player Dev and reads console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer dev = server.addPlayer("Dev");
		System.out.println("Dev joined. Type /command, tick [n], press|release|key NAME, sneak on|off, use, hud or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.trim().split("\\s+");
			if (line.trim().startsWith("/")) {
				server.runCommand(dev, line.trim());
				continue;
			}
			switch (word[0]) {
				case "", "#" -> {
				}
				// Time passes only on tick here; the game's server runs its own loop of twenty
				// ticks a second.
				case "tick" -> {
					int ticks = word.length > 1 && word[1].matches("\\d+") ? Integer.parseInt(word[1]) : 1;
					for (int i = 0; i < ticks; i++)
						server.tick();
					System.out.println("Ran " + ticks + " ticks");
				}
				case "press", "release", "key" -> {
					KeyMapping key = Minecraft.getInstance().keyMappings.get("key.jjcr." + (word.length > 1 ? word[1] : ""));
					if (key == null) {
						System.out.println("[error] Unknown key; keys: " + Minecraft.getInstance().keyMappings.keySet());
						continue;
					}
					if (!word[0].equals("release"))
						key.setDown(true);
					if (!word[0].equals("press"))
						key.setDown(false);
				}
				case "sneak" -> dev.setShiftKeyDown(word.length > 1 && word[1].equals("on"));
				case "use" -> {
					if (dev.getMainHandItem().isEmpty())
						System.out.println("[error] Nothing in the main hand");
					else
						dev.getMainHandItem().getItem().use(dev.level(), dev, InteractionHand.MAIN_HAND);
				}
				case "hud" -> Minecraft.getInstance().renderHud();
				case "quit" -> {
					return;
				}
				default -> System.out.println("[error] Unknown console command: " + word[0]);
			}
		}
	}
}
