// Stand-in for the game's class net.minecraft.world.entity.ai.goal.PanicGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.m_7021_(EnumSet.of(Flag.MOVE));
	}

	// runs off after being hurt by someone, or while burning
	@Override
	public boolean m_8036_() {
		return mob.lastHurtByMob() != null || mob.m_6060_();
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(mob.m_20185_() + mob.m_21187_().nextInt(9) - 4, mob.m_20186_(), mob.m_20189_() + mob.m_21187_().nextInt(9) - 4, speedModifier);
	}
}
