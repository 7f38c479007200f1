/*
 * Formats the player's enchantment fortitude as "▼ cold | ▲ hot" from enchantmentColdFortitude and
 * enchantmentHotFortitude, as whole numbers only.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FortitudeEnchantmentTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A negative value keeps its minus sign, so -3 prints as "▼ -3".
		return "" + "▼ " + new java.text.DecimalFormat("##").format(entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).enchantmentColdFortitude) + " | ▲ "
				+ new java.text.DecimalFormat("##").format(entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).enchantmentHotFortitude);
	}
}
