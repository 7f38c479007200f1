package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class AprilFoolsDayEventProcedure {
	public static boolean execute() {
		// MONTH is zero-based, so 3 means April, and this is true all month.
		if (Calendar.getInstance().get(Calendar.MONTH) == 3) {
			return true;
		}
		return false;
	}
}
