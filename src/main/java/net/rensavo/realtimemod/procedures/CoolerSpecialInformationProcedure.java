package net.rensavo.realtimemod.procedures;

import net.minecraft.network.chat.Component;

public class CoolerSpecialInformationProcedure {
	public static String execute() {
		// Translations are resolved through getString each time this is called. The extra
		// parentheses only group the concatenation, and no newline follows the last line.
		return (("\u00A77" + Component.translatable("custom.real_time_mod.block_lore.cooler.line00").getString() + "\n" + "\u00A77" + Component.translatable("custom.real_time_mod.block_lore.cooler.line01").getString() + "\n" + "\u00A78" + Component.translatable("custom.real_time_mod.block_lore.cooler.line02").getString() + "\n"
				+ "\u00A78" + Component.translatable("custom.real_time_mod.block_lore.cooler.line03").getString()) + "\n" + "\u00A77" + Component.translatable("custom.real_time_mod.block_lore.cooler.line04").getString() + "\n" + "\u00A77" + Component.translatable("custom.real_time_mod.block_lore.cooler.line05").getString() + "\n" + "\u00A78" + Component.translatable("custom.real_time_mod.block_lore.cooler.line06").getString()
				+ "\n" + "\u00A78" + Component.translatable("custom.real_time_mod.block_lore.cooler.line07").getString()) + "\n" + "\u00A77" + Component.translatable("custom.real_time_mod.block_lore.cooler.line08").getString() + "\n" + "\u00A77" + Component.translatable("custom.real_time_mod.block_lore.cooler.line09").getString();
	}
}
