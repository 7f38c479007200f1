/*
 * Returns true only when today's default-time-zone day of the month is 9.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class IsDayOfMonth9Procedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 9) {
			return true;
		}
		return false;
	}
}
