// Stand-in for the game's class net.minecraft.world.level.GameRules, written from what the mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The rules of one level. Rules are registered once under their name with a default; each GameRules
 * holds its own values, starting from the defaults.
 */
public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new HashMap<>();
	/** Stand-in: whether mobs may change blocks, read by the loader's griefing check. */
	public static final Key<BooleanValue> MOB_GRIEFING = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	/** Registers a rule under its name. */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		RULES.put(key, type);
		return key;
	}

	/** Stand-in: this level's value of the rule. */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public enum Category {
		MOBS
	}

	public static final class Key<T extends Value<T>> {
		private final String name;

		Key(String name) {
			this.name = name;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** The rule type of a boolean rule with this default. */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		/** Stand-in: sets the value, as /gamerule would. */
		public void set(boolean value) {
			this.value = value;
		}
	}
}
