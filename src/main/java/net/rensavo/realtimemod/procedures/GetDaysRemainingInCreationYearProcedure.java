/*
 * Counts the days left in the creation year after the creation day, so a world created on the
 * year's last day gives 0.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetDaysRemainingInCreationYearProcedure {
	public static double execute(LevelAccessor world) {
		return GetNumberOfDaysInAYearProcedure.execute(RealtimemodModVariables.MapVariables.get(world).creationYear) - GetCreationDayOfYearProcedure.execute(world);
	}
}
