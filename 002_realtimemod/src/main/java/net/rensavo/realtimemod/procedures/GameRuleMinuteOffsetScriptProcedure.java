/*
 * Clamps the minute-offset game rule to -60..60 and adds it to the current minute. The sum is
 * wrapped into 0..59 and stored as offsetMinute, then as text in minute. The hour is not touched
 * here, and syncData follows each write to MapVariables.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GameRuleMinuteOffsetScriptProcedure {

	public static void execute(LevelAccessor world) {
		
		double gameRule = 0;
		double minuteOffset = 0;
		double monthOffset = 0;
		double value = 0;
		double lowValue = 0;
		double midValue = 0;
		double highValue = 0;
		
		// The rule is written back only when it lies outside -60..60.
		gameRule = world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMMINUTEOFFSET);
		
		if (gameRule < -60) { // If the gamerule is lower than -60, set gameRule to -60
			
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMMINUTEOFFSET).m_151489_(-60, _level.m_142572_());
			}
			
		} else if (gameRule > 60) { // If the gamerule is higher than 60, set gameRule to 60
			
			if (world instanceof Level _level) {
				_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMMINUTEOFFSET).m_151489_(60, _level.m_142572_());
			}
			
		}
		
		// Main loop
		minuteOffset = Calendar.getInstance().get(Calendar.MINUTE) + world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMMINUTEOFFSET);
		
		// The sum ranges from -60 to 119, and the counters -60..-1, 0..59 and 60..119 cover that
		// range once each. For example, minute 50 with rule 15 gives 65, which matches highValue
		// when value is 5, so offsetMinute becomes 5.
		lowValue = -60;
		midValue = 0;
		highValue = 60;
		value = 0;
		{
			for (int index0 = 0; index0 < 60; index0++) {
				if (minuteOffset == lowValue || (minuteOffset == midValue || minuteOffset == highValue)) {
					RealtimemodModVariables.MapVariables.get(world).offsetMinute = value;
					RealtimemodModVariables.MapVariables.get(world).syncData(world);
				}
				lowValue += 1;
				midValue += 1;
				highValue += 1;
				value += 1;
			}
		}
		// "##" prints no leading zero, so an offset of 5 becomes "5", not "05".
		RealtimemodModVariables.MapVariables.get(world).minute = new DecimalFormat("##").format(RealtimemodModVariables.MapVariables.get(world).offsetMinute);
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		
	}
	
}
