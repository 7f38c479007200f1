/*
 * Stores the fixed label "Meteorological Season" in the world's seasonType, then calls syncData on
 * the same MapVariables.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModSeasonTypeSetMeteorologicalSeasonProcedure {

	public static void execute(LevelAccessor world) {
		
		RealtimemodModVariables.MapVariables.get(world).seasonType = "Meteorological Season";
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		
	}
	
}
