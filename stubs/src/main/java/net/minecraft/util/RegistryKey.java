// Stand-in for the host: the 1.16 name of a registry key; the modern ResourceKey extends it.
package net.minecraft.util;

import net.minecraft.resources.ResourceLocation;

public abstract class RegistryKey<T> {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T> net.minecraft.resources.ResourceKey<T> func_240903_a_(RegistryKey registry, ResourceLocation location) {
		return net.minecraft.resources.ResourceKey.create((net.minecraft.resources.ResourceKey) registry, location);
	}
}
