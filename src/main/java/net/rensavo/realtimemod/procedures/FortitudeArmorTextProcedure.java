/*
 * Formats the player's armor fortitude as "▼ cold | ▲ hot", using the values that the GetArmorType
 * fortitude bonus procedures store.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class FortitudeArmorTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops decimals with half-even rounding, so 2.5 prints as 2.
		return "" + "▼ "
				+ new java.text.DecimalFormat("##").format(entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).armorColdFortitide) + " | ▲ "
				+ new java.text.DecimalFormat("##").format(entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).armorHotFortitide);
	}
}
