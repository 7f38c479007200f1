/*
 * Flips the entity's useCelsius flag in its player-variables capability and syncs the new value,
 * so repeated calls alternate between Celsius and Fahrenheit.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class ToggleTemperatureTypeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency entity for procedure ToggleTemperatureType!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The read falls back to a fresh PlayerVariables when the capability is missing, but the
		// writes below go through ifPresent, so such an entity is left unchanged.
		if (((entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new RealtimemodModVariables.PlayerVariables())).useCelsius) == true) {
			{
				// A stored true becomes false here; the else branch turns a stored false into
				// true.
				boolean _setval = false;
				entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((RealtimemodModVariables.PlayerVariables) capability).useCelsius = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((RealtimemodModVariables.PlayerVariables) capability).useCelsius = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
