// Stand-in for the host: the game rules; every registered rule can be read and set with /gamerule.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	/**
	 * Only these three rules are registered here; Minecraft registers many more.
	 */
	public static final Key<BooleanValue> RULE_DAYLIGHT = register("doDaylightCycle", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_WEATHER_CYCLE = register("doWeatherCycle", Category.UPDATES, BooleanValue.create(true));
	public static final Key<IntegerValue> RULE_RANDOMTICKING = register("randomTickSpeed", Category.UPDATES, IntegerValue.create(3));
	public static final Key<BooleanValue> f_46140_ = RULE_DAYLIGHT;
	public static final Key<BooleanValue> f_46150_ = RULE_WEATHER_CYCLE;
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public static synchronized <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		if (KEYS.containsKey(name))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		Key<T> key = new Key<>(name, category, type);
		KEYS.put(name, key);
		return key;
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		return register(name, category, type);
	}

	public static Map<String, Key<?>> keys() {
		return Collections.unmodifiableMap(KEYS);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		// Values are made on first read, so rules registered later still work; Minecraft fills
		// every value when the object is built.
		return (T) values.computeIfAbsent(key, k -> key.type.factory.get());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return getRule(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getBoolean(key);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getInt(key);
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;
		private final Type<T> type;

		Key(String id, Category category, Type<T> type) {
			this.id = id;
			this.category = category;
			this.type = type;
		}

		public String getId() {
			return id;
		}

		public Category getCategory() {
			return category;
		}

		public String getDescriptionId() {
			return "gamerule." + id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static final class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String serialize();

		/** Sets the rule from command text; false when the text is not a valid value. */
		public abstract boolean deserialize(String text, MinecraftServer server);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean value) {
			return new Type<>(() -> new BooleanValue(value));
		}

		public static Type<BooleanValue> m_46250_(boolean value) {
			return create(value);
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value, MinecraftServer server) {
			// The server is unused; Minecraft also runs the rule's change callback.
			this.value = value;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}

		@Override
		public boolean deserialize(String text, MinecraftServer server) {
			// Only exact lowercase true or false is accepted; Minecraft's string loading maps any
			// text to a boolean.
			if (!text.equals("true") && !text.equals("false"))
				return false;
			set(Boolean.parseBoolean(text), server);
			return true;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> create(int value) {
			return new Type<>(() -> new IntegerValue(value));
		}

		public static Type<IntegerValue> m_46312_(int value) {
			return create(value);
		}

		public int get() {
			return value;
		}

		public void set(int value, MinecraftServer server) {
			this.value = value;
		}

		public void m_151489_(int value, MinecraftServer server) {
			set(value, server);
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}

		@Override
		public boolean deserialize(String text, MinecraftServer server) {
			try {
				set(Integer.parseInt(text), server);
				return true;
			} catch (NumberFormatException e) {
				// Bad text leaves the value unchanged; Minecraft's string loading sets 0 instead.
				return false;
			}
		}
	}
}
