// Stand-in for the game's class net.minecraft.network.chat.TranslatableComponent, written from what the mod calls.
package net.minecraft.network.chat;

/**
 * Text given by its translation key. The stand-in has no language files, so the text is the key.
 */
public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
