package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class ValentinesDayEventProcedure {
	public static boolean execute() {
		// Calendar.MONTH is zero-based, so 0 matches every day of January in the default time
		// zone.
		if (Calendar.getInstance().get(Calendar.MONTH) == 0) {
			return true;
		}
		return false;
	}
}
