// Stand-in for the game's class net.minecraft.core.particles.SimpleParticleType, written from what the mod calls.
package net.minecraft.core.particles;

/**
 * A particle type without settings: the type is its own options.
 */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
