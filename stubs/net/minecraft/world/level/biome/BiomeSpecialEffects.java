// Stand-in for the game's class net.minecraft.world.level.biome.BiomeSpecialEffects, written from what the mod calls.
package net.minecraft.world.level.biome;

/**
 * How a biome looks: colours and ambient particles. Nothing is drawn in the stand-in, so the colours
 * are taken and not kept.
 */
public class BiomeSpecialEffects {
	private final AmbientParticleSettings ambientParticle;

	private BiomeSpecialEffects(AmbientParticleSettings ambientParticle) {
		this.ambientParticle = ambientParticle;
	}

	public static class Builder {
		private AmbientParticleSettings ambientParticle;

		public Builder m_48019_(int color) {
			return this;
		}

		public Builder m_48034_(int color) {
			return this;
		}

		public Builder m_48037_(int color) {
			return this;
		}

		public Builder m_48040_(int color) {
			return this;
		}

		public Builder m_48043_(int color) {
			return this;
		}

		public Builder m_48045_(int color) {
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings ambientParticle) {
			this.ambientParticle = ambientParticle;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(ambientParticle);
		}
	}
}
