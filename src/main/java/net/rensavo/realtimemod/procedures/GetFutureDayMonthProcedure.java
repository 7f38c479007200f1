/*
 * Returns the zero-based month index that today's date falls in after adding days, with February's
 * length taken from the world's leap-year flag. It advances at most one month and wraps December
 * to January.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetFutureDayMonthProcedure {
	public static double execute(LevelAccessor world, double addedDays_value) {
		double currentMonth = 0;
		double currentDay = 0;
		double returnValue = 0;
		currentMonth = Calendar.getInstance().get(Calendar.MONTH);
		currentDay = Calendar.getInstance().get(Calendar.DATE) + addedDays_value;
		if ((currentMonth == 0 || currentMonth == 2 || currentMonth == 4 || currentMonth == 6 || currentMonth == 7 || currentMonth == 9 || currentMonth == 11)) {
			if (currentDay > 31) {
				currentMonth++;
			}
		} else if ((currentMonth == 3 || currentMonth == 5 || currentMonth == 8 || currentMonth == 10)) {
			if (currentDay > 30) {
				currentMonth++;
			}
		} else if (currentMonth == 1) {
			if (currentDay > (RealtimemodModVariables.MapVariables.get(world).isLeapYear ? 29 : 28)) {
				currentMonth++;
			}
		}
		// Example: December 30 plus 5 days gives day 35, which is more than 31, so month index 11
		// becomes 12, and 12 % 12 = 0.
		returnValue = currentMonth % 12;
		return returnValue;
	}
}
