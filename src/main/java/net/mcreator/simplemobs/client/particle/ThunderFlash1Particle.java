/*
 * An animated flash particle. Its constructor fixes the lifetime, multiplies f_107663_ by 15 and
 * keeps a fifth of the spawn velocity, and m_6355_ returns a constant. Each m_5989_ call runs the
 * inherited step first, then picks one of nine sprite frames from f_107224_. The nested provider
 * passes spawn data and the shared SpriteSet to the constructor.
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
public class ThunderFlash1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ThunderFlash1ParticleProvider provider(SpriteSet spriteSet) {
		return new ThunderFlash1ParticleProvider(spriteSet);
	}

	public static class ThunderFlash1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ThunderFlash1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new ThunderFlash1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ThunderFlash1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		this.f_107663_ *= 15f;
		// Nine frames of two ticks make 18 ticks. A limit of 17 lets the sequence reach frame 9 at
		// counter 16.
		this.f_107225_ = 17;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Spawn velocity is scaled to a fifth, so vx 1.0 becomes 0.2.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public net.minecraft.client.particle.ParticleRenderType m_7556_() {
		return net.minecraft.client.particle.ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Each frame lasts two ticks. Counter 0 to 1 gives frame 1, 8 to 9 gives frame 5, and
			// 16 to 17 gives frame 9. Nothing is changed once f_107220_ is set.
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 2) % 9 + 1, 9));
		}
	}
}
