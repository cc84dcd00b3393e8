// Stand-in for Minecraft's client: its player is the console player; it holds the key mappings and draws the HUD.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public final Font font = new Font();
	public final Map<String, KeyMapping> keyMappings = new LinkedHashMap<>();
	private final Window window = new Window(854, 480);

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void renderHud() {
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(), window));
	}
}
