/*
 * Builds a menu label that joins the translated strength caption with the current world's saved
 * weatherStrength value.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class StrengthVariableForWeatherMenuProcedure {
	public static String execute(LevelAccessor world) {
		// The "##.##" pattern keeps at most two decimals and adds no leading zero, so 3.14159
		// gives "3.14" and 0.5 gives ".5".
		return (("" + Component.m_237115_("gui.realtimemod.variable.strength").getString() + ": ")
				+ (new DecimalFormat("##.##").format(RealtimemodModVariables.WorldVariables.get(world).weatherStrength)));
	}
}
