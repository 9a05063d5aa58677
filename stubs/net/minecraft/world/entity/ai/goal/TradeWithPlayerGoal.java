// Stand-in for the game's class net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.npc.AbstractVillager;

public class TradeWithPlayerGoal extends Goal {
	private final AbstractVillager villager;

	public TradeWithPlayerGoal(AbstractVillager villager) {
		this.villager = villager;
		this.m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	// holds the villager still while a player trades with it
	@Override
	public boolean m_8036_() {
		return villager.m_6084_() && villager.tradingPlayer() != null;
	}

	@Override
	public void m_8056_() {
		villager.m_21573_().m_26573_();
	}
}
