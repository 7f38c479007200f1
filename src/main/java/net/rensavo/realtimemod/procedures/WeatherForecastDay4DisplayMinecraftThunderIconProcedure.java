/*
 * Returns whether the entity's stored day-four forecast icon equals "minecraft:thunder", giving
 * false when the entity is null without reading its data.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherForecastDay4DisplayMinecraftThunderIconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).gWeatherIconDay4).equals("minecraft:thunder"));
	}
}
