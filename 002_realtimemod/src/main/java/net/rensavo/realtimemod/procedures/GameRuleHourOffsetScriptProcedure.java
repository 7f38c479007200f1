/*
 * Clamps the hour-offset game rule to the range -24 to 24 and adds it to the current local hour.
 * The sum is wrapped into 0 to 23 and stored as offsetHour, then stored again as text in hour.
 * Every write to MapVariables is followed by syncData.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GameRuleHourOffsetScriptProcedure {

	public static void execute(LevelAccessor world) {
		
		double gameRule = 0;
		double hourOffset = 0;
		double lowValue = 0;
		double highValue = 0;
		double midValue = 0;
		double value = 0;
		
		// Only an out-of-range rule is written back; a value already within -24..24 is left
		// untouched.
		gameRule = world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMHOUROFFSET);
		
		// If the gamerule is lower than -24 set gameRule to -24.
		if (gameRule < -24) {
			
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMHOUROFFSET).m_151489_(-24, _level.m_142572_());
			}
			
		// If the gamerule is higher than 24 set gameRule to 24.	
		} else if (gameRule > 24) {
			
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMHOUROFFSET).m_151489_(24, _level.m_142572_());
			}
			
		}
		
		// Main loop
		hourOffset = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMHOUROFFSET);
		
		// The three counters sit 24 apart, so any sum from -24 (hour 0, rule -24) to 47 (hour 23,
		// rule 24) matches exactly one of them. For example, hour 20 with rule 6 gives 26, which
		// equals highValue when value is 2.
		lowValue = -24;
		midValue = 0;
		highValue = 24;
		value = 0;
		{
			for (int index0 = 0; index0 < 24; index0++) {
				if (hourOffset == lowValue || (hourOffset == midValue || hourOffset == highValue)) {
					RealtimemodModVariables.MapVariables.get(world).offsetHour = value;
					RealtimemodModVariables.MapVariables.get(world).syncData(world);
				}
				lowValue += 1;
				midValue += 1;
				highValue += 1;
				value += 1;
			}
		}
		// The pattern "##" adds no leading zero, so an offsetHour of 2 is stored as "2".
		RealtimemodModVariables.MapVariables.get(world).hour = new DecimalFormat("##").format(RealtimemodModVariables.MapVariables.get(world).offsetHour);
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		
	}
	
}
