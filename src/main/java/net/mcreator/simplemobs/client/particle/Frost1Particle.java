/*
 * Client-only animated particle whose provider hands one sprite set to each instance. The
 * constructor sets a 0.2 size, an f_107225_ of 60 and the spawn velocity unchanged, then picks a
 * first sprite. Each tick after the base update, it reselects one of 8 frames from the f_107224_
 * counter.
 */
package net.mcreator.simplemobs.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Frost1Particle extends TextureSheetParticle {
	public static Frost1ParticleProvider provider(SpriteSet spriteSet) {
		return new Frost1ParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class Frost1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Frost1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new Frost1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Frost1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Unlike the dragon and flame particles, f_107663_ is left at the base value.
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 60;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1 passes the spawn speed through unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 8 % 8 + 1, 8));
	}
}
