/*
 * Turns the current clock month plus the month offset rule into a wrapped month index 0..11 and an
 * English month name, both kept in the world's map variables. The rule is first bounded to
 * -12..12, then the sum is wrapped by matching, and the resulting index selects the name. syncData
 * follows every write to the shared data.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GameRuleMonthOffsetScriptProcedure {
	public static void execute(LevelAccessor world) {
		double monthOffset = 0;
		double gamerule = 0;
		double month = 0;
		double min0 = 0;
		double max0 = 0;
		double currently = 0;
		double dayOffset = 0;
		double index = 0;
		gamerule = world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMMONTHOFFSET);
		// For an offset below -12 or above 12, m_151489_ is called with that bound for the same
		// rule, keeping the range the wrap loop below relies on.
		if (gamerule < -12) {
			world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMMONTHOFFSET).m_151489_(-12, world.m_7654_());
		} else if (gamerule > 12) {
			world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMMONTHOFFSET).m_151489_(12, world.m_7654_());
		}
		// Calendar.MONTH is zero-based (0..11), so adding an offset of -12..12 gives a sum in
		// -12..23.
		monthOffset = Calendar.getInstance().get(Calendar.MONTH)
				+ world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMMONTHOFFSET);
		min0 = -12;
		currently = 0;
		max0 = 12;
		index = 0;
		// wrap the offset month into the range 0..11
		for (int index0 = 0; index0 < (int) (12); index0++) {
			// Pass k accepts k-12, k or k+12, so exactly one pass matches any sum in -12..23. For
			// example, November (10) plus 3 is 13, which matches at k=1, giving offsetMonth 1 and
			// later February.
			if (monthOffset == min0 || monthOffset == currently || monthOffset == max0) {
				// The index is written to the shared map data and synced at once, inside the loop,
				// only on the matching pass.
				RealtimemodModVariables.MapVariables.get(world).offsetMonth = index;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			min0 = min0 + 1;
			currently = currently + 1;
			max0 = max0 + 1;
			index = index + 1;
		}
		// offsetMonth holds a whole number from the loop, so the exact comparisons select a single
		// name. Index 0 is January, following Calendar's zero-based months.
		if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 0) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "January";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 1) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "February";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 2) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "March";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 3) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "April";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 4) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "May";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 5) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "June";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 6) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "July";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 7) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "August";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 8) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "September";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 9) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "October";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 10) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "November";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 11) {
			RealtimemodModVariables.MapVariables.get(world).monthName = "December";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
