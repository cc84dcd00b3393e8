// Stand-in for Minecraft's GuiGraphics: each string drawn is printed as "[hud] text", formatting codes left out.
package net.minecraft.client.gui;

public class GuiGraphics {
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		String shown = text.replaceAll("§.", "");
		if (!shown.isEmpty())
			System.out.println("[hud] " + shown);
		// Returns x plus the character count, unlike Minecraft, which adds the text's pixel width.
		return x + shown.length();
	}
}
