package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class CalendarLableGrid14Procedure {
	public static String execute(LevelAccessor world) {
		// The text SetCalendarDateProcedure stored for cell 14 of the month grid, shown as it is.
		return RealtimemodModVariables.MapVariables.get(world).calendarGrid14;
	}
}
