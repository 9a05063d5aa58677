// Stand-in for the game's class net.minecraft.world.entity.ai.goal.GoalSelector, written from what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	// stand-in: one goal with its priority and whether it runs, in the order added
	public static class Entry {
		public final int priority;
		public final Goal goal;
		public boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public final List<Entry> entries = new ArrayList<>();

	// a goal already held is not added twice
	public void m_25352_(int priority, Goal goal) {
		for (Entry e : entries)
			if (e.goal == goal)
				return;
		entries.add(new Entry(priority, goal));
	}

	// stand-in: one tick. Running goals that may not go on stop; then, by priority, a goal that can
	// start does so when the flags it needs are free or held by a less urgent goal, which stops;
	// then the running goals tick.
	public void tick() {
		List<Entry> ordered = new ArrayList<>(entries);
		ordered.sort(Comparator.comparingInt(e -> e.priority));
		Map<Goal.Flag, Entry> holders = new EnumMap<>(Goal.Flag.class);
		for (Entry e : ordered) {
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
			if (e.running)
				for (Goal.Flag flag : e.goal.flags())
					holders.put(flag, e);
		}
		for (Entry e : ordered) {
			if (e.running || !this.flagsFree(e, holders) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag flag : e.goal.flags()) {
				Entry holder = holders.get(flag);
				if (holder != null && holder.running) {
					holder.running = false;
					holder.goal.m_8041_();
				}
				holders.put(flag, e);
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : ordered) {
			if (e.running)
				e.goal.m_8037_();
		}
	}

	private boolean flagsFree(Entry e, Map<Goal.Flag, Entry> holders) {
		for (Goal.Flag flag : e.goal.flags()) {
			Entry holder = holders.get(flag);
			if (holder != null && holder.running && holder.priority <= e.priority)
				return false;
		}
		return true;
	}
}
