/*
 * Returns whether the entity's player-variables capability has useCelsius set, reading a fresh
 * PlayerVariables when the capability is absent.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class UseCelsiusTemperatureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// With the entity missing, this and UseFahrenheitTemperatureProcedure both return
			// false. With it present, exactly one of them returns true for the same stored flag.
			if (!dependencies.containsKey("entity"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency entity for procedure UseCelsiusTemperature!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new RealtimemodModVariables.PlayerVariables())).useCelsius) == true) {
			return true;
		}
		return false;
	}

	/**
	 * The same test for a modern entity, as the overlay calls it. A null entity gives false.
	 */
	public static boolean execute(net.minecraft.world.entity.Entity entity) {
		// singletonMap keeps the key for a null value, so a null entity skips the warning.
		return executeProcedure(Collections.singletonMap("entity", entity));
	}
}
