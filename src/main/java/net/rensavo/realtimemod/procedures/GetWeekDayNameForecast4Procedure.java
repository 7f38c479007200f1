/*
 * Works out which weekday falls four days after today and encodes it, together with the active
 * language, as one double from 0 to 48. The Calendar day is shifted by four into a Saturday-first
 * index from 0 to 6, which chooses one day's translation key. The key's resolved text is then
 * compared with a fixed ordered list of abbreviations. The index plus 7 times the position of the
 * first match is returned. Nothing is stored between calls, so the clock and the current language
 * are read on every call.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;

public class GetWeekDayNameForecast4Procedure {
	// Returns the day index four days ahead (0 = Saturday) plus 7 for each language slot matched by the translated abbreviation
	public static double execute() {
		// The initial 0.0 is replaced on the next line. The double type matches the double
		// literals the index is compared with.
		double weekDay = 0.0;
		// DAY_OF_WEEK gives 1 for Sunday up to 7 for Saturday. Adding 4 and reducing modulo 7 maps
		// the day four ahead to 0 for Saturday through 6 for Friday. For example, Thursday is 5,
		// and (5 + 4) % 7 = 2 lands in the Monday branch, while Saturday gives (7 + 4) % 7 = 4,
		// Wednesday. The sum is positive, so no negative remainder can occur.
		weekDay = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 4) % 7;
		// In every branch the abbreviations are tested top to bottom with exact, case-sensitive
		// equals. The first hit returns the base index plus 7 for each candidate tested before it,
		// so reordering the tests changes the returned numbers.
		if (weekDay == 0.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SAT"))
				return 0.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("السبت"))
				return 7.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("ZA"))
				return 14.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SAM"))
				return 21.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SA"))
				return 28.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SÁB"))
				return 35.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sat").getString().equals("SÁB"))
				return 42.0;
			// No candidate matched the Saturday text, so the bare index is returned. This is the
			// same value as a match on the first candidate.
			return 0.0;
		} else if (weekDay == 1.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("SUN"))
				return 1.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("الأحد"))
				return 8.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("ZO"))
				return 15.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DIM"))
				return 22.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("SO"))
				return 29.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DOM"))
				return 36.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_sun").getString().equals("DOM"))
				return 43.0;
			return 1.0;
		} else if (weekDay == 2.0) {
			// Monday uses base 2. In the Thursday example, a Monday text of "LUN" is first equal
			// at the fourth candidate and gives 2 + 7 * 3 = 23.
			if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MON"))
				return 2.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("الإثنين"))
				return 9.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MA"))
				return 16.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("LUN"))
				return 23.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("MO"))
				return 30.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("SEG"))
				return 37.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_mon").getString().equals("LUN"))
				return 44.0;
			return 2.0;
		} else if (weekDay == 3.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("TUE"))
				return 3.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("الثلاثاء"))
				return 10.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("DI"))
				return 17.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("MAR"))
				return 24.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("DI"))
				return 31.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("TER"))
				return 38.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_tue").getString().equals("MAR"))
				return 45.0;
			return 3.0;
		} else if (weekDay == 4.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("WED"))
				return 4.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("الأربعاء"))
				return 11.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("WO"))
				return 18.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MER"))
				return 25.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MI"))
				return 32.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("QUA"))
				return 39.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_wed").getString().equals("MIÉ"))
				return 46.0;
			return 4.0;
		} else if (weekDay == 5.0) {
			if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("THU"))
				return 5.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("الخميس"))
				return 12.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("DO"))
				return 19.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("JEU"))
				return 26.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("DO"))
				return 33.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("QUI"))
				return 40.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_thu").getString().equals("JUE"))
				return 47.0;
			return 5.0;
		} else if (weekDay == 6.0) {
			// Friday is base 6, so the seventh candidate yields 6 + 7 * 6 = 48, the largest value
			// this method returns.
			if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("FRI"))
				return 6.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("الجمعة"))
				return 13.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("VR"))
				return 20.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("VEN"))
				return 27.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("FR"))
				return 34.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("SEX"))
				return 41.0;
			else if (Component.translatable("custom.real_time_mod.forecast.week_day_fri").getString().equals("VIE"))
				return 48.0;
			return 6.0;
		}
		// The if-else chain has no final else, so Java needs this return. The index computed above
		// is always between 0 and 6, which one of the branches handles before this point.
		return 0.0;
	}
}
