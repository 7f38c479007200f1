/*
 * Returns whether the entity's stored day-three forecast icon equals "minecraft:clear", giving
 * false for a null entity without reading its data.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherForecastDay3DisplayMinecraftClearIconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gWeatherIconDay3).equals("minecraft:clear"));
	}
}
