/*
 * Forwards the world and position unchanged to SetClockHourStateProcedure.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ClockBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SetClockHourStateProcedure.execute(world, x, y, z);
	}
}
