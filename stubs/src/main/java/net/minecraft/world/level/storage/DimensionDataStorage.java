// Stand-in for the host: the SavedData of one level, by name.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> factory, String name) {
		// Ignores load and never reads disk; Minecraft loads saved data before calling the
		// factory.
		return (T) data.computeIfAbsent(name, n -> factory.get());
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> factory, String name) {
		return computeIfAbsent(load, factory, name);
	}
}
