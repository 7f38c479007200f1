package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealTimeModModVariables;

public class ForecastKeyOnKeyPressedProcedure {
	/**
	 * Sets showForecast while the key is held, then syncs the player variables.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double offset = 0;
		{
			RealTimeModModVariables.PlayerVariables _vars = entity.getData(RealTimeModModVariables.PLAYER_VARIABLES);
			_vars.showForecast = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
