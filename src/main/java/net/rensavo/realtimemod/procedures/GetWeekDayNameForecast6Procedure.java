/*
 * Works out which weekday falls six days after today by the system clock, and returns a number
 * that encodes both that day and the text its translation key currently resolves to. The day picks
 * one of seven branches, and each branch reads one translation key. The resolved string is
 * compared against fixed abbreviations in order, and the first match selects a block of seven,
 * giving block × 7 + day. When nothing matches, the bare day index (block zero) is returned, so
 * every return lies between 0 and 48.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;

public class GetWeekDayNameForecast6Procedure {
	public static double execute() {
		double weekDay = 0;
		// Calendar numbers Sunday as 1 through Saturday as 7, so adding 6 and taking the remainder
		// by 7 gives the day six days ahead, from 0 for Saturday to 6 for Friday. Example: on a
		// Wednesday DAY_OF_WEEK is 4, and (4 + 6) % 7 = 3 selects the Tuesday branch.
		weekDay = (double) ((double) (Calendar.getInstance().get((int) (Calendar.DAY_OF_WEEK))) + 6) % 7;
		// Saturday, the branch taken when today is Sunday: (1 + 6) % 7 = 0.
		if (weekDay == 0) {
			// The key is resolved again for every comparison, and the result follows the language
			// currently loaded for translations. equals is exact, so any difference in case or
			// accent falls through to the next check.
			if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SAT")) {
				return 0;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("السبت")) {
				// Each later match adds 7 to the previous return value, so any result r gives back
				// the day as r % 7 and the matched text as r / 7 rounded down.
				return 7;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("ZA")) {
				return 14;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SAM")) {
				return 21;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SA")) {
				return 28;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SÁB")) {
				return 35;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SÁB")) {
				return 42;
			}
			// No abbreviation matched, so the plain day index is returned, the same value the
			// first match would give.
			return 0;
		} else if (weekDay == 1) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("SUN")) {
				return 1;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("الأحد")) {
				return 8;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("ZO")) {
				return 15;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DIM")) {
				return 22;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("SO")) {
				return 29;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DOM")) {
				return 36;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DOM")) {
				return 43;
			}
			return 1;
		} else if (weekDay == 2) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MON")) {
				return 2;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("الإثنين")) {
				return 9;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MA")) {
				return 16;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("LUN")) {
				return 23;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MO")) {
				return 30;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("SEG")) {
				return 37;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("LUN")) {
				return 44;
			}
			return 2;
		} else if (weekDay == 3) {
			// Example: on a Wednesday with the key resolving to "MAR", the first "MAR" check
			// matches and returns 24, which is 3 × 7 + 3.
			if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("TUE")) {
				return 3;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("الثلاثاء")) {
				return 10;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("DI")) {
				return 17;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("MAR")) {
				return 24;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("DI")) {
				return 31;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("TER")) {
				return 38;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("MAR")) {
				return 45;
			}
			return 3;
		} else if (weekDay == 4) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("WED")) {
				return 4;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("الأربعاء")) {
				return 11;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("WO")) {
				return 18;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MER")) {
				return 25;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MI")) {
				return 32;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("QUA")) {
				return 39;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MIÉ")) {
				return 46;
			}
			return 4;
		} else if (weekDay == 5) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("THU")) {
				return 5;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("الخميس")) {
				return 12;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("DO")) {
				return 19;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("JEU")) {
				return 26;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("DO")) {
				return 33;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("QUI")) {
				return 40;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("JUE")) {
				return 47;
			}
			return 5;
		} else if (weekDay == 6) {
			// Friday, the branch taken when today is Saturday: (7 + 6) % 7 = 6.
			if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("FRI")) {
				return 6;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("الجمعة")) {
				return 13;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("VR")) {
				return 20;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("VEN")) {
				return 27;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("FR")) {
				return 34;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("SEX")) {
				return 41;
			} else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("VIE")) {
				return 48;
			}
			// Fallback for Friday: 6, the same value that matching "FRI" returns.
			return 6;
		}
		return 0;
	}
}
