/*
 * Counts days elapsed from the world's saved creation date to today's system date, working on
 * day-of-year numbers.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetDaysSinceWorldCreationProcedure {
	public static double execute(LevelAccessor world) {
		double total_days = 0;
		double year_to_check = 0;
		if (RealtimemodModVariables.MapVariables.get(world).creationYear == Calendar.getInstance().get(Calendar.YEAR)) {
			// Within one year the result is a plain difference of day-of-year numbers.
			return GetCurrentDayOfYearProcedure.execute() - GetCreationDayOfYearProcedure.execute(world);
		}
		// Otherwise the total is the days left in the creation year, plus each full year in
		// between, plus today's day-of-year; created on the last day of a 365-day year and checked
		// on the next Jan 1 gives 0 + 1 = 1.
		total_days = GetDaysRemainingInCreationYearProcedure.execute(world);
		year_to_check = RealtimemodModVariables.MapVariables.get(world).creationYear + 1;
		while (year_to_check < Calendar.getInstance().get(Calendar.YEAR)) {
			total_days = total_days + GetNumberOfDaysInAYearProcedure.execute(year_to_check);
			year_to_check = year_to_check + 1;
		}
		total_days = total_days + GetCurrentDayOfYearProcedure.execute();
		return total_days;
	}
}
