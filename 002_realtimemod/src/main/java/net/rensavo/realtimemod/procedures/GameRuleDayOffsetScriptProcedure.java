package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Clamps the day offset rule to a range that depends on the stored month, then derives offsetDay
 * from today's day of month plus that offset.
 */
public class GameRuleDayOffsetScriptProcedure {

	public static void execute(LevelAccessor world) {
		
		double gameRule = 0;
		double dayOffset = 0;
		double lowValue = 0;
		double highValue = 0;
		double midValue = 0;
		double value = 0;
		
		gameRule = world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMDAYOFFSET);
		
		// offsetMonth is zero-based, so 0, 2, 4, 6, 7, 9 and 11 are the 31-day months, allowed -30
		// to 62.
		if(RealtimemodModVariables.MapVariables.get(world).offsetMonth == 0 || (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 2 || (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 4 || (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 6 || (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 7 || (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 9 || RealtimemodModVariables.MapVariables.get(world).offsetMonth == 11)))))) {
			if (gameRule < -30) { // If the gamerule is lower than -30, set gameRule to -30
				
				if (world instanceof Level _level) {
					_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET).m_151489_(-30, _level.m_142572_());
				}
				
			} else if (gameRule > 62) { // If the gamerule is higher than 62, set gameRule to 62
				
				if (world instanceof Level _level) {
					_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET).m_151489_(62, _level.m_142572_());
				}
				
			}
			
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 1) {
			// February gets one more day of range in a leap year: -28..58 instead of -27..56.
			if (world.m_6106_().m_5470_().m_46207_(RealtimemodModGameRules.RTMISLEAPYEAR)) { // Is the year an leap year?
				if (gameRule < -28) { // If the gamerule is lower than -28, set gameRule to -28
					
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET).m_151489_(-28, _level.m_142572_());
					}
					
				} else if (gameRule > 58) { // If the gamerule is higher than 58, set gameRule to 58
					
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET).m_151489_(58, _level.m_142572_());
					}
					
				}
				
			} else {
				if (gameRule < -27) { // If the gamerule is lower than -27, set gameRule to -27
					
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET).m_151489_(-27, _level.m_142572_());
					}
					
				} else if (gameRule > 56) { // If the gamerule is higher than 56, set gameRule to 56
					
					if (world instanceof Level _level) {
						_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET).m_151489_(56, _level.m_142572_());
					}
					
				}
			}
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 3 || (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 5 || (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 8 || RealtimemodModVariables.MapVariables.get(world).offsetMonth == 10))) {
			if (gameRule < -29) { // If the gamerule is lower than -29, set gameRule to -29
				
				if (world instanceof Level _level) {
					_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET).m_151489_(-29, _level.m_142572_());
				}
				
			} else if (gameRule > 60) { // If the gamerule is higher than 60, set gameRule to 60
				
				if (world instanceof Level _level) {
					_level.m_46469_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET).m_151489_(60, _level.m_142572_());
				}
				
			}
		}
		
		// Main loop
		dayOffset = Calendar.getInstance().get(Calendar.DATE) + world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMDAYOFFSET);
		
		lowValue = -30;
		midValue = 1;
		highValue = 32;
		value = 1;
		{
			// Maps the sum onto 1..31 by matching one of three windows: -30..0, 1..31 or 32..62.
			// For example, day 5 with offset -10 gives -5, stored as 26. The wrap is always 31,
			// whatever the month length. A sum outside -30..62 leaves offsetDay unchanged.
			for (int index0 = 0; index0 < 31; index0++) {
				if (dayOffset == lowValue || (dayOffset == midValue || dayOffset == highValue)) {
					RealtimemodModVariables.MapVariables.get(world).offsetDay = value;
					RealtimemodModVariables.MapVariables.get(world).syncData(world);
				}
				lowValue += 1;
				midValue += 1;
				highValue += 1;
				value += 1;
			}
		}
		
	}
	
}
