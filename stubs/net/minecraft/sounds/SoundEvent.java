// Stand-in for the game's class net.minecraft.sounds.SoundEvent, written from what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * A sound, known by its id. Sound output does nothing in the stand-in.
 */
public class SoundEvent {
	private final ResourceLocation location;
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public SoundEvent setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return "SoundEvent{" + location + "}";
	}
}
