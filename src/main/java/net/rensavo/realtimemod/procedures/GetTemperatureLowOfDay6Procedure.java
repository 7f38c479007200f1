/*
 * Builds the display text for the day-6 low temperature from the world's temperatureBase6, shifted
 * by dimension, plus weather, biome and height modifiers, minus 5, and printed as a whole number
 * in °C or °F according to the player's setting.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetTemperatureLowOfDay6Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		double realTemp = 0;
		double backendTemp = 0;
		backendTemp = (RealtimemodModVariables.MapVariables.get(world).temperatureBase6);
		if ((entity.level().dimension()) == Level.END) {
			backendTemp = backendTemp - 23;
		} else if ((entity.level().dimension()) == Level.NETHER) {
			backendTemp = backendTemp + 50;
		}
		// The weather modifier uses the passed x, y, z, while biome and height use the entity's
		// own position. For example, base 20 in the Overworld with all modifiers 0 gives 15, shown
		// as "15°C" or, via floor(15*1.8+32)=59, "59°F"; floor turns -3.2 into -4.
		realTemp = ((backendTemp + SetWeatherTemperatureModifierProcedure.execute(world, x, y, z, 6) + GetBiomeTemperatureModifierProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ())
				+ GetYLevelTemperatureModifierProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ())) - 5);
		return (entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).useFahrenheitFormat) ? new DecimalFormat("##").format(Math.floor(realTemp * (1.8) + 32)) + "°F"
				: new DecimalFormat("##").format(Math.floor(realTemp)) + "°C";
	}
}
