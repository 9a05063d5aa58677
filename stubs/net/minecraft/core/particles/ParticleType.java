// Stand-in for the game's class net.minecraft.core.particles.ParticleType, written from what the mod calls.
package net.minecraft.core.particles;

/**
 * A kind of particle. Particles are not drawn in the stand-in.
 */
public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
