// Stand-in for the game's class net.minecraft.world.entity.player.Inventory, written from what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * A player's items: 32 main slots (a plain size), four armour slots from feet to head (the mod
 * writes the head's to index 3), and the off hand.
 */
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(32, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int selected;
	private final Player player;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	private List<List<ItemStack>> compartments() {
		return List.of(items, f_35975_, offhand);
	}

	// marks the inventory as changed
	public void m_6596_() {
		++timesChanged;
	}

	// stand-in: puts the stack into the main slots, first onto stacks of the same item and then into
	// empty ones; what fits leaves the given stack, and true means all of it fitted
	public boolean add(ItemStack stack) {
		for (ItemStack s : items) {
			if (stack.m_41619_())
				break;
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && !s.m_41782_() && !stack.m_41782_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				if (moved > 0) {
					s.m_41764_(s.m_41613_() + moved);
					stack.m_41774_(moved);
				}
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				ItemStack part = stack.m_41777_();
				part.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				items.set(i, part);
				stack.m_41774_(part.m_41613_());
			}
		}
		this.m_6596_();
		return stack.m_41619_();
	}

	// whether any slot holds the same item
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments())
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	// takes up to max matching items out (0 only counts them); gives the number found
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (List<ItemStack> list : compartments()) {
			for (ItemStack s : list) {
				if (s.m_41619_() || !predicate.test(s))
					continue;
				int take = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
				found += max == 0 ? s.m_41613_() : take;
				if (max != 0)
					s.m_41774_(take);
				if (max > 0 && found >= max)
					return found;
			}
		}
		return found;
	}

	// stand-in: each item's inventory tick, as the game runs it every player tick
	public void tick() {
		for (List<ItemStack> list : compartments())
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), player.f_19853_, player, i, list == items && i == selected);
	}
}
