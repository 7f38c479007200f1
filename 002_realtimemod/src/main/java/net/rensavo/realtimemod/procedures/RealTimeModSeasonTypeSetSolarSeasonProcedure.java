/*
 * Stores the fixed label "Solar Season" in the world's seasonType, then calls syncData on the same
 * MapVariables.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModSeasonTypeSetSolarSeasonProcedure {

	public static void execute(LevelAccessor world) {
		
		RealtimemodModVariables.MapVariables.get(world).seasonType = "Solar Season";
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		
	}
	
}
