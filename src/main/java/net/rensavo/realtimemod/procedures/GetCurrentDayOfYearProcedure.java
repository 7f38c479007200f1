/*
 * Computes today's day-of-year from the system clock, passing Calendar's DATE and zero-based MONTH
 * unchanged.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class GetCurrentDayOfYearProcedure {
	public static double execute() {
		return GetTheDayNumberWithinTheYearProcedure.execute(Calendar.getInstance().get(Calendar.DATE), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.YEAR));
	}
}
