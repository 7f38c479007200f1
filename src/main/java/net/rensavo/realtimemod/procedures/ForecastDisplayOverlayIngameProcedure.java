/*
 * Returns the entity's showForecast player variable as a display condition, or false for a null
 * entity.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class ForecastDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).showForecast);
	}
}
