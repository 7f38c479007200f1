/*
 * Scales the stored offsetMinute by 16 into minuteNum and syncs it. For example, minute 30 gives
 * 480 and minute 59 gives 944, which stays under the 1000-per-hour step that SetTimeHoursProcedure
 * uses.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetTimeMinutesProcedure {
	public static void execute(LevelAccessor world) {
		double minuteOffset = 0;
		double minute = 0;
		if (!world.m_5776_()) {
			minute = RealtimemodModVariables.MapVariables.get(world).offsetMinute * (double) 16;
			RealtimemodModVariables.MapVariables.get(world).minuteNum = minute;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
