// Stand-in for the game's class net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier);
	}

	@Override
	public boolean m_8036_() {
		return !mob.m_20069_() && super.m_8036_();
	}
}
