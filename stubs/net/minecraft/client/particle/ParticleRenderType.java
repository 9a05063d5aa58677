// Stand-in for the game's class net.minecraft.client.particle.ParticleRenderType, written from what the mod calls.
package net.minecraft.client.particle;

/**
 * How a particle's sheet is drawn, known under its field's name.
 */
public final class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("f_107430_");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("f_107431_");
	public static final ParticleRenderType f_107432_ = new ParticleRenderType("f_107432_");

	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
