package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class CalendarLableYearProcedure {
	public static String execute(LevelAccessor world) {
		// The year text the year offset script stored, shown as it is.
		return RealtimemodModVariables.MapVariables.get(world).year;
	}
}
