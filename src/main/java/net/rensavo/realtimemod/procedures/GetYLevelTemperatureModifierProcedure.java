/*
 * Returns a whole-number temperature offset for a height, with the formula chosen by which biome
 * tag the position's biome carries. The first matching tag of three wins. Positions in none of
 * them use the overworld height bands, except below -64, where they get 0 instead of -4.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class GetYLevelTemperatureModifierProcedure {
	public static double execute(LevelAccessor world, double X, double Y, double Z) {
		double y = 0;
		if (world.getBiome(BlockPos.containing(X, Y, Z))
				.is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:position_temperature_overworld")))) {
			if (Y > 320) {
				return -7;
			} else if (Y >= 96) {
				// Cools by one more step every 32 blocks above 96: Y = 96 gives -1, Y = 128 gives
				// -2, Y = 320 gives -8.
				return 0 - (1 + Math.floor((Y - 96) / 32));
			} else if (Y >= 64) {
				return 0;
			} else if (Y >= 0) {
				// Climbs from -4 at Y = 0 by one every 16 blocks, reaching -1 for Y = 48 through
				// 63.
				return -4 + Math.floor(Y / 16);
			} else if (Y >= -64) {
				// Drops by one every 8 blocks going up: Y = -64 gives 4, and Y = -1 gives 4 - 7 =
				// -3.
				return 4 - Math.floor((Y + 64) / 8);
			}
			return -4;
		} else if (world.getBiome(BlockPos.containing(X, Y, Z))
				.is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:position_temperature_nether")))) {
			// The clamp to 5..122 keeps the result between 12 at the bottom and 4 at the top; for
			// example, Y = 63.5 gives 12 - 4 = 8.
			y = Math.min(122, Math.max(5, Y));
			return Math.floor(12 - ((y - 5) / 117) * 8);
		} else if (world.getBiome(BlockPos.containing(X, Y, Z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:position_temperature_end")))) {
			// The clamp to 0..160 gives -7 at 0, falling to -12 at 160; for example, Y = 80 gives
			// floor(-9.5) = -10.
			y = Math.min(160, Math.max(0, Y));
			return Math.floor(-7 - (y / 160) * 5);
		} else {
			if (Y > 320) {
				return -7;
			} else if (Y >= 96) {
				return 0 - (1 + Math.floor((Y - 96) / 32));
			} else if (Y >= 64) {
				return 0;
			} else if (Y >= 0) {
				return -4 + Math.floor(Y / 16);
			} else if (Y >= -64) {
				return 4 - Math.floor((Y + 64) / 8);
			}
			return 0;
		}
	}
}
