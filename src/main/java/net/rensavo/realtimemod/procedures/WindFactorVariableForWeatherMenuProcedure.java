/*
 * Builds the wind line of the weather menu: the text of the component for key
 * gui.realtimemod.variable.wind_factor, then ": " and weatherWindBonus rounded to at most two
 * decimals with the default locale's separator, e.g. 1.256 shows as 1.26.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WindFactorVariableForWeatherMenuProcedure {
	public static String execute(LevelAccessor world) {
		return (Component.m_237115_("gui.realtimemod.variable.wind_factor").getString() + ": " + new DecimalFormat("##.##").format((RealtimemodModVariables.WorldVariables.get(world).weatherWindBonus)));
	}
}
