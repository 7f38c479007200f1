// Stand-in for the host: the 1.16 registry keys the mod's 1.16 code names.
package net.minecraft.util.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public final class Registry {
	public static final ResourceKey<net.minecraft.core.Registry<Biome>> field_239720_u_ = Registries.BIOME;
}
