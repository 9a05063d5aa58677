// Stand-in for the game's class net.minecraft.client.particle.ParticleRenderType, written from what the mod calls.
package net.minecraft.client.particle;

/**
 * How a particle's sheet is drawn: opaque, translucent, or translucent and fully lit.
 */
public final class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	public static final ParticleRenderType f_107432_ = new ParticleRenderType("PARTICLE_SHEET_LIT");

	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
