/*
 * Returns true on every day of November, since Calendar.MONTH counts from 0.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class MinecraftDayEventProcedure {
	public static boolean execute() {
		if (Calendar.getInstance().get(Calendar.MONTH) == 10) {
			return true;
		}
		return false;
	}
}
