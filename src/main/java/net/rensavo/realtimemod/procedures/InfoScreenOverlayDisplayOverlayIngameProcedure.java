/*
 * Reports whether the entity's player-variables capability has viewInfoScreen set, for use as a
 * display condition.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class InfoScreenOverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning appears only when the key is absent; a key present with a null value
			// returns false silently.
			if (!dependencies.containsKey("entity"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency entity for procedure InfoScreenOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new RealtimemodModVariables.PlayerVariables())).viewInfoScreen) == true) {
			return true;
		}
		return false;
	}

	/**
	 * The same test for a modern entity, as the overlays call it. A null entity gives false.
	 */
	public static boolean execute(net.minecraft.world.entity.Entity entity) {
		// singletonMap keeps the key even for a null value, so a null entity returns false without
		// logging the warning.
		return executeProcedure(Collections.singletonMap("entity", entity));
	}
}
