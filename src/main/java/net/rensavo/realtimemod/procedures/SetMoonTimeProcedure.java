package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealTimeModModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Returns the moon time in ticks, a multiple of 24000 from 0 to 168000. The hemisphere comes from
 * a gamerule, not from player data.
 */
public class SetMoonTimeProcedure {
	public static double execute(LevelAccessor world) {
		double days_passed = 0;
		double cycle_days = 0;
		double moon_time = 0;
		double moon_days = 0;
		// At least 1 day per phase, as in TempSetMoonDaysProcedure, so a rule of 0 still gives a phase.
		moon_days = Math.max(1, world.getLevelData().getGameRules().getInt(RealTimeModModGameRules.REALTIME_TOTAL_MOON_DAYS));
		// Number of days between now and the world's creation date.
		days_passed = Math.abs((Calendar.getInstance().get(Calendar.YEAR) * 365) + (Calendar.getInstance().get(Calendar.MONTH) * 30.4375) + (Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
				- ((RealtimemodModVariables.MapVariables.get(world).creationYear * 365.0) + (RealtimemodModVariables.MapVariables.get(world).creationMonth * 30.4375)
						+ (RealtimemodModVariables.MapVariables.get(world).creationDay)));
		// 8 Phases to the moon cycle, so multiply the moon phase days by 8.
		cycle_days = Math.floor(days_passed % (8 * moon_days));
		// Each phase maps to one 24000-tick day; with 3 days per phase and 10 days passed, cycle
		// day 10 is phase 3, which is 72000 ticks.
		moon_time = Math.floor(cycle_days / moon_days) * 24000;
		// If the south hemisphere we need to reverse the phase times.
		if (world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE)) {
			// 0 and 96000 are not remapped, so those two phases stay fixed when mirrored.
			if (moon_time == 24000) {
				moon_time = 168000;
			} else if (moon_time == 48000) {
				moon_time = 144000;
			} else if (moon_time == 72000) {
				moon_time = 120000;
			} else if (moon_time == 120000) {
				moon_time = 72000;
			} else if (moon_time == 144000) {
				moon_time = 48000;
			} else if (moon_time == 168000) {
				moon_time = 24000;
			}
		}
		return moon_time;
	}
}
