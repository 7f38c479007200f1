package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class GetLeapYearProcedure {
	/**
	 * Whether the current real year, from the JVM clock, is a leap year.
	 */
	public static boolean execute() {
		return IsYearALeapYearProcedure.execute(Calendar.getInstance().get(Calendar.YEAR));
	}
}
