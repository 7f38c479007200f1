/*
 * On the server, rolls a Clear, Rain or Thunder forecast for each requested day and shifts it into
 * the seven-slot forecast window in the map variables. The oldest slot drops off and each slot
 * change is synced. The strings set here are the same ones that
 * SetWeatherTemperatureModifierProcedure compares against.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetWeatherForDayProcedure {
	public static void execute(LevelAccessor world, double days) {
		String forecast_clear = "";
		String forecast_rain = "";
		String forecast_thunder = "";
		String selected_forecast = "";
		double base_rain_chance = 0;
		double base_thunder_chance = 0;
		if (!world.isClientSide()) {
			forecast_clear = "Clear";
			forecast_rain = "Rain";
			forecast_thunder = "Thunder";
			// days is truncated to an int, so a value of 0 or below leaves the forecasts
			// unchanged.
			for (int index = 0; index < (int) days; index++) {
				// Both rolls include 0 and 100, giving 101 values each. Rain needs 60 or less (61
				// of 101), and thunder then needs the second roll to be 40 or less (41 of 101).
				// That gives about 24.5% thunder, 35.9% rain and 39.6% clear.
				base_rain_chance = Mth.nextInt(RandomSource.create(), 0, 100);
				base_thunder_chance = Mth.nextInt(RandomSource.create(), 0, 100);
				if (base_rain_chance <= 60) {
					if (base_thunder_chance <= 40) {
						selected_forecast = forecast_thunder;
					} else {
						selected_forecast = forecast_rain;
					}
				} else {
					selected_forecast = forecast_clear;
				}
				// The slots move down one place from slot 0 to slot 5 before slot 6 takes the new
				// forecast, so no value is overwritten before it is copied.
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
				RealtimemodModVariables.MapVariables.get(world).forecastWeather6 = selected_forecast;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
