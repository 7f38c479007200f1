package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class CalendarLableMonthNameProcedure {
	public static String execute(LevelAccessor world) {
		// The month name stored by SetCalendarDateProcedure or the month offset script.
		return RealtimemodModVariables.MapVariables.get(world).monthName;
	}
}
