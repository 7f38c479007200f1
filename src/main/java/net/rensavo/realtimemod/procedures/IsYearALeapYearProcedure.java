/*
 * Applies the Gregorian leap-year rule to a year given as a double.
 */
package net.rensavo.realtimemod.procedures;

public class IsYearALeapYearProcedure {
	public static boolean execute(double currentYear) {
		if (currentYear % 400 == 0) {
			return true;
		} else if (currentYear % 100 == 0) {
			return false;
		} else if (currentYear % 4 == 0) {
			return true;
		} else {
			return false;
		}
	}
}
