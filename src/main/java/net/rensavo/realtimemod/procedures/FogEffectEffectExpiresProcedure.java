/*
 * Clears the entity's weatherEffectTimer and weatherEffectLoopTime to 0, syncing the player
 * variables after each write; a null entity or absent capability changes nothing.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FogEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			// Each field is written and synced in its own block, so two sync calls happen per run.
			entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weatherEffectTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weatherEffectLoopTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
