/*
 * Client-only particle whose provider hands one sprite set to each instance. The constructor sets
 * a 0.3 size, doubles the scale, sets f_107225_ to 44, damps the velocity to a tenth and picks a
 * first sprite. Each tick after the base update, it reselects one of 11 frames from the f_107224_
 * counter. It keeps the inherited light value and uses render type f_107431_.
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
public class DragonThunderParticle extends TextureSheetParticle {
	public static DragonThunderParticleProvider provider(SpriteSet spriteSet) {
		return new DragonThunderParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class DragonThunderParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DragonThunderParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new DragonThunderParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DragonThunderParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		this.f_107663_ *= 2f;
		this.f_107225_ = 44;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Spawn speeds are cut to a tenth: 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Frames change every 4 steps: 0 to 3 give 1, 40 to 43 give 11, and 44 wraps to 1; 44 is
		// also the f_107225_ value, one full pass of 11 frames.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 11 + 1, 11));
	}
}
