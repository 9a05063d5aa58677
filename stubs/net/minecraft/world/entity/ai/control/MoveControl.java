// Stand-in for the game's class net.minecraft.world.entity.ai.control.MoveControl, written from what the mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob mob;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	// whether it has somewhere to go: here, while the mob's navigation is under way
	public boolean m_24995_() {
		return !mob.m_21573_().m_26571_();
	}
}
