/*
 * Clamps the RTMDAYOFFSET game rule to bounds chosen by the stored offsetMonth, and for month 1
 * also by the RTMISLEAPYEAR rule. It then adds the clamped offset to today's day of the month from
 * the system Calendar and folds the sum back into 1..31. The result is stored as offsetDay in the
 * map variables, which are then synced. A clamp writes the bound back into the rule before the
 * rule is read again, so the sum always uses the corrected offset.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GameRuleDayOffsetScriptProcedure {
	public static void execute(LevelAccessor world) {
		double gameRuleCounter = 0;
		double rtmDayVar = 0;
		double lowDay = 0;
		double midDay = 0;
		double highDay = 0;
		double dayValue = 0;
		// This snapshot is used only to compare against the bounds; the sum below reads the rule
		// afresh.
		gameRuleCounter = world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMDAYOFFSET);
		// An offsetMonth outside all three groups skips clamping entirely, leaving the rule as it
		// is.
		if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 0 || RealtimemodModVariables.MapVariables.get(world).offsetMonth == 2
				|| RealtimemodModVariables.MapVariables.get(world).offsetMonth == 4 || RealtimemodModVariables.MapVariables.get(world).offsetMonth == 6
				|| RealtimemodModVariables.MapVariables.get(world).offsetMonth == 7 || RealtimemodModVariables.MapVariables.get(world).offsetMonth == 9
				|| RealtimemodModVariables.MapVariables.get(world).offsetMonth == 11) {
			if (gameRuleCounter < -30) {
				((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET)).m_151489_(-30, world.m_7654_());
			} else if (gameRuleCounter > 62) {
				((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET)).m_151489_(62, world.m_7654_());
			}
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 1) {
			// For month 1 the RTMISLEAPYEAR rule picks the wider pair of bounds, -28..58 instead
			// of -27..56.
			if (world.m_6106_().m_5470_().m_46207_(RealtimemodModGameRules.RTMISLEAPYEAR)) {
				if (gameRuleCounter < -28) {
					((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET)).m_151489_(-28, world.m_7654_());
				} else if (gameRuleCounter > 58) {
					((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET)).m_151489_(58, world.m_7654_());
				}
			} else {
				if (gameRuleCounter < -27) {
					((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET)).m_151489_(-27, world.m_7654_());
				} else if (gameRuleCounter > 56) {
					((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET)).m_151489_(56, world.m_7654_());
				}
			}
		} else if (RealtimemodModVariables.MapVariables.get(world).offsetMonth == 3 || RealtimemodModVariables.MapVariables.get(world).offsetMonth == 5
				|| RealtimemodModVariables.MapVariables.get(world).offsetMonth == 8 || RealtimemodModVariables.MapVariables.get(world).offsetMonth == 10) {
			if (gameRuleCounter < -29) {
				((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET)).m_151489_(-29, world.m_7654_());
			} else if (gameRuleCounter > 60) {
				((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMDAYOFFSET)).m_151489_(60, world.m_7654_());
			}
		}
		// Re-reading the rule here means any value just clamped is the one added. For example, day
		// 25 with offset 10 gives 35.
		rtmDayVar = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMDAYOFFSET);
		// The three counters stay 31 apart: lowDay covers -30..0, midDay 1..31 and highDay 32..62,
		// while dayValue runs 1..31 alongside them. At most one pass can match.
		lowDay = -30;
		midDay = 1;
		highDay = 32;
		dayValue = 1;
		// map the shifted day from any of the three ranges back onto 1..31
		for (int index0 = 0; index0 < 31; index0++) {
			// A sum of 35 equals highDay on the fourth pass, giving offsetDay 4. A sum of -2 (day
			// 3 with offset -5) matches lowDay on pass 29 and gives 29. A sum outside -30..62,
			// such as 31 + 62 = 93, matches nothing, and offsetDay keeps its earlier value.
			if (rtmDayVar == lowDay || rtmDayVar == midDay || rtmDayVar == highDay) {
				RealtimemodModVariables.MapVariables.get(world).offsetDay = dayValue;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			lowDay = lowDay + 1;
			midDay = midDay + 1;
			highDay = highDay + 1;
			dayValue = dayValue + 1;
		}
	}
}
