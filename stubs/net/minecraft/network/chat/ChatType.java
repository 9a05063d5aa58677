// Stand-in for the game's enum net.minecraft.network.chat.ChatType, written from what the mod calls.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
