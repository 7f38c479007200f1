package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class NewYearsDayEventProcedure {
	public static boolean execute() {
		// MONTH is zero-based, so 0 means January, and this is true all month.
		if (Calendar.getInstance().get(Calendar.MONTH) == 0) {
			return true;
		}
		return false;
	}
}
