// Stand-in for the mod loader's net.minecraftforge.event.entity.player.PlayerInteractEvent, written from what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;

	public PlayerInteractEvent(Player player, InteractionHand hand) {
		super(player);
		this.hand = hand;
	}

	/** The level the player is in. */
	public Level getWorld() {
		return getPlayer().f_19853_;
	}

	/**
	 * Posted on the game bus when a player uses the item in a hand; cancelling it stops the use.
	 */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
