/*
 * Returns a year's length: 366 for leap years, otherwise 365.
 */
package net.rensavo.realtimemod.procedures;

public class GetNumberOfDaysInAYearProcedure {
	public static double execute(double arg_year) {
		if (IsYearALeapYearProcedure.execute(arg_year)) {
			return 366;
		}
		return 365;
	}
}
