/*
 * Builds the weather line of the weather menu: the text of the component that Component.m_237115_
 * makes from key gui.realtimemod.variable.weather, then ": " and the stored weatherName.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherVariableForWeatherMenuProcedure {
	public static String execute(LevelAccessor world) {
		return (Component.m_237115_("gui.realtimemod.variable.weather").getString() + ": " + RealtimemodModVariables.WorldVariables.get(world).weatherName);
	}
}
