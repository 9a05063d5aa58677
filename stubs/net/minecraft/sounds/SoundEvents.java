// Stand-in for the game's class net.minecraft.sounds.SoundEvents, written from what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's sounds that the mod names, each its own sound registered under "minecraft:<id>", the
 * id being the field's name since the mod does not show the game's ids.
 */
public class SoundEvents {
	public static final SoundEvent f_12583_ = register("f_12583_");
	public static final SoundEvent f_12587_ = register("f_12587_");

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("minecraft", id), sound);
		return sound;
	}
}
