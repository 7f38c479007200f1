/*
 * Returns true on every day of May, since Calendar.MONTH counts from 0.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class MCreatorDayEventProcedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.MONTH) == 4) {
			return true;
		}
		return false;
	}
}
