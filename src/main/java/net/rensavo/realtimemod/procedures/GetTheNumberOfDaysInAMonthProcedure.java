/*
 * Gives a month's length for zero-based months: 1 is February, months 3, 5, 8 and 10 have 30 days,
 * and any other value has 31.
 */
package net.rensavo.realtimemod.procedures;

public class GetTheNumberOfDaysInAMonthProcedure {
	public static double execute(double arg_month, double arg_year) {
		if (arg_month == 1) {
			if (IsYearALeapYearProcedure.execute(arg_year)) {
				return 29;
			}
			return 28;
		} else if (arg_month == 3 || arg_month == 5 || arg_month == 8 || arg_month == 10) {
			return 30;
		}
		return 31;
	}
}
