/*
 * Returns true only when the entity's stored gMoonPhase player variable equals 5, and returns
 * false for a null entity.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetMoonPhase6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).gMoonPhase == 5);
	}
}
