/*
 * Returns the forecast high-temperature label, resolved from its translation key into plain text.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;

public class GetForecastHighTextProcedure {
	public static String execute() {
		return Component.translatable("custom.real_time_mod.forecast.temperature_high").getString();
	}
}
