/*
 * Formats the safe temperature range as "▼ min C | ▲ max C" from minNormalTemperature and
 * maxNormalTemperature, rounded to whole degrees.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FortitudeSafeRangeTextProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty label rather than a partial one.
		if (entity == null)
			return "";
		return "" + "▼ " + new java.text.DecimalFormat("##").format(entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).minNormalTemperature) + " C | ▲ "
				+ new java.text.DecimalFormat("##").format(entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).maxNormalTemperature) + " C";
	}
}
