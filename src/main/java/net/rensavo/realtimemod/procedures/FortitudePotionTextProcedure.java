/*
 * Formats the player's potion fortitude as "▼ cold | ▲ hot" from potionColdFortitide and
 * potionHotFortitide.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FortitudePotionTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern sets no digit limit, so 123 still prints in full.
		return "" + "▼ " + new java.text.DecimalFormat("##").format(entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).potionColdFortitide) + " | ▲ "
				+ new java.text.DecimalFormat("##").format(entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).potionHotFortitide);
	}
}
