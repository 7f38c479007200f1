/*
 * Estimates the days between today and the lastYear, lastMonth and lastDay values stored in the
 * world's map variables, as an absolute, possibly fractional number.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetDaysPassedSinceLastDayProcedure {
	/**
	 * Month numbers one apart with days 31 and 1 give 30.4375 + 1 - 31 = 0.4375, not 1, and
	 * Math.abs keeps the result non-negative in either direction.
	 */
	public static double execute(LevelAccessor world) {
		// Approximate day count using 365-day years and 30.4375-day months
		return Math.abs(((Calendar.getInstance()).get(Calendar.YEAR)) * 365 + ((Calendar.getInstance()).get(Calendar.MONTH)) * 30.4375 + ((Calendar.getInstance()).get(Calendar.DAY_OF_MONTH))
				- ((RealtimemodModVariables.MapVariables.get(world).lastYear) * 365 + (RealtimemodModVariables.MapVariables.get(world).lastMonth) * 30.4375 + (RealtimemodModVariables.MapVariables.get(world).lastDay)));
	}
}
