/*
 * Reads the world's saved creation day, month and year and turns them into a day-of-year number
 * through GetTheDayNumberWithinTheYearProcedure.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetCreationDayOfYearProcedure {
	public static double execute(LevelAccessor world) {
		// The saved month must use zero-based numbering, because the called procedure treats 0 as
		// January.
		return GetTheDayNumberWithinTheYearProcedure.execute(RealtimemodModVariables.MapVariables.get(world).creationDay, RealtimemodModVariables.MapVariables.get(world).creationMonth,
				RealtimemodModVariables.MapVariables.get(world).creationYear);
	}
}
