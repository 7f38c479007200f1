/*
 * Computes the day-plus-label code shared with the today and tomorrow variants, here for the day
 * after tomorrow. The Calendar week day (1 = Sunday to 7 = Saturday) is advanced by two and
 * reduced % 7, which maps Saturday to 0 and the other days to 1 through 6. The branch for that
 * index checks the translated day label against seven fixed strings in order. The first equal one
 * returns index + 7 × position, and text matching none returns the bare index. Nothing is cached,
 * so the clock and the current language are read on every call.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;

/**
 * Contains only the static entry point; it keeps no fields between calls.
 */
public class GetWeekDayNameForecast2Procedure {
	// Week day index of the day after tomorrow (0 = Saturday ... 6 = Friday) plus 7 for each language matched by the translated label
	public static double execute() {
		// Stores a whole number 0 to 6 in a double, so comparing it with 1.0, 2.0 and so on is
		// exact.
		double DayOfWeekNumber2 = 0;
		// Two days ahead with wrap-around: Thursday 5 gives 7 % 7 = 0 (Saturday), Friday 6 gives 8
		// % 7 = 1 (Sunday), Saturday 7 gives 9 % 7 = 2 (Monday).
		DayOfWeekNumber2 = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 2) % 7;
		if (DayOfWeekNumber2 == 0) {
			// Each comparison resolves the key in the active language and uses exact,
			// case-sensitive String.equals; the first match ends the method.
			if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SAT")) {
				return 0.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("السبت")) {
				return 7.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("ZA")) {
				// Position 2 for Saturday: 0 + 2 × 7 = 14.
				return 14.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SAM")) {
				return 21.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SA")) {
				return 28.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SÁB")) {
				return 35.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SÁB")) {
				return 42.0;
			} else {
				// When no listed string matches, the plain day index is returned, the same as a
				// position 0 match.
				return 0.0;
			}
		} else if (DayOfWeekNumber2 == 1.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("SUN")) {
				return 1.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("الأحد")) {
				return 8.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("ZO")) {
				return 15.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DIM")) {
				// Position 3: 1 + 3 × 7 = 22.
				return 22.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("SO")) {
				return 29.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DOM")) {
				return 36.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DOM")) {
				return 43.0;
			} else {
				return 1.0;
			}
		} else if (DayOfWeekNumber2 == 2.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MON")) {
				return 2.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("الإثنين")) {
				return 9.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MA")) {
				return 16.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("LUN")) {
				return 23.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MO")) {
				return 30.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("SEG")) {
				// Worked example when the target day is Monday and the label is "SEG": earlier
				// strings fail, this match gives 2 + 5 × 7 = 37, and 37 / 7 rounded down = 5
				// recovers the position.
				return 37.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("LUN")) {
				return 44.0;
			} else {
				return 2.0;
			}
		} else if (DayOfWeekNumber2 == 3.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("TUE")) {
				return 3.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("الثلاثاء")) {
				return 10.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("DI")) {
				return 17.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("MAR")) {
				return 24.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("DI")) {
				// Position 4 for Tuesday: 3 + 4 × 7 = 31.
				return 31.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("TER")) {
				return 38.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("MAR")) {
				return 45.0;
			} else {
				return 3.0;
			}
		} else if (DayOfWeekNumber2 == 4.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("WED")) {
				return 4.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("الأربعاء")) {
				return 11.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("WO")) {
				return 18.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MER")) {
				return 25.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MI")) {
				// Position 4: 4 + 4 × 7 = 32.
				return 32.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("QUA")) {
				return 39.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MIÉ")) {
				return 46.0;
			} else {
				return 4.0;
			}
		} else if (DayOfWeekNumber2 == 5.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("THU")) {
				return 5.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("الخميس")) {
				return 12.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("DO")) {
				return 19.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("JEU")) {
				return 26.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("DO")) {
				return 33.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("QUI")) {
				// Position 5 for Thursday: 5 + 5 × 7 = 40.
				return 40.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("JUE")) {
				return 47.0;
			} else {
				return 5.0;
			}
		} else if (DayOfWeekNumber2 == 6.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("FRI")) {
				// Friday at position 0 returns 6, the same value as the unmatched fallback further
				// down.
				return 6.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("الجمعة")) {
				return 13.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("VR")) {
				return 20.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("VEN")) {
				return 27.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("FR")) {
				return 34.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("SEX")) {
				return 41.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("VIE")) {
				// Position 6 gives 6 + 6 × 7 = 48, the maximum of the code range.
				return 48.0;
			} else {
				return 6.0;
			}
		}
		// Every possible index 0 to 6 returns inside a branch above, so this line exists only for
		// the compiler.
		return 0.0;
	}
}
