/*
 * A client-only textured particle. Its provider creates one instance per spawn request and passes
 * the SpriteSet it was built with to each instance. The constructor sets fixed starting values,
 * scales down the spawn velocity and picks an initial sprite. Each later m_5989_ call runs the
 * parent's update and then, while f_107220_ is false, swaps the sprite to step through seven
 * frames.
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
public class ThunderFlash2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ThunderFlash2ParticleProvider provider(SpriteSet spriteSet) {
		return new ThunderFlash2ParticleProvider(spriteSet);
	}

	public static class ThunderFlash2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ThunderFlash2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ThunderFlash2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ThunderFlash2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1.0F, 1.0F);
		// This multiplies rather than assigns, so whatever value the parent constructor left in
		// f_107663_ is scaled by ten.
		this.f_107663_ *= 10.0F;
		this.f_107225_ = 20;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Each incoming speed is cut to a fifth, so an xSpeed of 0.5 becomes 0.1 along x.
		this.f_107215_ = vx * 0.2D;
		this.f_107216_ = vy * 0.2D;
		this.f_107217_ = vz * 0.2D;
		this.m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	public void m_5989_() {
		// The parent update runs first, so the frame check below sees f_107220_ and f_107224_ as
		// that update left them.
		super.m_5989_();
		// Each frame is held for three steps of f_107224_ and the sequence wraps after seven:
		// values 0 to 2 give frame 1, 18 to 20 give frame 7, and 21 gives 21 / 3 % 7 + 1 = 1
		// again.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 7 + 1, 7));
	}
}
