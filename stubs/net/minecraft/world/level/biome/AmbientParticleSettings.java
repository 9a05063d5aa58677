// Stand-in for the game's class net.minecraft.world.level.biome.AmbientParticleSettings, written from what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

/**
 * A particle a biome shows in the air, and how often.
 */
public class AmbientParticleSettings {
	private final ParticleOptions options;
	private final float probability;

	public AmbientParticleSettings(ParticleOptions options, float probability) {
		this.options = options;
		this.probability = probability;
	}
}
