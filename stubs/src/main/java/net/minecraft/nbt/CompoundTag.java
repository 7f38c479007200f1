// Stand-in for the host: a compound of named values (doubles, ints, longs, strings, booleans, compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public void putInt(String key, int v) {
		values.put(key, v);
	}

	public void putLong(String key, long v) {
		values.put(key, v);
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	public void putBoolean(String key, boolean v) {
		values.put(key, v);
	}

	public void put(String key, CompoundTag v) {
		values.put(key, v);
	}

	private double number(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public double getDouble(String key) {
		return number(key);
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Number n ? n.doubleValue() : fallback;
	}

	public int getInt(String key) {
		// A stored -1.5 gives -1 here, because the cast truncates toward zero; Minecraft's
		// DoubleTag floors it to -2.
		return (int) number(key);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean getBoolean(String key) {
		// Only a stored Boolean counts here; Minecraft keeps booleans as bytes, so any nonzero
		// number reads true there.
		return values.get(key) instanceof Boolean b && b;
	}

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof CompoundTag t ? t.copy() : v));
		return c;
	}

	Map<String, Object> values() {
		return values;
	}

	// Forge 1.18-1.20 (SRG) names of the same members.
	public void m_128359_(String key, String v) {
		putString(key, v);
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public void m_128347_(String key, double v) {
		putDouble(key, v);
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public void m_128379_(String key, boolean v) {
		putBoolean(key, v);
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	// 1.16 (MCP) name.
	public void func_74780_a(String key, double v) {
		putDouble(key, v);
	}

	@Override
	public String toString() {
		return values.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
