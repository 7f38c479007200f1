/*
 * Clears showForecast and syncs the player variables, so ForecastDisplayOverlayIngameProcedure
 * returns false again.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class ForecastKeyOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.showForecast = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
