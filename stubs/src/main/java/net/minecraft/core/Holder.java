// Stand-in for the host: a registry entry with its key, as handed out by registries and levels.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(TagKey<T> tag) {
		return unwrapKey().map(k -> standin.Tags.contains(tag, k.location())).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(key::equals).orElse(false);
	}

	static <T> Holder<T> direct(T value, ResourceKey<T> key) {
		return new Reference<>(value, key);
	}

	record Reference<T>(T value, ResourceKey<T> key) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.ofNullable(key);
		}
	}
}
