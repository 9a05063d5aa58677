// Stand-in for another mod's goal (com.afunproject.dawncraft.entities.ai.FollowMobPredicateGoal), written from what the mod calls.
package com.afunproject.dawncraft.entities.ai;

import java.util.Comparator;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Makes a mob follow the nearest living mob of a class within an area, until it is within the stop
 * distance.
 */
public class FollowMobPredicateGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private final Class<? extends Mob> followType;
	private Mob followingMob;

	public FollowMobPredicateGoal(Mob mob, double speedModifier, float stopDistance, float areaSize, Class<? extends Mob> followType) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		this.followType = followType;
	}

	@Override
	public boolean m_8036_() {
		followingMob = mob.f_19853_.m_6443_(followType, mob.m_142469_().m_82400_(areaSize), other -> other != mob && other.m_6084_()).stream()
				.min(Comparator.comparingDouble(other -> other.m_20280_(mob))).orElse(null);
		return followingMob != null && !closeEnough();
	}

	@Override
	public boolean m_8045_() {
		return followingMob != null && followingMob.m_6084_() && !closeEnough() && followingMob.m_20280_(mob) <= areaSize * areaSize;
	}

	@Override
	public void m_8041_() {
		followingMob = null;
		mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		mob.m_21573_().m_26519_(followingMob.m_20185_(), followingMob.m_20186_(), followingMob.m_20189_(), speedModifier);
	}

	private boolean closeEnough() {
		return followingMob.m_20280_(mob) <= stopDistance * stopDistance;
	}
}
