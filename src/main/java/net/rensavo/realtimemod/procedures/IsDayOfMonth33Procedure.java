/*
 * Returns true only when today's default-time-zone day of the month is 33.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class IsDayOfMonth33Procedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 33) {
			return true;
		}
		return false;
	}
}
