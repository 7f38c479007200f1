/*
 * Clamps the month-offset game rule to -12..12 and adds it to the current Calendar month, which
 * counts from 0 for January to 11. The sum is wrapped into 0..11 and stored as offsetMonth, then
 * mapped to an English name in monthName. Every write to MapVariables is followed by syncData.
 * GameRuleDayOffsetScriptProcedure reads offsetMonth to choose its day limits, so it works with
 * whatever month this procedure last stored.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GameRuleMonthOffsetScriptProcedure {

	public static void execute(LevelAccessor world) {
		
		double monthOffset = 0;
		double gameRule = 0;
		double month = 0;
		double lowValue = 0;
		double highValue = 0;
		double midValue = 0;
		double minuteOffset = 0;
		double value = 0;
		
		// Only values below -12 or above 12 are written back; anything within range stays as it
		// is.
		gameRule = world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMMONTHOFFSET);
		
		if (gameRule < -12) { // If gameRule is lower than -12 set it to -12.
			
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMMONTHOFFSET).m_151489_(-12, _level.m_142572_());
			}
			
		} else if (gameRule > 12) { // If gameRule is higher than 12 set it to 12.
			
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMMONTHOFFSET).m_151489_(12, _level.m_142572_());
			}
			
		}
		
		// Main loop
		monthOffset = Calendar.getInstance().get(Calendar.MONTH) + world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMMONTHOFFSET);
		
		// The sum ranges from -12 to 23, and the counters -12..-1, 0..11 and 12..23 each cover
		// part of that range once. For example, November (10) with rule 3 gives 13, which matches
		// highValue when value is 1, so offsetMonth becomes 1.
		lowValue = -12;
		midValue = 0;
		highValue = 12;
		value = 0;
		{
			for (int index0 = 0; index0 < 12; index0++) {
				// A sum that matches no counter leaves offsetMonth at its previous value.
				if (monthOffset == lowValue || (monthOffset == midValue || monthOffset == highValue)) {
					RealtimemodModVariables.MapVariables.get(world).offsetMonth = value;
					RealtimemodModVariables.MapVariables.get(world).syncData(world);
				}
				lowValue += 1;
				midValue += 1;
				highValue += 1;
				value += 1;
			}
		}
		// After the loop, offsetMonth is one of 0..11, and each value maps to exactly one name;
		// for example, 1 gives "February". Any other value leaves monthName unchanged and skips
		// the sync.
		if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 0) { // January
			RealtimemodModVariables.MapVariables.get(world).monthName = "January";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 1) { // February
			RealtimemodModVariables.MapVariables.get(world).monthName = "February";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 2) { // March
			RealtimemodModVariables.MapVariables.get(world).monthName = "March";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 3) { // April
			RealtimemodModVariables.MapVariables.get(world).monthName = "April";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 4) { // May
			RealtimemodModVariables.MapVariables.get(world).monthName = "May";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 5) { // June
			RealtimemodModVariables.MapVariables.get(world).monthName = "June";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 6) { // July
			RealtimemodModVariables.MapVariables.get(world).monthName = "July";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 7) { // August
			RealtimemodModVariables.MapVariables.get(world).monthName = "August";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 8) { // September
			RealtimemodModVariables.MapVariables.get(world).monthName = "September";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 9) { // October
			RealtimemodModVariables.MapVariables.get(world).monthName = "October";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 10) { // November
			RealtimemodModVariables.MapVariables.get(world).monthName = "November";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 11) { // December
			RealtimemodModVariables.MapVariables.get(world).monthName = "December";
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}
		
	}
	
}
