// Stand-in for the game's class net.minecraft.world.entity.ai.goal.RandomLookAroundGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double relX;
	private double relZ;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21187_().nextFloat() < 0.05F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		double angle = Math.PI * 2 * mob.m_21187_().nextDouble();
		relX = Math.cos(angle);
		relZ = Math.sin(angle);
		// Fixed at 20 here; the game's goal adds a random 0 to 19 ticks.
		lookTime = 20;
	}

	@Override
	public void m_8037_() {
		--lookTime;
		mob.m_21563_().setLookAt(mob.m_20185_() + relX, mob.m_20188_(), mob.m_20189_() + relZ);
	}
}
