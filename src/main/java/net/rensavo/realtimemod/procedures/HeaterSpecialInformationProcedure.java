/*
 * Builds the heater's ten-line description from translation keys line00 to line09, joined by
 * newlines.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;

public class HeaterSpecialInformationProcedure {
	public static String execute() {
		return "§7" + Component.translatable("custom.real_time_mod.block_lore.heater.line00").getString() + "\n§7" + Component.translatable("custom.real_time_mod.block_lore.heater.line01").getString() + "\n§8"
				+ Component.translatable("custom.real_time_mod.block_lore.heater.line02").getString() + "\n§8" + Component.translatable("custom.real_time_mod.block_lore.heater.line03").getString() + "\n§7"
				+ Component.translatable("custom.real_time_mod.block_lore.heater.line04").getString() + "\n§7" + Component.translatable("custom.real_time_mod.block_lore.heater.line05").getString() + "\n§8"
				+ Component.translatable("custom.real_time_mod.block_lore.heater.line06").getString() + "\n§8" + Component.translatable("custom.real_time_mod.block_lore.heater.line07").getString() + "\n§7"
				+ Component.translatable("custom.real_time_mod.block_lore.heater.line08").getString() + "\n§7" + Component.translatable("custom.real_time_mod.block_lore.heater.line09").getString();
	}
}
