/*
 * Returns true only when the entity's stored current forecast icon id exactly matches
 * "minecraft:clear"; a null entity gives false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherForecastPageDisplayMinecraftClearIconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gWeatherIcon).equals("minecraft:clear");
	}
}
