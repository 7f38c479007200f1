/*
 * Returns the showFortitide player flag, which the fortitude key press and release procedures set
 * to true and false; a null entity yields false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FortitudeDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).showFortitide;
	}
}
