// Stand-in for Forge's RenderGuiEvent: posted when the in-game HUD is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;
	private final Window window;

	/**
	 * No partial tick is carried here, unlike Forge's event.
	 */
	public RenderGuiEvent(GuiGraphics guiGraphics, Window window) {
		this.guiGraphics = guiGraphics;
		this.window = window;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public Window getWindow() {
		return window;
	}

	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphics guiGraphics, Window window) {
			super(guiGraphics, window);
		}
	}
}
