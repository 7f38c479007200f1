/*
 * Turns the world-wide forecastWeather3 string into a numeric weather code for forecast day 3,
 * shaped by the viewing entity's settings, dimension and biome. The per-player basic-icons flag is
 * checked first and overrides every dimension rule. Otherwise Nether and End get fixed codes, and
 * any other dimension is refined by the snow check and biome tags. A null entity yields 0.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetWeatherForecastDay3Procedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		String weatherForecast = "";
		double weatherArrayLocation = 0;
		weatherForecast = (RealtimemodModVariables.MapVariables.get(world).forecastWeather3);
		// With basic icons, "Rain" gives 1, "Thunder" gives 2 and anything else gives 0, whatever
		// the dimension or biome.
		if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).useBasicWeatherIcons)) {
			if (weatherForecast.equals("Rain")) {
				weatherArrayLocation = 1;
			} else if (weatherForecast.equals("Thunder")) {
				weatherArrayLocation = 2;
			}
		} else if ((entity.level().dimension()) == Level.NETHER) {
			// Nether and End give clear, Rain and Thunder their own codes (7–9 and 10–12), so a
			// clear forecast there is never 0.
			if (weatherForecast.equals("Rain")) {
				weatherArrayLocation = 8;
			} else if (weatherForecast.equals("Thunder")) {
				weatherArrayLocation = 9;
			} else {
				weatherArrayLocation = 7;
			}
		} else if ((entity.level().dimension()) == Level.END) {
			if (weatherForecast.equals("Rain")) {
				weatherArrayLocation = 11;
			} else if (weatherForecast.equals("Thunder")) {
				weatherArrayLocation = 12;
			} else {
				weatherArrayLocation = 10;
			}
		} else {
			// Matching is exact and case-sensitive; in any other dimension a forecast that is
			// neither "Rain" nor "Thunder" leaves the code at 0.
			if (weatherForecast.equals("Rain")) {
				// The snow check runs first, so a biome that can snow at the entity's height gets
				// 3 even if it also has the dry tag; a wet-tagged biome or an untagged one gets 1.
				if (CanBiomeSnowAtThisYLevelProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ())) {
					weatherArrayLocation = 3;
				} else if (world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:dry_biome_forecast")))) {
					weatherArrayLocation = 5;
				} else if (world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:wet_biome_forecast")))) {
					weatherArrayLocation = 1;
				} else {
					weatherArrayLocation = 1;
				}
			} else if (weatherForecast.equals("Thunder")) {
				if (CanBiomeSnowAtThisYLevelProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ())) {
					weatherArrayLocation = 4;
				} else if (world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:dry_biome_forecast")))) {
					weatherArrayLocation = 6;
				} else if (world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("real_time_mod:wet_biome_forecast")))) {
					weatherArrayLocation = 2;
				} else {
					weatherArrayLocation = 2;
				}
			}
		}
		return weatherArrayLocation;
	}
}
