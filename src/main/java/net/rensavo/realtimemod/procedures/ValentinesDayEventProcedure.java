package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class ValentinesDayEventProcedure {
	public static boolean execute() {
		// Calendar.MONTH is zero-based, so 1 matches every day of February in the default time
		// zone.
		if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
			return true;
		}
		return false;
	}
}
