/*
 * Returns true only when today's default-time-zone day of the month is 18.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class IsDayOfMonth18Procedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 18) {
			return true;
		}
		return false;
	}
}
