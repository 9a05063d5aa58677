// Stand-in for the game's interface net.minecraft.core.particles.ParticleOptions, written from what the mod calls.
package net.minecraft.core.particles;

/**
 * A particle to show, with its settings.
 */
public interface ParticleOptions {
}
