/*
 * Joins the temperature, date and time strings as "temperature / date / time" on the client. The
 * server side always gets an empty string.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ForecastTimeAndDateFormatProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		if (world.isClientSide()) {
			return GetPlayerLocalTemperatureProcedure.execute(world, entity) + " / "
					+ ForecastGetDateProcedure.execute(world, entity) + " / "
					+ ForecastGetTimeProcedure.execute(world, entity);
		}
		return "";
	}
}
