/*
 * Returns true only when the entity's stored day-7 forecast icon id exactly matches
 * "minecraft:rain"; a null entity gives false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherForecastDay7DisplayMinecraftRainIconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gWeatherIconDay7).equals("minecraft:rain");
	}
}
