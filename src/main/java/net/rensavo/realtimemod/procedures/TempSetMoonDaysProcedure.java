/*
 * Returns a moon phase index from 0 to 7 for a day offset. It counts the real days elapsed since
 * the creation date held in the map variables, adds the offset, and places the total within a
 * cycle of eight phases. Each phase lasts as many days as the moon-days gamerule gives, with at
 * least 1.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealTimeModModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class TempSetMoonDaysProcedure {
	public static double execute(LevelAccessor world, double offset_days) {
		double total_phases = 0;
		double total_cycle_days = 0;
		double days_per_phase = 0;
		double total_days = 0;
		double cycle_days = 0;
		double cycle_modulo = 0;
		double phase_index = 0;
		double today_days = 0;
		double creation_days = 0;
		double days_since_creation = 0;
		// Minimum 1 Day per Phase
		// Number of Lunar Phases
		days_per_phase = Math.max(1, Math.round((world.getLevelData().getGameRules().getInt(RealTimeModModGameRules.REALTIME_TOTAL_MOON_DAYS))));
		total_phases = 8;
		total_cycle_days = days_per_phase * total_phases;
		// Get Today Days
		today_days = Calendar.getInstance().get(Calendar.YEAR) * 365 + Calendar.getInstance().get(Calendar.MONTH) * 30.4375 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		// Get Creation Days
		creation_days = ((double) RealtimemodModVariables.MapVariables.get(world).creationYear) * 365 + ((double) RealtimemodModVariables.MapVariables.get(world).creationMonth) * 30.4375 + ((double) RealtimemodModVariables.MapVariables.get(world).creationDay);
		// Get Days Since Creation
		days_since_creation = Math.floor(Math.abs(today_days - creation_days));
		total_days = days_since_creation + offset_days;
		cycle_modulo = total_days % total_cycle_days;
		// Java's % keeps the sign of the dividend, so adding the cycle and taking % again maps
		// negative totals into range. With 4 days per phase the cycle is 32, and a total of -3
		// becomes 29, which is phase 7.
		cycle_days = (cycle_modulo + total_cycle_days) % total_cycle_days;
		phase_index = Math.floor(cycle_days / days_per_phase);
		return phase_index;
	}
}
