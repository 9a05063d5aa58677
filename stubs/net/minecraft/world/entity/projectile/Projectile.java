// Stand-in for the game's class net.minecraft.world.entity.projectile.Projectile, written from what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	// stand-in: the one that shot it
	public Entity owner() {
		return owner;
	}

	// sends it off along the direction at the speed, spread a little by the inaccuracy
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		Vec3 motion = new Vec3(dir.f_82479_ + f_19796_.nextGaussian() * 0.01 * inaccuracy, dir.f_82480_ + f_19796_.nextGaussian() * 0.01 * inaccuracy,
				dir.f_82481_ + f_19796_.nextGaussian() * 0.01 * inaccuracy).m_82490_(velocity);
		this.m_20256_(motion);
		this.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		this.m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_))));
	}
}
