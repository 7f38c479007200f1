/*
 * Fills the newest forecast days with seasonal weather on the server and does nothing on a client.
 * Each pass looks up the month of one future day, draws two random numbers and compares them
 * against odds for that month's season, reading the southern hemisphere gamerule to decide which
 * months form each season. It then shifts the seven forecast slots down by one and writes the new
 * day into the last slot, syncing the map variables after each write.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealTimeModModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Works like the daily forecast, but the odds depend on the three-month season of each future
 * day's month.
 */
public class SetWeatherForSeasonDayProcedure {
	public static void execute(LevelAccessor world, double days) {
		String forecast_clear = "";
		String forecast_rain = "";
		String forecast_thunder = "";
		String selected_forecast = "";
		double base_rain_chance = 0;
		double base_thunder_chance = 0;
		double selected_month = 0;
		double month_index = 0;
		if (!world.isClientSide()) {
			forecast_clear = "Clear";
			forecast_rain = "Rain";
			forecast_thunder = "Thunder";
			// days is truncated to a whole number of passes, so 7 rebuilds every slot and anything
			// under 1 leaves the forecast unchanged.
			for (int index = 0; index < (int) days; index++) {
				// Uses the same day offsets as the temperature procedure, from 7 - days up to 6.
				selected_month = (double) GetFutureDayMonthProcedure.execute(world, 7 - days + month_index);
				// Both ends are inclusive, so each draw is one of 101 values from a newly created
				// random source.
				base_rain_chance = Mth.nextInt(RandomSource.create(), 0, 100);
				base_thunder_chance = Mth.nextInt(RandomSource.create(), 0, 100);
				// Months 2..4 in the north or 8..10 in the south: rain 61/101, and thunder 41/101
				// of those.
				if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month >= 8 && selected_month <= 10 : selected_month >= 2 && selected_month <= 4)) {
					if (base_rain_chance <= 60) {
						if (base_thunder_chance <= 40) {
							selected_forecast = forecast_thunder;
						} else {
							selected_forecast = forecast_rain;
						}
					} else {
						selected_forecast = forecast_clear;
					}
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? (selected_month >= 11 || selected_month <= 1) : selected_month >= 5 && selected_month <= 7)) {
					// In months 5 to 7 in the north, or 11 to 1 in the south, 26 of 101 draws give
					// a wet day and 61 of 101 of those become thunder, about 15.6 percent of days
					// in all.
					if (base_rain_chance <= 25) {
						if (base_thunder_chance <= 60) {
							selected_forecast = forecast_thunder;
						} else {
							selected_forecast = forecast_rain;
						}
					} else {
						selected_forecast = forecast_clear;
					}
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month >= 2 && selected_month <= 4 : selected_month >= 8 && selected_month <= 10)) {
					// In months 8 to 10 in the north, or 2 to 4 in the south, rain odds are 46/101
					// and thunder odds 51/101 of those.
					if (base_rain_chance <= 45) {
						if (base_thunder_chance <= 50) {
							selected_forecast = forecast_thunder;
						} else {
							selected_forecast = forecast_rain;
						}
					} else {
						selected_forecast = forecast_clear;
					}
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month >= 5 && selected_month <= 7 : (selected_month >= 11 || selected_month <= 1))) {
					// The remaining season is the wettest: rain 71/101, but thunder only 26/101 of
					// those.
					if (base_rain_chance <= 70) {
						if (base_thunder_chance <= 25) {
							selected_forecast = forecast_thunder;
						} else {
							selected_forecast = forecast_rain;
						}
					} else {
						selected_forecast = forecast_clear;
					}
				}
				// Slots are copied from low to high so each one reads its neighbour before it is
				// overwritten.
				RealtimemodModVariables.MapVariables.get(world).forecastWeather0 = RealtimemodModVariables.MapVariables.get(world).forecastWeather1;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).forecastWeather1 = RealtimemodModVariables.MapVariables.get(world).forecastWeather2;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).forecastWeather2 = RealtimemodModVariables.MapVariables.get(world).forecastWeather3;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).forecastWeather3 = RealtimemodModVariables.MapVariables.get(world).forecastWeather4;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).forecastWeather4 = RealtimemodModVariables.MapVariables.get(world).forecastWeather5;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).forecastWeather5 = RealtimemodModVariables.MapVariables.get(world).forecastWeather6;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// After the shift the new day always lands in slot 6; with days = 2 the first new
				// day ends in slot 5 and the second in slot 6.
				RealtimemodModVariables.MapVariables.get(world).forecastWeather6 = selected_forecast;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// The offset grows by one each pass, so the day written last, into slot 6, uses
				// offset 6.
				month_index += 1;
			}
		}
	}
}
