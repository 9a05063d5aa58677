// Stand-in for the game's class net.minecraft.world.entity.projectile.AbstractArrow, written from what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its motion with a little gravity, stops in the first block that is not air, and hits
 * the first living entity (other than its owner) its box meets, for the base damage times its
 * speed.
 */
public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, CREATIVE_ONLY
	}

	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 1.0;
	private int knockback;
	private boolean critArrow;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	protected String damageName() {
		return "arrow";
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround || f_19853_.m_5776_())
			return;
		Vec3 motion = this.m_20184_();
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		if (f_19853_.m_8055_(this.m_142538_()).m_60734_() != Blocks.f_50016_) {
			inGround = true;
			this.m_20334_(0, 0, 0);
			return;
		}
		for (LivingEntity target : f_19853_.m_6443_(LivingEntity.class, this.m_142469_(), e -> e != this.owner() && e.m_6084_())) {
			double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
			int damage = (int) Math.ceil(speed * baseDamage) + (critArrow ? 1 : 0);
			Entity owner = this.owner();
			if (target.m_6469_(new DamageSource(this.damageName(), this, owner != null ? owner : this), damage) && knockback > 0 && speed > 0)
				target.m_147240_(knockback, -motion.f_82479_ / speed, -motion.f_82481_ / speed);
			this.m_146870_();
			return;
		}
	}
}
