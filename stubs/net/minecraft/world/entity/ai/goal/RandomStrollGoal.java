// Stand-in for the game's class net.minecraft.world.entity.ai.goal.RandomStrollGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	private final int interval;
	private double wantedX;
	private double wantedY;
	private double wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 100);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		this.m_7021_(EnumSet.of(Flag.MOVE));
	}

	// now and then picks a place to go, up to ten blocks away unless m_7037_ says otherwise
	@Override
	public boolean m_8036_() {
		if (mob.m_21187_().nextInt(interval) != 0)
			return false;
		Vec3 pos = this.m_7037_();
		if (pos == null)
			return false;
		wantedX = pos.f_82479_;
		wantedY = pos.f_82480_;
		wantedZ = pos.f_82481_;
		return true;
	}

	protected Vec3 m_7037_() {
		return new Vec3(mob.m_20185_() + mob.m_21187_().nextInt(17) - 8, mob.m_20186_(), mob.m_20189_() + mob.m_21187_().nextInt(17) - 8);
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speedModifier);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
