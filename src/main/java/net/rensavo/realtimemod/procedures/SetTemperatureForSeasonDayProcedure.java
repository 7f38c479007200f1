/*
 * Generates a base temperature for each requested day and appends it to a seven-slot rolling
 * window in the map variables, dropping the oldest slot each time. With seasonal weather on, the
 * month of the day being filled picks a base value plus a random spread, and the
 * southern-hemisphere rule uses the month six away. With seasonal weather off, the value comes
 * from a fully random range. Each value is lowered by 5 before it is stored, and every slot change
 * is synced.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealTimeModModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetTemperatureForSeasonDayProcedure {
	public static void execute(LevelAccessor world, double days) {
		double selected_month = 0;
		double month_index = 0;
		double selected_temp = 0;
		// days is truncated to an int, so a value of 0 or below writes nothing.
		for (int index = 0; index < (int) days; index++) {
			// The month is taken for day offset 7 - days + month_index. With days = 2, the two new
			// values come from offsets 5 and 6, the days that end up in slots 5 and 6 once they
			// are shifted in.
			selected_month = (double) GetFutureDayMonthProcedure.execute(world, 7 - days + month_index);
			if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_SEASONAL_WEATHER_ENABLED))) {
				// Under the southern-hemisphere rule each branch tests the month six away. Month 8
				// in the south uses the same range that month 2 uses in the north.
				if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 8 : selected_month == 2)) {
					// Mth.nextInt includes both bounds, so this gives 9 + (-6..10), which is
					// 3..19.
					selected_temp = 9 + Mth.nextInt(RandomSource.create(), -6, 10);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 9 : selected_month == 3)) {
					selected_temp = 14 + Mth.nextInt(RandomSource.create(), -6, 8);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 10 : selected_month == 4)) {
					selected_temp = 16 + Mth.nextInt(RandomSource.create(), -6, 8);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 11 : selected_month == 5)) {
					selected_temp = 18 + Mth.nextInt(RandomSource.create(), -7, 9);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 0 : selected_month == 6)) {
					selected_temp = 25 + Mth.nextInt(RandomSource.create(), -7, 6);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 1 : selected_month == 7)) {
					selected_temp = 22 + Mth.nextInt(RandomSource.create(), -6, 6);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 2 : selected_month == 8)) {
					selected_temp = 19 + Mth.nextInt(RandomSource.create(), -6, 7);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 3 : selected_month == 9)) {
					selected_temp = 13 + Mth.nextInt(RandomSource.create(), -5, 8);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 4 : selected_month == 10)) {
					selected_temp = 9 + Mth.nextInt(RandomSource.create(), -5, 5);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 5 : selected_month == 11)) {
					selected_temp = 8 + Mth.nextInt(RandomSource.create(), -10, 7);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 6 : selected_month == 0)) {
					selected_temp = 7 + Mth.nextInt(RandomSource.create(), -15, 2);
				} else if ((world.getLevelData().getGameRules().getBoolean(RealTimeModModGameRules.REALTIME_USE_SOUTH_HEMISPHERE) ? selected_month == 7 : selected_month == 1)) {
					selected_temp = 9 + Mth.nextInt(RandomSource.create(), -8, 5);
				}
			} else {
				// The bounds are random too. The lower bound is 7 + (-19..11), from -12 to 18, and
				// the upper bound is 25 + (-7..6), from 18 to 31. The drawn value therefore lies
				// between -12 and 31.
				selected_temp = Mth.nextInt(RandomSource.create(), 7 + Mth.nextInt(RandomSource.create(), -19, 11), 25 + Mth.nextInt(RandomSource.create(), -7, 6));
			}
			// This applies after either branch. If no month branch matched, it lowers whatever
			// selected_temp held from the previous pass, or 0 on the first pass.
			selected_temp = selected_temp - 5;
			// Shift the stored base temperatures one day back and append the new one
			RealtimemodModVariables.MapVariables.get(world).temperatureBase0 = RealtimemodModVariables.MapVariables.get(world).temperatureBase1;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).temperatureBase1 = RealtimemodModVariables.MapVariables.get(world).temperatureBase2;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).temperatureBase2 = RealtimemodModVariables.MapVariables.get(world).temperatureBase3;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).temperatureBase3 = RealtimemodModVariables.MapVariables.get(world).temperatureBase4;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).temperatureBase4 = RealtimemodModVariables.MapVariables.get(world).temperatureBase5;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).temperatureBase5 = RealtimemodModVariables.MapVariables.get(world).temperatureBase6;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			// Slot 6 always holds the newest value. When days is 7 or more, the whole window is
			// regenerated.
			RealtimemodModVariables.MapVariables.get(world).temperatureBase6 = selected_temp;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			month_index += 1;
		}
	}
}
