package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moon phase index with six days added to the days passed; returns 0 for a null entity.
 */
public class SetForecastMoon6Procedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		return SetMoonDaysProcedure.execute(world, entity, 6);
	}
}
