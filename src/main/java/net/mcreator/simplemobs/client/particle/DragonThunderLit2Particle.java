/*
 * Client-only animated particle. The provider keeps one sprite set and gives it to each particle
 * it builds. The constructor sets size, scale, f_107225_ and a damped velocity, then picks a first
 * sprite. Each tick after the base update, it reselects the sprite by the f_107224_ counter,
 * cycling through 11 frames, and light is fixed at a constant packed value.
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
public class DragonThunderLit2Particle extends TextureSheetParticle {
	public static DragonThunderLit2ParticleProvider provider(SpriteSet spriteSet) {
		return new DragonThunderLit2ParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class DragonThunderLit2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DragonThunderLit2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new DragonThunderLit2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DragonThunderLit2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		// Multiplies whatever value the base constructor left, rather than setting it.
		this.f_107663_ *= 4f;
		this.f_107225_ = 32;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Spawn speeds are cut to a tenth: 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108339_(spriteSet);
	}

	// always rendered at full brightness
	@Override
	public int m_6355_(float partialTick) {
		// Equals 0xF000F0: 240 in both the low and the high 16 bits.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Skipped once f_107220_ is true. The frame moves every 3 steps: 0 to 2 give 1, 30 to 32
		// give 11, and 33 wraps to 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 11 + 1, 11));
	}
}
