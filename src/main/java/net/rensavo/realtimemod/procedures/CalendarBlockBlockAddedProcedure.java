/*
 * Forwards the world and position unchanged to CalendarSetBlockStateProcedure.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CalendarBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CalendarSetBlockStateProcedure.execute(world, x, y, z);
	}
}
