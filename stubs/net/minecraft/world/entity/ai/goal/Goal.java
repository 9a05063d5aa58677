// Stand-in for the game's class net.minecraft.world.entity.ai.goal.Goal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return this.m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public boolean m_183429_() {
		return false;
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	// stand-in: what the goal takes hold of while it runs
	EnumSet<Flag> flags() {
		return flags;
	}
}
