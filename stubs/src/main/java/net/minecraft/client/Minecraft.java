// Stand-in for Minecraft's client: its player is the console player; it holds the key mappings and draws the HUD with the player's effects.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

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
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, window));
		// Effects print as text here and only the Pre event is posted; the game draws effect icons
		// and Forge also posts Post.
		if (player != null)
			for (MobEffectInstance effect : player.getActiveEffects())
				graphics.drawString(font, ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " " + effect.getAmplifier() + " (" + effect.getDuration() + " ticks)", 0, 0, -1, false);
	}
}
