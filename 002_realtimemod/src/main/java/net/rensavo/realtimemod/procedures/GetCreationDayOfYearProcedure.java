package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealTimeModModVariables;

public class GetCreationDayOfYearProcedure {
	public static double execute(LevelAccessor world) {
		// The stored creation month must be 0-based (0 = January), as the day-of-year calculation
		// expects.
		return GetTheDayNumberWithinTheYearProcedure.execute(RealTimeModModVariables.MapVariables.get(world).creationDay, RealTimeModModVariables.MapVariables.get(world).creationMonth,
				RealTimeModModVariables.MapVariables.get(world).creationYear);
	}
}
