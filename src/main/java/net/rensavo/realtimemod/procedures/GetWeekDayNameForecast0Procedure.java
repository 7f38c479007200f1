/*
 * Returns a number that encodes today's week day together with the position of the current
 * language's short label for that day in a fixed list of seven expected strings. The Calendar week
 * day picks one of seven branches. Each branch compares the translated label for that day against
 * its list in order, and the first equal string sets the result to day index + 7 × list position,
 * giving a range of 0 to 48. A caller recovers the day with result % 7 and the position with
 * result / 7 rounded down. No state is kept, so each call reads the system clock and the active
 * translation anew.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;

/**
 * Holds only the static method below; there are no fields, so calls are independent and need no
 * setup order.
 */
public class GetWeekDayNameForecast0Procedure {
	// Week day index (0 = Saturday ... 6 = Friday) plus 7 for each language matched by the translated label
	public static double execute() {
		// Calendar numbers days 1 = Sunday through 7 = Saturday, so % 7 turns only 7 into 0; this
		// moves Saturday to index 0 and leaves Sunday through Friday at 1 through 6 for the
		// branches below.
		if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7 == 0) {
			// Each test resolves the translation key against the language active at call time and
			// compares with String.equals, so the match is exact and case-sensitive; a label
			// differing only in case or accents falls through to the else branch.
			if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SAT")) {
				return 0.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("السبت")) {
				// List position 1 for Saturday: 0 + 1 × 7 = 7, so 7 % 7 = 0 still decodes to
				// Saturday.
				return 7.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("ZA")) {
				return 14.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SAM")) {
				return 21.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SA")) {
				// Position 4: 0 + 4 × 7 = 28.
				return 28.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SÁB")) {
				return 35.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SÁB")) {
				return 42.0;
			} else {
				// A label matching none of the strings returns the bare day index, which decodes
				// exactly like a match at position 0.
				return 0.0;
			}
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 1) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("SUN")) {
				return 1.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("الأحد")) {
				return 8.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("ZO")) {
				return 15.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DIM")) {
				// Position 3 for Sunday: 1 + 3 × 7 = 22, and 22 % 7 = 1 gives Sunday back.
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
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 2) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MON")) {
				return 2.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("الإثنين")) {
				return 9.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MA")) {
				return 16.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("LUN")) {
				// Worked example on a Monday with the label "LUN": the earlier tests fail, this
				// one matches first, and the result is 2 + 3 × 7 = 23; since checks run top-down,
				// the earliest equal entry always decides.
				return 23.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MO")) {
				return 30.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("SEG")) {
				return 37.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("LUN")) {
				return 44.0;
			} else {
				// An unmatched Monday label returns 2, the same as the "MON" case.
				return 2.0;
			}
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 3) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("TUE")) {
				return 3.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("الثلاثاء")) {
				return 10.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("DI")) {
				return 17.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("MAR")) {
				return 24.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("DI")) {
				return 31.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("TER")) {
				return 38.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("MAR")) {
				return 45.0;
			} else {
				return 3.0;
			}
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 4) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("WED")) {
				return 4.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("الأربعاء")) {
				return 11.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("WO")) {
				return 18.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MER")) {
				return 25.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MI")) {
				return 32.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("QUA")) {
				// Position 5: 4 + 5 × 7 = 39.
				return 39.0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MIÉ")) {
				return 46.0;
			} else {
				return 4.0;
			}
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 5) {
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
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 6) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("FRI")) {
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
				// Position 6 is the highest: 6 + 6 × 7 = 48, the largest value this method can
				// return.
				return 48.0;
			} else {
				return 6.0;
			}
		}
		// Calendar's week day is always 1 through 7 and each value has a branch above, so this
		// return is there only to satisfy the compiler.
		return 0.0;
	}
}
