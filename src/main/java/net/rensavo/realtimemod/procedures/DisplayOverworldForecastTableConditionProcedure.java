/*
 * Returns true in every dimension except the End and the Nether, so any other dimension counts
 * here. A null entity returns false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DisplayOverworldForecastTableConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.level().dimension() != Level.END && entity.level().dimension() != Level.NETHER;
	}
}
