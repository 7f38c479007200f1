/*
 * Returns a ±5 swing that peaks at day time 8000 and is lowest at 20000.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SetTimeOfDayTemperatureModifierProcedure {
	public static double execute(LevelAccessor world) {
		return 5 * Math.cos(2 * Math.PI * (((world.dayTime() % 24000) - 8000) / 24000.0));
	}
}
