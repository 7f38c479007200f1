/*
 * Stores the current clock year plus the year offset rule as offsetYear, with no bounds or
 * wrapping. It then formats that value as the text year and syncs after both writes.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GameRuleYearOffsetScriptProcedure {
	public static void execute(LevelAccessor world) {
		RealtimemodModVariables.MapVariables.get(world).offsetYear = Calendar.getInstance().get(Calendar.YEAR)
				+ world.m_6106_().m_5470_().m_46215_(RealtimemodModGameRules.RTMYEAROFFSET);
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		// The ## pattern sets no maximum digit count, so every digit of the year is kept and the
		// fraction is dropped.
		RealtimemodModVariables.MapVariables.get(world).year = new java.text.DecimalFormat("##")
				.format(RealtimemodModVariables.MapVariables.get(world).offsetYear);
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
	}
}
