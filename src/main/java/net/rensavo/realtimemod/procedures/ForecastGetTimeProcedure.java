package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class ForecastGetTimeProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double time = 0;
		double time_minutes = 0;
		String text_hour = "";
		String text_minute = "";
		String text_format = "";
		String text_time = "";
		// There are 1000 ticks per hour. Tick 0 is displayed as 6:00, which is why 6 is added to
		// the hour below.
		time = (world.dayTime() % 24000) / 1000.0;
		time_minutes = (time - Math.floor(time)) * 1000;
		// One minute is 16 ticks, as SetTimeMinutesProcedure writes it. For example, 480 ticks into
		// the hour gives 30.
		text_minute = "" + Math.min(59, Math.round(time_minutes) / 16);
		text_minute = (text_minute).length() == 1 ? "0" + text_minute : text_minute;
		// In 12-hour form the hour runs 1 to 12, so the twelve o'clock hours read 12, not 0.
		text_hour = (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).use12HourFormat) ? new DecimalFormat("##").format(Math.floor((time + 5) % 12) + 1) : new DecimalFormat("##").format(Math.floor((time + 6) % 24));
		if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).use12HourFormat)) {
			// Values 6 to 18 cover displayed hours 12:00 to 23:59, so they are PM.
			text_format = ((time >= 6 && time < 18)) ? "PM" : "AM";
			text_time = "Time: " + text_hour + ":" + text_minute + " " + text_format;
		} else {
			text_time = "Time: " + text_hour + ":" + text_minute;
		}
		return text_time;
	}
}
