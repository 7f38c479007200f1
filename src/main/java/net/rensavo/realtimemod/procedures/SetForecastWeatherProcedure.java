/*
 * Decides how many forecast days to regenerate and passes that count to the temperature and
 * weather procedures. This runs on the server only.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealTimeModModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetForecastWeatherProcedure {
	public static void execute(LevelAccessor world) {
		double totalDays = 0;
		double daysSinceLastDay = 0;
		if (!world.isClientSide()) {
			daysSinceLastDay = GetDaysPassedSinceLastDayProcedure.execute(world);
			// A week or more since the last day, or an empty first forecast slot, forces a full
			// 7-day refresh. Otherwise the days that have passed are used, so 3 gives 3, and less
			// than 1 leaves 0.
			if (daysSinceLastDay >= 7 || RealtimemodModVariables.MapVariables.get(world).forecastWeather0.isEmpty()) {
				totalDays = 7;
			} else {
				if (daysSinceLastDay >= 1) {
					totalDays = daysSinceLastDay;
				}
			}
			SetTemperatureForSeasonDayProcedure.execute(world, totalDays);
			// The seasonal-weather game rule chooses between seasonal and plain daily weather
			// generation.
			if (world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_SEASONAL_WEATHER_ENABLED)) {
				SetWeatherForSeasonDayProcedure.execute(world, totalDays);
			} else {
				SetWeatherForDayProcedure.execute(world, totalDays);
			}
		}
	}
}
