// Stand-in for Minecraft's Component: a piece of chat text.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component m_237113_(String text) {
		return literal(text);
	}

	public String getString() {
		return text;
	}
}
