/*
 * Builds a menu label that joins the translated temperature factor caption with the current
 * world's saved weatherTemperatureBonus value.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class TemperatureFactorVariableWeatherMenuProcedure {
	public static String execute(LevelAccessor world) {
		// The "##" does not cap the integer digits and decimals round to two places, so 150.0
		// gives "150" and 1.256 gives "1.26".
		return (("" + Component.m_237115_("gui.realtimemod.variable.temperature_factor").getString() + ": ") + (new DecimalFormat("##.##")
				.format(RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus)));
	}
}
