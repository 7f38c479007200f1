/*
 * Returns true only when today's default-time-zone day of the month is 17.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class IsDayOfMonth17Procedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 17) {
			return true;
		}
		return false;
	}
}
