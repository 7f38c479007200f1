/*
 * Sets the server level's day time from the real wall clock, shifted by a gamerule offset in
 * minutes, then adds whole extra in-game days for the time difficulty multiplier and the moon term
 * from SetMoonTimeProcedure. On the client side it does nothing.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealTimeModModGameRules;

public class SetTimeProcedure {
	public static void execute(LevelAccessor world) {
		double current_hour = 0;
		double current_minute = 0;
		double current_second = 0;
		double time_to_seconds = 0;
		double corrected_mc_ticks = 0;
		double target_mc_ticks = 0;
		double shift = 0;
		double biome_modifier = 0;
		if (!world.isClientSide()) {
			Calendar now = Calendar.getInstance();
			current_hour = now.get(Calendar.HOUR_OF_DAY);
			current_minute = now.get(Calendar.MINUTE);
			current_second = now.get(Calendar.SECOND);
			// Convert the real time (hours, minutes, seconds) to total seconds
			// Add offset minutes converted to seconds
			time_to_seconds = current_hour * 3600 + current_minute * 60 + current_second;
			// The sum wraps at 86400 seconds, so 23:30 (84600 s) with a 60-minute offset becomes
			// 1800 s, which is 00:30.
			time_to_seconds = ((time_to_seconds + (world.getLevelData().getGameRules().getInt(RealTimeModModGameRules.REALTIME_OFFSET_MINUTES) * 60)) % 86400);
			// Scales seconds of a real day onto a 24000-tick day; noon, 43200 s, gives 12000
			// ticks.
			target_mc_ticks = Math.floor((time_to_seconds / 86400) * 24000);
			// Offset by 8 days per time difficulty multiplier step above 1
			biome_modifier = Math.floor((Math.min(Math.max(((double) world.getLevelData().getGameRules().getInt(RealTimeModModGameRules.REALTIME_TIME_DIFFICULTY_MULTIPLIER)), 1), 9) - 1) * 8 * 24000);
			if (world instanceof ServerLevel _level)
				_level.setDayTime((int) (target_mc_ticks - 6000 + biome_modifier + SetMoonTimeProcedure.execute(world)));
		}
	}
}
