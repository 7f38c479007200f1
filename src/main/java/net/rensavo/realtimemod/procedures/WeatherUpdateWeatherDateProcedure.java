/*
 * Draws a new weather duration and turns it into an end date (weatherEndDay, weatherEndMonth,
 * weatherEndYear) counted in days from today's system calendar date. Months use Calendar's
 * zero-based numbering, and each month's length is chosen by its number; February's length comes
 * from the RTMISLEAPYEAR game rule. When today's day plus the duration passes the month's end, the
 * month length is subtracted once and the month advances, with December rolling into January of
 * the next year. Nothing happens unless world.m_5776_() is false; WeatherOverworldScriptProcedure
 * calls this after loading its settings.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherUpdateWeatherDateProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			// Same draw as in WeatherOverworldScriptProcedure: Mth.m_216271_ over the floored
			// stored ranges, formatted with DecimalFormat("##.##") and parsed back, giving 0 if
			// parsing fails. It overwrites any duration set earlier.
			RealtimemodModVariables.WorldVariables.get(world).weatherDuration = new Object() {
				double convert(String text) {
					try {
						return Double.parseDouble(text.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new DecimalFormat("##.##").format(Mth.m_216271_(RandomSource.m_216327_(), (int) Math.floor(RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange), (int) Math.floor(RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange))));
			RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			// Calendar months are zero-based: 1 is February, 11 is December
			if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
				// The RTMISLEAPYEAR game rule, read through world.m_6106_().m_5470_().m_46207_,
				// decides between 28 and 29 days. Without it, 27 February plus 5 gives 32 > 28, so
				// the end is day 4 of month 2 (March).
				if (!world.m_6106_().m_5470_().m_46207_(RealtimemodModGameRules.RTMISLEAPYEAR) && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration > 28) {
					RealtimemodModVariables.WorldVariables.get(world).weatherEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration - 28;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				} else if (world.m_6106_().m_5470_().m_46207_(RealtimemodModGameRules.RTMISLEAPYEAR) && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration > 29) {
					RealtimemodModVariables.WorldVariables.get(world).weatherEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration - 29;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				} else {
					RealtimemodModVariables.WorldVariables.get(world).weatherEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth = Calendar.getInstance().get(Calendar.MONTH);
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				}
				// The end year stays the current year, because running past February only reaches
				// March.
				RealtimemodModVariables.WorldVariables.get(world).weatherEndYear = Calendar.getInstance().get(Calendar.YEAR);
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (Calendar.getInstance().get(Calendar.MONTH) == 3 || Calendar.getInstance().get(Calendar.MONTH) == 5 || Calendar.getInstance().get(Calendar.MONTH) == 8 || Calendar.getInstance().get(Calendar.MONTH) == 10) {
				if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration > 30) {
					// Example: 28 June (month 5) plus 5 gives 33 - 30, day 3 of month 6 (July).
					RealtimemodModVariables.WorldVariables.get(world).weatherEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration - 30;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				} else {
					RealtimemodModVariables.WorldVariables.get(world).weatherEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth = Calendar.getInstance().get(Calendar.MONTH);
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				}
				RealtimemodModVariables.WorldVariables.get(world).weatherEndYear = Calendar.getInstance().get(Calendar.YEAR);
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (Calendar.getInstance().get(Calendar.MONTH) == 0 || Calendar.getInstance().get(Calendar.MONTH) == 2 || Calendar.getInstance().get(Calendar.MONTH) == 4 || Calendar.getInstance().get(Calendar.MONTH) == 6 || Calendar.getInstance().get(Calendar.MONTH) == 7 || Calendar.getInstance().get(Calendar.MONTH) == 9) {
				if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration > 31) {
					// Example: 30 October (month 9) plus 4 gives 34 - 31, day 3 of month 10
					// (November).
					RealtimemodModVariables.WorldVariables.get(world).weatherEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration - 31;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				} else {
					RealtimemodModVariables.WorldVariables.get(world).weatherEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth = Calendar.getInstance().get(Calendar.MONTH);
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				}
				RealtimemodModVariables.WorldVariables.get(world).weatherEndYear = Calendar.getInstance().get(Calendar.YEAR);
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (Calendar.getInstance().get(Calendar.MONTH) == 11) {
				if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration > 31) {
					RealtimemodModVariables.WorldVariables.get(world).weatherEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration - 31;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth = 0;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				} else {
					RealtimemodModVariables.WorldVariables.get(world).weatherEndDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + RealtimemodModVariables.WorldVariables.get(world).weatherDuration;
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth = Calendar.getInstance().get(Calendar.MONTH);
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
					RealtimemodModVariables.WorldVariables.get(world).weatherEndYear = Calendar.getInstance().get(Calendar.YEAR);
					RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
