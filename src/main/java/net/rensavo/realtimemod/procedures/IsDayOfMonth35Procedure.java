/*
 * Returns true only when today's default-time-zone day of the month is 35.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class IsDayOfMonth35Procedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 35) {
			return true;
		}
		return false;
	}
}
