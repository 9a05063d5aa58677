// Stand-in for the game's enum net.minecraft.sounds.SoundSource, written from what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
