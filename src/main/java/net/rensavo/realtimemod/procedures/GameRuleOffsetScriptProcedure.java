/*
 * Runs the year, month, day, hour and minute offset procedures in turn on one world. The year,
 * month and minute steps each use only the clock and their own rule, with no carry between them.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GameRuleOffsetScriptProcedure {
	public static void execute(LevelAccessor world) {
		double monthOffset = 0;

		GameRuleYearOffsetScriptProcedure.execute(world);

		GameRuleMonthOffsetScriptProcedure.execute(world);

		GameRuleDayOffsetScriptProcedure.execute(world);

		GameRuleHourOffsetScriptProcedure.execute(world);

		GameRuleMinuteOffsetScriptProcedure.execute(world);
	}
}
