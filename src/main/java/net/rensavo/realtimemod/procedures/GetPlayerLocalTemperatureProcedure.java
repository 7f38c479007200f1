/*
 * Builds the client-side temperature label for a player from its attached player data, in
 * Fahrenheit or Celsius by the player's preference. On the server, or for a null entity, it
 * returns an empty string.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetPlayerLocalTemperatureProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double temperatureInDegC = 0;
		double temperatureInDegF = 0;
		if (world.isClientSide()) {
			temperatureInDegC = (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerTemperatureC;
			temperatureInDegF = (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerTemperatureF;
			{
				if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).useFahrenheitFormat) {
					// The translation key is resolved to text and the double is appended
					// unformatted, so 20 shows as 20.0.
					return Component.translatable("custom.real_time_mod.block.thermostat.temperature").getString() + ": " + temperatureInDegF + "° F";
				} else {
					return Component.translatable("custom.real_time_mod.block.thermostat.temperature").getString() + ": " + temperatureInDegC + "° C";
				}
			}
		}
		return "";
	}
}
