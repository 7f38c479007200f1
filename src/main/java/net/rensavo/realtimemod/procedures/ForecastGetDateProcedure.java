/*
 * Builds a localized "month day, year" string from the system clock, moved by the player's
 * timeOffset in minutes. Only a shift of one day either way is applied, with month and year rolled
 * over at the edges.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class ForecastGetDateProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double current_minutes = 0;
		double total_minutes = 0;
		double day_shift = 0;
		double month_shift = 0;
		double day = 0;
		double month = 0;
		double year = 0;
		String month_name = "";
		// Calendar.MONTH is zero-based, so month runs from 0 to 11, matching the month_00 to
		// month_11 keys below.
		day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		month = Calendar.getInstance().get(Calendar.MONTH);
		year = Calendar.getInstance().get(Calendar.YEAR);
		// Minutes since local midnight; at 23:30 this is 1410.
		current_minutes = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) * 60 + (Calendar.getInstance().get(Calendar.MINUTE));
		total_minutes = current_minutes + entity.getData(RealtimemodModVariables.PLAYER_VARIABLES).timeOffset;
		// Whole days crossed: 1410 plus an offset of 60 gives floor(1470 / 1440) = 1, and 00:30
		// with -120 gives floor(-90 / 1440) = -1. Any other value leaves the date as it is.
		day_shift = Math.floor(total_minutes / 1440);
		if (day_shift == -1) {
			if (day == 1) {
				// Stepping back from the 1st takes GetMaxMonthDayProcedure's value for the
				// previous month index as the new day; (0 + 11) % 12 wraps January to 11.
				day = GetMaxMonthDayProcedure.execute(world, (Calendar.getInstance().get(Calendar.MONTH) + 11) % 12);
				month_shift = -1;
			} else {
				day = day + day_shift;
			}
		} else if (day_shift == 1) {
			// Stepping forward from a day equal to GetMaxMonthDayProcedure's value for this month
			// goes to day 1 and flags a month change.
			if (day == GetMaxMonthDayProcedure.execute(world, Calendar.getInstance().get(Calendar.MONTH))) {
				day = 1;
				month_shift = 1;
			} else {
				day = day + day_shift;
			}
		}
		// A month change wraps the year: back from 0 gives 11 of the previous year, and forward
		// from 11 gives 0 of the next.
		if (month_shift == -1) {
			if (month == 0) {
				month = 11;
				year = year - 1;
			} else {
				month = month + month_shift;
			}
		} else if (month_shift == 1) {
			if (month == 11) {
				month = 0;
				year = year + 1;
			} else {
				month = month + month_shift;
			}
		}
		if (month == 0) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_00").getString();
		} else if (month == 1) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_01").getString();
		} else if (month == 2) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_02").getString();
		} else if (month == 3) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_03").getString();
		} else if (month == 4) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_04").getString();
		} else if (month == 5) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_05").getString();
		} else if (month == 6) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_06").getString();
		} else if (month == 7) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_07").getString();
		} else if (month == 8) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_08").getString();
		} else if (month == 9) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_09").getString();
		} else if (month == 10) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_10").getString();
		} else if (month == 11) {
			month_name = Component.translatable("custom.real_time_mod.forecast.month_11").getString();
		}
		// The ## pattern prints day and year as whole numbers, with no decimal part.
		return month_name + " " + new DecimalFormat("##").format(day) + ", " + new DecimalFormat("##").format(year);
	}
}
