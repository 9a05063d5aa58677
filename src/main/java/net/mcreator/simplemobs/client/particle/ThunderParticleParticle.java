/*
 * A client-only textured particle built the same way as the flash particle, but with different
 * constants. Its provider makes one instance per spawn request that shares the provider's
 * SpriteSet. The constructor fixes the size, scales f_107663_ by four and keeps a tenth of the
 * spawn velocity. Each m_5989_ call updates through the parent and then, while f_107220_ is false,
 * advances through eleven sprite frames.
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
public class ThunderParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ThunderParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ThunderParticleParticleProvider(spriteSet);
	}

	public static class ThunderParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ThunderParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ThunderParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ThunderParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.6F, 0.6F);
		this.f_107663_ *= 4.0F;
		this.f_107225_ = 32;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Each speed is reduced to a tenth, so a ySpeed of 1.0 moves by 0.1.
		this.f_107215_ = vx * 0.1D;
		this.f_107216_ = vy * 0.1D;
		this.f_107217_ = vz * 0.1D;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		// The parent update must come first so that the frame index below uses the f_107224_ value
		// it produces.
		super.m_5989_();
		// Each frame lasts three steps of f_107224_ over eleven frames: 0 to 2 give frame 1, 30 to
		// 32 give frame 11, and 33 wraps back to frame 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 11 + 1, 11));
	}
}
