/*
 * Returns a temperature drop for one position from a chosen day's forecast. Thunder gives -8 and
 * Rain -4 where CanBiomeSnowAtThisYLevelProcedure reports true for the position, and -4 and -2
 * otherwise. Clear, or any other string, gives 0.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetWeatherTemperatureModifierProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, double params) {
		double temperature_modifier = 0;
		double forecast_index = 0;
		String selected_forecast = "";
		// params picks forecast slot 0..6. Any other value, including a fraction such as 2.5,
		// matches no slot and leaves the empty string, so the result is 0.
		forecast_index = params;
		if (forecast_index == 0) {
			selected_forecast = RealtimemodModVariables.MapVariables.get(world).forecastWeather0;
		} else if (forecast_index == 1) {
			selected_forecast = RealtimemodModVariables.MapVariables.get(world).forecastWeather1;
		} else if (forecast_index == 2) {
			selected_forecast = RealtimemodModVariables.MapVariables.get(world).forecastWeather2;
		} else if (forecast_index == 3) {
			selected_forecast = RealtimemodModVariables.MapVariables.get(world).forecastWeather3;
		} else if (forecast_index == 4) {
			selected_forecast = RealtimemodModVariables.MapVariables.get(world).forecastWeather4;
		} else if (forecast_index == 5) {
			selected_forecast = RealtimemodModVariables.MapVariables.get(world).forecastWeather5;
		} else if (forecast_index == 6) {
			selected_forecast = RealtimemodModVariables.MapVariables.get(world).forecastWeather6;
		}
		// Snowy positions take double the drop of other positions for the same forecast.
		if ((CanBiomeSnowAtThisYLevelProcedure.execute(world, x, y, z))) {
			if (selected_forecast.equals("Thunder")) {
				temperature_modifier = -8;
			} else if (selected_forecast.equals("Rain")) {
				temperature_modifier = -4;
			}
		} else {
			if (selected_forecast.equals("Thunder")) {
				temperature_modifier = -4;
			} else if (selected_forecast.equals("Rain")) {
				temperature_modifier = -2;
			}
		}
		return temperature_modifier;
	}
}
