/*
 * When the mod's real-time setting is on, sets the level's time of day from the system clock,
 * rounded down to a quarter hour. Each hour becomes a thousand ticks, shifted so that 6 AM is tick
 * 0. The quarter adds 0, 250, 500 or 750 ticks. Only a ServerLevel is changed.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SetGameTimeToRealTimeProcedure {
	public static void execute(LevelAccessor world) {
		double nTime = 0;
		double nMinutes = 0;
		double nHours = 0;
		double nTimeMinutes = 0;
		double nTimeHours = 0;
		if (GetGameSettingsDoRealTimeProcedure.execute(world)) {
			// Calendar.getInstance reads the clock in the JVM's default time zone.
			Calendar now = Calendar.getInstance();
			nMinutes = now.get(Calendar.MINUTE);
			nHours = now.get(Calendar.HOUR_OF_DAY);
			// minutes are rounded down to quarter hours, 250 ticks each
			if (nMinutes >= 0 && nMinutes < 15) {
				nTimeMinutes = 0;
			} else if (nMinutes >= 15 && nMinutes < 30) {
				nTimeMinutes = 250;
			} else if (nMinutes >= 30 && nMinutes < 45) {
				nTimeMinutes = 500;
			} else {
				nTimeMinutes = 750;
			}
			// Midnight maps to tick 18000.
			if (nHours == 0) {
				nTimeHours = 18000;
			} else if (nHours >= 18 && nHours < 24) {
				nTimeHours = nHours * 1000 - 6000;
			} else if (nHours == 6) {
				nTimeHours = 0;
			} else if (nHours >= 7 && nHours < 18) {
				// Example: 14:37 gives 14000 - 6000 = 8000, plus 500 for the half hour, for 8500.
				nTimeHours = nHours * 1000 - 6000;
			} else {
				// Hours 1 to 5 wrap past the end of the day. For example, 3 gives 24000 - (6000 -
				// 3000) = 21000.
				nTimeHours = 24000 - (6000 - nHours * 1000);
			}
			nTime = nTimeHours + nTimeMinutes;
			if (world instanceof ServerLevel _level)
				_level.setDayTime((int) nTime);
		}
	}
}
