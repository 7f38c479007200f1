/*
 * Hands back the forecast date text stored in the entity's player variables unchanged, or an empty
 * string for a null entity.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherForecastPageWeatherDateTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gWeatherDate;
	}
}
