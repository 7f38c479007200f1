/*
 * Keeps seven stored forecast slots in step with the real calendar date each time execute runs.
 * The method first requires that weather.json exists in the directory returned by
 * GetGameConfigPathProcedure. It then reads today's date from the system Calendar and the stored
 * day, month and year of each slot through the GetWeather procedures. When today matches slots 2
 * to 7, it runs a fixed series of ShiftWeatherToDay calls followed by SetNewForecastDay calls;
 * when today lies before slot 1 or after slot 7, it renews all seven. The class holds no fields,
 * so every read and write beyond the clock goes through other procedures given the same world.
 */
package net.rensavo.realtimemod.procedures;

import java.io.File;
import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;

/**
 * Moves the seven stored forecast slots forward to today's real date and asks for new forecasts
 * only in the slots left open at the end.
 */
public class TestForWeatherDateChangeProcedure {
	/**
	 * Takes the world only to pass it on to the path, read, shift and forecast procedures. The
	 * method returns nothing, and its effect lies wholly in those calls.
	 */
	public static void execute(LevelAccessor world) {
		// This value is replaced at the path assignment below before anything reads it.
		File fmFile = new File("");
		// Dates are held as doubles although Calendar returns ints. Whole numbers compare exactly
		// with ==, so the equality tests behave as integer tests as long as the stored values are
		// whole numbers too.
		double nThisDay = 0;
		double nThisMonth = 0;
		double nThisYear = 0;
		double nWeatherDay1 = 0;
		double nWeatherMonth1 = 0;
		double nWeatherYear1 = 0;
		double nWeatherDay2 = 0;
		double nWeatherMonth2 = 0;
		double nWeatherYear2 = 0;
		double nWeatherDay3 = 0;
		double nWeatherMonth3 = 0;
		double nWeatherYear3 = 0;
		double nWeatherDay4 = 0;
		double nWeatherMonth4 = 0;
		double nWeatherYear4 = 0;
		double nWeatherDay5 = 0;
		double nWeatherMonth5 = 0;
		double nWeatherYear5 = 0;
		double nWeatherDay6 = 0;
		double nWeatherMonth6 = 0;
		double nWeatherYear6 = 0;
		double nWeatherDay7 = 0;
		double nWeatherMonth7 = 0;
		double nWeatherYear7 = 0;
		// This method never opens the file. It serves only as the gate tested next.
		fmFile = new File((GetGameConfigPathProcedure.execute(world)), File.separator + ("weather.json"));
		// Without weather.json, nothing is read or changed.
		if (fmFile.exists()) {
			// These fields must share one base with the stored dates for the equality checks below
			// to match. Calendar.MONTH is zero-based, so January is 0.
			Calendar now = Calendar.getInstance();
			// Calendar.DATE is the day of the month, so it runs from 1 to 31.
			nThisDay = now.get(Calendar.DATE);
			nThisMonth = now.get(Calendar.MONTH);
			nThisYear = now.get(Calendar.YEAR);
			// All 21 stored values are read before any Shift or SetNewForecast call. Each branch
			// test and the range test therefore use the slot dates as they stood on entry, not as
			// the shifting leaves them.
			nWeatherDay1 = (GetWeatherDayDay1Procedure.execute(world));
			nWeatherDay2 = (GetWeatherDayDay2Procedure.execute(world));
			nWeatherDay3 = (GetWeatherDayDay3Procedure.execute(world));
			nWeatherDay4 = (GetWeatherDayDay4Procedure.execute(world));
			nWeatherDay5 = (GetWeatherDayDay5Procedure.execute(world));
			nWeatherDay6 = (GetWeatherDayDay6Procedure.execute(world));
			nWeatherDay7 = (GetWeatherDayDay7Procedure.execute(world));
			nWeatherMonth1 = (GetWeatherMonthDay1Procedure.execute(world));
			nWeatherMonth2 = (GetWeatherMonthDay2Procedure.execute(world));
			nWeatherMonth3 = (GetWeatherMonthDay3Procedure.execute(world));
			nWeatherMonth4 = (GetWeatherMonthDay4Procedure.execute(world));
			nWeatherMonth5 = (GetWeatherMonthDay5Procedure.execute(world));
			nWeatherMonth6 = (GetWeatherMonthDay6Procedure.execute(world));
			nWeatherMonth7 = (GetWeatherMonthDay7Procedure.execute(world));
			nWeatherYear1 = (GetWeatherYearDay1Procedure.execute(world));
			nWeatherYear2 = (GetWeatherYearDay2Procedure.execute(world));
			nWeatherYear3 = (GetWeatherYearDay3Procedure.execute(world));
			nWeatherYear4 = (GetWeatherYearDay4Procedure.execute(world));
			nWeatherYear5 = (GetWeatherYearDay5Procedure.execute(world));
			nWeatherYear6 = (GetWeatherYearDay6Procedure.execute(world));
			nWeatherYear7 = (GetWeatherYearDay7Procedure.execute(world));
			// Slots are tested from 2 upward and the first match wins, so a date repeated in two
			// slots acts on the lower one. If today equals slot 1, no branch matches and the
			// forecast stays as it is.
			if ((nThisDay == nWeatherDay2) && (nThisMonth == nWeatherMonth2) && (nThisYear == nWeatherYear2)) {
				// One pass over days 1-6, then only day 7 gets a new forecast.
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				ShiftWeatherToDay6Procedure.execute(world);
				// New forecasts are requested only after every Shift call in the branch, and
				// always in ascending slot order. Each later branch keeps the same order.
				SetNewForecastDay7Procedure.execute(world);
			} else if ((nThisDay == nWeatherDay3) && (nThisMonth == nWeatherMonth3) && (nThisYear == nWeatherYear3)) {
				// When today matches slot N, the Shift calls run as N-1 passes over the days, each
				// pass one day shorter, then the last N-1 slots get new forecasts. Here there are
				// two passes (1-6, 1-5), then days 6 and 7.
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				ShiftWeatherToDay6Procedure.execute(world);
				// The second pass starts here and stops at day 5, so this branch makes 11 Shift
				// calls in all (6 + 5).
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				SetNewForecastDay6Procedure.execute(world);
				SetNewForecastDay7Procedure.execute(world);
			} else if ((nThisDay == nWeatherDay4) && (nThisMonth == nWeatherMonth4) && (nThisYear == nWeatherYear4)) {
				// Three passes (1-6, 1-5, 1-4), then new forecasts for days 5 to 7.
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				ShiftWeatherToDay6Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				// The third pass stops at day 4, which brings the total to 15 Shift calls (6 + 5 +
				// 4).
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				SetNewForecastDay5Procedure.execute(world);
				SetNewForecastDay6Procedure.execute(world);
				SetNewForecastDay7Procedure.execute(world);
			} else if ((nThisDay == nWeatherDay5) && (nThisMonth == nWeatherMonth5) && (nThisYear == nWeatherYear5)) {
				// Four passes, the last covering days 1-3, then new forecasts for days 4 to 7.
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				ShiftWeatherToDay6Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				// The fourth pass stops at day 3. With 18 Shift calls (6 + 5 + 4 + 3), slots 4 to
				// 7 are left for new forecasts.
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				SetNewForecastDay4Procedure.execute(world);
				SetNewForecastDay5Procedure.execute(world);
				SetNewForecastDay6Procedure.execute(world);
				SetNewForecastDay7Procedure.execute(world);
			} else if ((nThisDay == nWeatherDay6) && (nThisMonth == nWeatherMonth6) && (nThisYear == nWeatherYear6)) {
				// Five passes, the last covering days 1-2, then new forecasts for days 3 to 7.
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				ShiftWeatherToDay6Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				// The fifth pass covers days 1 and 2, for 20 Shift calls in all (6 + 5 + 4 + 3 +
				// 2).
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				SetNewForecastDay3Procedure.execute(world);
				SetNewForecastDay4Procedure.execute(world);
				SetNewForecastDay5Procedure.execute(world);
				SetNewForecastDay6Procedure.execute(world);
				SetNewForecastDay7Procedure.execute(world);
			} else if ((nThisDay == nWeatherDay7) && (nThisMonth == nWeatherMonth7) && (nThisYear == nWeatherYear7)) {
				// Six passes, the last touching day 1 alone, then new forecasts for days 2 to 7.
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				ShiftWeatherToDay6Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay5Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay4Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				ShiftWeatherToDay3Procedure.execute(world);
				ShiftWeatherToDay1Procedure.execute(world);
				ShiftWeatherToDay2Procedure.execute(world);
				// This lone call is the sixth pass and completes 21 Shift calls (6 + 5 + 4 + 3 + 2
				// + 1), the most of any branch.
				ShiftWeatherToDay1Procedure.execute(world);
				SetNewForecastDay2Procedure.execute(world);
				SetNewForecastDay3Procedure.execute(world);
				SetNewForecastDay4Procedure.execute(world);
				SetNewForecastDay5Procedure.execute(world);
				SetNewForecastDay6Procedure.execute(world);
				SetNewForecastDay7Procedure.execute(world);
			} else if (((nThisYear * 10000 + nThisMonth * 100 + nThisDay) > (nWeatherYear7 * 10000 + nWeatherMonth7 * 100 + nWeatherDay7)) || ((nThisYear * 10000 + nThisMonth * 100 + nThisDay) < (nWeatherYear1 * 10000 + nWeatherMonth1 * 100 + nWeatherDay1))) {
				// Both sides of the test are reduced to year * 10000 + month * 100 + day. Month is
				// at most 11 and day at most 31, so month * 100 + day never exceeds 1131 and
				// cannot reach the year's place, which means a later date always gets a larger
				// key. For example, month 2, day 5 gives Y * 10000 + 205 and beats month 1, day 28
				// at Y * 10000 + 128. If today lies between slot 1 and slot 7 but equals none of
				// the dates tested above, neither side of the test holds and no call runs.
				SetNewForecastDay1Procedure.execute(world);
				SetNewForecastDay2Procedure.execute(world);
				SetNewForecastDay3Procedure.execute(world);
				SetNewForecastDay4Procedure.execute(world);
				SetNewForecastDay5Procedure.execute(world);
				SetNewForecastDay6Procedure.execute(world);
				// This call ends the full renewal, so all seven slots have been requested once
				// each, in order.
				SetNewForecastDay7Procedure.execute(world);
			}
		}
	}
}
