/*
 * Sets the entity's showForecast player variable to true and syncs the player variables, which
 * turns the forecast display condition on.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class ForecastKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double offset = 0;
		{
			RealtimemodModVariables.PlayerVariables _vars = entity.getData(RealtimemodModVariables.PLAYER_VARIABLES);
			_vars.showForecast = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
