/*
 * Builds a menu label from the translated end-date key followed by the stored weather end year,
 * month and day joined by slashes.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class EndDateVariableWeatherMenuProcedure {
	public static String execute(LevelAccessor world) {
		// DecimalFormat "##" prints whole numbers without fraction digits, and the month gets one
		// added, so a stored month of 0 displays as 1.
		return Component.m_237115_("gui.realtimemod.variable.end_date").getString() + ": " + new DecimalFormat("##").format(RealtimemodModVariables.WorldVariables.get(world).weatherEndYear) + "/" + new DecimalFormat("##").format(RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth + 1) + "/"
				+ new DecimalFormat("##").format(RealtimemodModVariables.WorldVariables.get(world).weatherEndDay);
	}
}
