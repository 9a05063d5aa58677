// Stand-in for the game's class net.minecraft.advancements.AdvancementProgress, written from what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One player's progress on one advancement: the criteria done so far.
 */
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** Whether every criterion is done. */
	public boolean m_8193_() {
		return done.containsAll(criteria);
	}

	/** The criteria not yet done, as a copy. */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}

	/** Stand-in: marks a criterion done; false when it is unknown or was done already. */
	public boolean grant(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
