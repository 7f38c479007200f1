// Stand-in for the host: the biomes of the stand-in world.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Biomes {
	public static final ResourceKey<Biome> PLAINS = register("plains", 0.8F, true);
	public static final ResourceKey<Biome> FOREST = register("forest", 0.7F, true);
	public static final ResourceKey<Biome> SWAMP = register("swamp", 0.8F, true);
	public static final ResourceKey<Biome> OCEAN = register("ocean", 0.5F, true);
	public static final ResourceKey<Biome> TAIGA = register("taiga", 0.25F, true);
	public static final ResourceKey<Biome> SNOWY_PLAINS = register("snowy_plains", 0.0F, true);
	public static final ResourceKey<Biome> ICE_SPIKES = register("ice_spikes", 0.0F, true);
	public static final ResourceKey<Biome> FROZEN_OCEAN = register("frozen_ocean", 0.0F, true);
	public static final ResourceKey<Biome> DESERT = register("desert", 2.0F, false);
	public static final ResourceKey<Biome> SAVANNA = register("savanna", 2.0F, false);
	public static final ResourceKey<Biome> BADLANDS = register("badlands", 2.0F, false);
	public static final ResourceKey<Biome> JUNGLE = register("jungle", 0.95F, true);
	public static final ResourceKey<Biome> NETHER_WASTES = register("nether_wastes", 2.0F, false);
	public static final ResourceKey<Biome> THE_END = register("the_end", 0.5F, false);

	/**
	 * In the game Biomes holds only keys, and biomes are loaded from data into a per-world
	 * registry; here each biome is built and put into a built-in registry.
	 */
	private static ResourceKey<Biome> register(String name, float temperature, boolean precipitation) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.register(BuiltInRegistries.BIOME, id, new Biome(temperature, precipitation));
		return ResourceKey.create(Registries.BIOME, id);
	}

	public static void bootstrap() {
	}
}
