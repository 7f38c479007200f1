/*
 * Sets the entity's weatherEffectTimer and weatherEffectLoopTime to 96, syncing after each write;
 * the fog overlay frame procedures later test this timer against narrow ranges.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FogEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Starting at 96 puts the timer above the 37–44 windows that frames 10 and 11 accept.
			double _setval = 96;
			entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weatherEffectTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 96;
			entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weatherEffectLoopTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
