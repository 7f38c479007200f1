/*
 * Builds a command header: the translated header text framed by "=====" markers in § colour codes.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;

public class RealTimeModCommandTitleProcedure {
	public static String execute() {
		return "§9===== §6" + Component.translatable("custom.real_time_mod.command_header").getString() + " §9=====";
	}
}
