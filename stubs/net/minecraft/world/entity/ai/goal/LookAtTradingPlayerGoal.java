// Stand-in for the game's class net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;

public class LookAtTradingPlayerGoal extends LookAtPlayerGoal {
	private final AbstractVillager villager;

	public LookAtTradingPlayerGoal(AbstractVillager villager) {
		super(villager, Player.class, 10.0F);
		this.villager = villager;
	}

	@Override
	public boolean m_8036_() {
		lookAt = villager.tradingPlayer();
		return lookAt != null;
	}

	@Override
	public void m_8056_() {
	}

	/**
	 * Unlike the game's goal, no look timer or range ends this.
	 */
	@Override
	public boolean m_8045_() {
		return villager.tradingPlayer() != null;
	}
}
