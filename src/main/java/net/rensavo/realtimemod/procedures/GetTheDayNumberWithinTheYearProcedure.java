/*
 * Turns a day of month, zero-based month and year into a day-of-year number by adding the lengths
 * of all earlier months to the day.
 */
package net.rensavo.realtimemod.procedures;

public class GetTheDayNumberWithinTheYearProcedure {
	public static double execute(double arg_day, double arg_month, double arg_year) {
		double day_of_year = 0;
		day_of_year = arg_day;
		// Each check adds one earlier month only when arg_month is past it, so month 0 adds
		// nothing and month 11 or higher adds January through November; the year matters only for
		// February. Example: day 5, month 2, non-leap year gives 5 + 31 + 28 = 64.
		if (arg_month > 0) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(0, arg_year);
		}
		if (arg_month > 1) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(1, arg_year);
		}
		if (arg_month > 2) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(2, arg_year);
		}
		if (arg_month > 3) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(3, arg_year);
		}
		if (arg_month > 4) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(4, arg_year);
		}
		if (arg_month > 5) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(5, arg_year);
		}
		if (arg_month > 6) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(6, arg_year);
		}
		if (arg_month > 7) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(7, arg_year);
		}
		if (arg_month > 8) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(8, arg_year);
		}
		if (arg_month > 9) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(9, arg_year);
		}
		if (arg_month > 10) {
			day_of_year = day_of_year + GetTheNumberOfDaysInAMonthProcedure.execute(10, arg_year);
		}
		return day_of_year;
	}
}
