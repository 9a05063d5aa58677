// Stand-in for the game's class net.minecraft.world.entity.ai.goal.FloatGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20069_() || mob.m_20077_();
	}

	// swims upwards
	@Override
	public void m_8037_() {
		mob.m_20334_(mob.m_20184_().f_82479_, 0.1, mob.m_20184_().f_82481_);
	}
}
