// Stand-in for the host: a Forge view of one of the game's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface IForgeRegistry<T> {
	ResourceKey<Registry<T>> getRegistryKey();
}
