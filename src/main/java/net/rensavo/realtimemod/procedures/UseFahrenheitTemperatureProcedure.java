/*
 * Returns true when the entity's player-variables capability has useCelsius cleared, the opposite
 * test to UseCelsiusTemperatureProcedure.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class UseFahrenheitTemperatureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Warns only when the key is missing; a null value stored under the key returns false
			// quietly.
			if (!dependencies.containsKey("entity"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency entity for procedure UseFahrenheitTemperature!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new RealtimemodModVariables.PlayerVariables())).useCelsius) == false) {
			return true;
		}
		return false;
	}

	/**
	 * The same test for a modern entity, as the overlay calls it. A null entity gives false.
	 */
	public static boolean execute(net.minecraft.world.entity.Entity entity) {
		// singletonMap accepts the null value, so a null entity takes the present-but-null path
		// and logs nothing.
		return executeProcedure(Collections.singletonMap("entity", entity));
	}
}
