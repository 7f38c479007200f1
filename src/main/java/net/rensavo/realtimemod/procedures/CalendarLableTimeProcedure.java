package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class CalendarLableTimeProcedure {
	public static String execute(LevelAccessor world) {
		// The time text SetTimeAndDateProcedure stored, after a "Time: " label.
		return "Time: " + RealtimemodModVariables.MapVariables.get(world).time;
	}
}
