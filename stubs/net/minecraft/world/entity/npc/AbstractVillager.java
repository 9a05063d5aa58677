// Stand-in for the game's class net.minecraft.world.entity.npc.AbstractVillager, written from what the mod calls.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
	private Player tradingPlayer;
	private MerchantOffers offers;

	protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
		super(type, level);
	}

	// stand-in: the player trading with this villager, or null
	public Player tradingPlayer() {
		return tradingPlayer;
	}

	public void m_7189_(Player player) {
		this.tradingPlayer = player;
	}

	public boolean m_35306_() {
		return tradingPlayer != null;
	}

	// the offers are made on first use
	public MerchantOffers m_6616_() {
		if (offers == null) {
			offers = new MerchantOffers();
			this.m_7604_();
		}
		return offers;
	}

	// trading screens are not drawn in the stand-in; the offers stay readable through m_6616_
	public void m_45301_(Player player, Component name, int level) {
	}

	protected abstract void m_7604_();

	protected abstract void m_8058_(MerchantOffer offer);

	// adds the offers of up to count listings, picked at random without repeats
	protected void m_35277_(MerchantOffers offers, VillagerTrades.ItemListing[] listings, int count) {
		List<Integer> picks = new ArrayList<>();
		for (int i = 0; i < listings.length; i++)
			picks.add(i);
		Collections.shuffle(picks, f_19796_);
		for (int i = 0; i < picks.size() && i < count; i++) {
			MerchantOffer offer = listings[picks.get(i)].m_5670_(this, f_19796_);
			if (offer != null)
				offers.add(offer);
		}
	}
}
