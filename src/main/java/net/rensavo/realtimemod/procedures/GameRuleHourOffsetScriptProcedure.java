/*
 * Clamps the RTMHOUROFFSET game rule to -24..24 and adds it to the current hour of the system
 * clock. The sum is folded into 0..23 and stored as offsetHour, and a text form of it is then
 * written to hour. Map variables are synced after each write.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GameRuleHourOffsetScriptProcedure {
	public static void execute(LevelAccessor world) {
		double gameRuleCounter = 0;
		double rtmHourVar = 0;
		double lowHour = 0;
		double midHour = 0;
		double highHour = 0;
		double hourValue = 0;
		gameRuleCounter = world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMHOUROFFSET);
		if (gameRuleCounter < -24) {
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMHOUROFFSET)).m_151489_(-24, world.m_7654_());
		} else if (gameRuleCounter > 24) {
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(RealtimemodModGameRules.RTMHOUROFFSET)).m_151489_(24, world.m_7654_());
		}
		// The hour of day is 0..23 and the offset has already been clamped, so the sum stays
		// within -24..47. The loop's three ranges cover that span completely.
		rtmHourVar = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMHOUROFFSET);
		lowHour = -24;
		midHour = 0;
		highHour = 24;
		hourValue = 0;
		// map the shifted hour from any of the three ranges back onto 0..23
		for (int index0 = 0; index0 < 24; index0++) {
			// Hour 22 with offset 5 gives 27, which matches highHour on the fourth pass and sets
			// offsetHour to 3. Hour 2 with offset -5 gives -3, which matches lowHour and sets 21.
			if (rtmHourVar == lowHour || rtmHourVar == midHour || rtmHourVar == highHour) {
				RealtimemodModVariables.MapVariables.get(world).offsetHour = hourValue;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			lowHour = lowHour + 1;
			midHour = midHour + 1;
			highHour = highHour + 1;
			hourValue = hourValue + 1;
		}
		// The "##" pattern adds no leading zero, so offsetHour 3 is stored as "3", not "03".
		RealtimemodModVariables.MapVariables.get(world).hour = new DecimalFormat("##").format(RealtimemodModVariables.MapVariables.get(world).offsetHour);
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
	}
}
