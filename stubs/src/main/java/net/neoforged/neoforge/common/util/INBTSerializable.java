// Stand-in for the host: a value that NeoForge saves as an NBT tag.
package net.neoforged.neoforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
