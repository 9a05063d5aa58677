// Stand-in for the game's class net.minecraft.world.entity.ai.goal.target.TargetGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity targetMob;

	protected TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double followDistance() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	// goes on while the target lives, stays in follow range and is not a creative or spectating player
	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			target = targetMob;
		if (target == null || !target.m_6084_())
			return false;
		if (target instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return false;
		double d = this.followDistance();
		if (mob.m_20280_(target) > d * d)
			return false;
		if (mustSee && !mob.m_142582_(target))
			return false;
		mob.m_6710_(target);
		return true;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(targetMob);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}
}
