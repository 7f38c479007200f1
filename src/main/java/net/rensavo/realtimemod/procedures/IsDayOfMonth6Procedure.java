/*
 * Returns true only when today's default-time-zone day of the month is 6.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class IsDayOfMonth6Procedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 6) {
			return true;
		}
		return false;
	}
}
