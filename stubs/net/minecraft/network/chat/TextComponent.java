// Stand-in for the game's class net.minecraft.network.chat.TextComponent, written from what the mod calls.
package net.minecraft.network.chat;

/**
 * Literal text.
 */
public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
