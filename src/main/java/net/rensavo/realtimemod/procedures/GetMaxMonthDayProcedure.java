/*
 * Returns the day count of a zero-based month index, with February's length taken from the world's
 * leap-year flag.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetMaxMonthDayProcedure {
	public static double execute(LevelAccessor world, double month) {
		double currentMonth = 0;
		double returnValue = 0;
		currentMonth = month;
		if ((currentMonth == 0 || currentMonth == 2 || currentMonth == 4 || currentMonth == 6 || currentMonth == 7 || currentMonth == 9 || currentMonth == 11)) {
			returnValue = 31;
		} else if ((currentMonth == 3 || currentMonth == 5 || currentMonth == 8 || currentMonth == 10)) {
			returnValue = 30;
		} else {
			// Index 1 lands here, as does any value not in the two lists, such as 12 or 1.5.
			returnValue = (RealtimemodModVariables.MapVariables.get(world).isLeapYear ? 29 : 28);
		}
		return returnValue;
	}
}
