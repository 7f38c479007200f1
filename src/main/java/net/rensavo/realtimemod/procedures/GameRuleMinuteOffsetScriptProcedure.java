/*
 * Adds the minute offset rule, bounded to -60..60, to the current clock minute and wraps the sum
 * into 0..59 by matching. The result is stored in the world's map variables as the number
 * offsetMinute and the text minute, with syncData after each write.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GameRuleMinuteOffsetScriptProcedure {
	public static void execute(LevelAccessor world) {
		double gamerule = 0;
		double minuteOffset = 0;
		double currently = 0;
		double minOffset = 0;
		double min0 = 0;
		double max0 = 0;
		gamerule = world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMMINUTEOFFSET);
		if (gamerule < -60) {
			world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMMINUTEOFFSET).m_151489_(-60,
					world.m_7654_());
		} else if (gamerule > 60) {
			world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMMINUTEOFFSET).m_151489_(60, world.m_7654_());
		}
		// Reads the rule again instead of reusing gamerule. The clock minute is 0..59, so with the
		// offset held to -60..60 the sum falls in -60..119.
		minuteOffset = Calendar.getInstance().get(Calendar.MINUTE)
				+ world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMMINUTEOFFSET);
		min0 = -60;
		currently = 0;
		max0 = 60;
		minOffset = 0;
		// wrap the offset minute into the range 0..59
		for (int index0 = 0; index0 < (int) (60); index0++) {
			// Pass k accepts k-60, k or k+60. For example, minute 50 with offset 15 gives 65,
			// which matches at k=5, so offsetMinute becomes 5.
			if (minuteOffset == min0 || minuteOffset == currently || minuteOffset == max0) {
				RealtimemodModVariables.MapVariables.get(world).offsetMinute = minOffset;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			min0 = min0 + 1;
			currently = currently + 1;
			max0 = max0 + 1;
			minOffset = minOffset + 1;
		}
		// The ## pattern drops the fraction and adds no zero padding, so 5.0 becomes 5.
		RealtimemodModVariables.MapVariables.get(world).minute = new java.text.DecimalFormat("##")
				.format(RealtimemodModVariables.MapVariables.get(world).offsetMinute);
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
	}
}
