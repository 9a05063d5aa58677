// Stand-in for the game's class net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob) {
		super(mob, true);
	}

	// targets the one that hurt the mob last
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.lastHurtByMob();
		if (attacker == null || !attacker.m_6084_())
			return false;
		targetMob = attacker;
		return true;
	}
}
