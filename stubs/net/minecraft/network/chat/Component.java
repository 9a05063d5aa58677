// Stand-in for the game's interface net.minecraft.network.chat.Component, written from what the mod calls.
package net.minecraft.network.chat;

/**
 * A piece of text shown to players.
 */
public interface Component {
	/** The plain text. */
	String getString();
}
