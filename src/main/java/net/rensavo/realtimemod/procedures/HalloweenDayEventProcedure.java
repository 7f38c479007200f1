/*
 * Returns true on every day of October, since Calendar.MONTH counts from 0.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class HalloweenDayEventProcedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.MONTH) == 9) {
			return true;
		}
		return false;
	}
}
