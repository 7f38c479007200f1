package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moon phase index with four days added to the days passed; returns 0 for a null entity.
 */
public class SetForecastMoon4Procedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		return SetMoonDaysProcedure.execute(world, entity, 4);
	}
}
