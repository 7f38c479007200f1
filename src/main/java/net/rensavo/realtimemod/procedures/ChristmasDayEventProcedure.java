package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class ChristmasDayEventProcedure {
	public static boolean execute() {
		// MONTH is zero-based, so 11 means December, and this is true all month.
		if (Calendar.getInstance().get(Calendar.MONTH) == 11) {
			return true;
		}
		return false;
	}
}
