/*
 * Builds the displayed high for day 4: temperatureBase4, shifted by -23 in the End or +50 in the
 * Nether, plus weather, biome and Y-level modifiers and 5, then floored and formatted in the
 * player's unit.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class GetTemperatureHighOfDay4Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		double temperatureBase = 0;
		double modTemp = 0;
		temperatureBase = (RealtimemodModVariables.MapVariables.get(world).temperatureBase4);
		if (entity.level().dimension() == Level.END) {
			temperatureBase -= 23;
		} else if (entity.level().dimension() == Level.NETHER) {
			temperatureBase += 50;
		}
		// Weather uses the given x, y, z and index 4, while biome and Y-level use the entity's
		// position.
		modTemp = (SetWeatherTemperatureModifierProcedure.execute(world, x, y, z, 4) + GetBiomeTemperatureModifierProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ())
				+ GetYLevelTemperatureModifierProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ()) + 5);
		temperatureBase += modTemp;
		// Example: base 15 with zero modifiers gives 20, so floor(20*1.8+32) = 68°F, or 20°C.
		if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).useFahrenheitFormat) {
			return new DecimalFormat("##").format(Math.floor(temperatureBase * 1.8 + 32)) + "°F";
		} else {
			return new DecimalFormat("##").format(Math.floor(temperatureBase)) + "°C";
		}
	}
}
