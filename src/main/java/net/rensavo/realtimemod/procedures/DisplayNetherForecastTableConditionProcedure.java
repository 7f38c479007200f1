/*
 * Returns true only while the entity is in the Nether dimension. A null entity returns false.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DisplayNetherForecastTableConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.level().dimension() == Level.NETHER;
	}
}
