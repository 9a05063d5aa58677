// Stand-in for the game's class net.minecraft.world.level.block.SoundType, written from what the mod calls.
package net.minecraft.world.level.block;

/**
 * The sounds of a block: sound output does nothing here, so only the constants the mod names.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
}
