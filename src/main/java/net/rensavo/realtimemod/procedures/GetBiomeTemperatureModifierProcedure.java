/*
 * Maps the biome at a position to a temperature offset through the mod's biome temperature tags:
 * cold gives -5, hot gives +10, and temperate or untagged biomes give 0.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class GetBiomeTemperatureModifierProcedure {
	public static double execute(LevelAccessor world, double X, double Y, double Z) {
		double temperature = 0;
		// Tags are checked cold first, then hot, so a biome tagged both gets -5;
		// BlockPos.containing floors each coordinate to its block.
		if (world.getBiome(BlockPos.containing(X, Y, Z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:biome_temperature_cold")))) {
			temperature = -5;
		} else if (world.getBiome(BlockPos.containing(X, Y, Z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:biome_temperature_hot")))) {
			temperature = 10;
		} else if (world.getBiome(BlockPos.containing(X, Y, Z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:biome_temperature_temperate")))) {
			temperature = 0;
		}
		return temperature;
	}
}
