package net.rensavo.realtimemod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetDayWeatherProcedure {
	/**
	 * Sets today's world weather from forecastWeather0 for one full day of 24000 ticks. Only a
	 * server level is changed; any forecast other than "Clear", "Rain" or "Thunder" changes nothing.
	 */
	public static void execute(LevelAccessor world) {
		String weatherForecast = "";
		weatherForecast = RealtimemodModVariables.MapVariables.get(world).forecastWeather0;
		if (world instanceof ServerLevel _level) {
			if (weatherForecast.equals("Clear")) {
				_level.setWeatherParameters(24000, 0, false, false);
			} else if (weatherForecast.equals("Rain")) {
				_level.setWeatherParameters(0, 24000, true, false);
			} else if (weatherForecast.equals("Thunder")) {
				_level.setWeatherParameters(0, 24000, true, true);
			}
		}
	}
}
