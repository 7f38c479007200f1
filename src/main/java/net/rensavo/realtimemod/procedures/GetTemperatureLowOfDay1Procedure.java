/*
 * Builds the displayed low for day 1: temperatureBase1, shifted by -23 in the End or +50 in the
 * Nether, plus weather, biome and Y-level modifiers minus 5, then floored and formatted in the
 * player's unit.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetTemperatureLowOfDay1Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		double temperatureBase = 0;
		double modTemp = 0;
		temperatureBase = (RealtimemodModVariables.MapVariables.get(world).temperatureBase1);
		if (entity.level().dimension() == Level.END) {
			temperatureBase -= 23;
		} else if (entity.level().dimension() == Level.NETHER) {
			temperatureBase += 50;
		}
		// Weather uses the given x, y, z and index 1, while biome and Y-level use the entity's
		// position.
		modTemp = (SetWeatherTemperatureModifierProcedure.execute(world, x, y, z, 1) + GetBiomeTemperatureModifierProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ())
				+ GetYLevelTemperatureModifierProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ()) - 5);
		temperatureBase += modTemp;
		// Example: base 10 with zero modifiers gives 5, so floor(5*1.8+32) = 41°F, or 5°C.
		if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).useFahrenheitFormat) {
			return new DecimalFormat("##").format(Math.floor(temperatureBase * 1.8 + 32)) + "°F";
		} else {
			return new DecimalFormat("##").format(Math.floor(temperatureBase)) + "°C";
		}
	}
}
