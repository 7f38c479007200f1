/*
 * Builds the display strings time and date in the map variables from the stored offsetHour,
 * offsetMinute, offsetDay, offsetYear and monthName fields, syncing after each write. It does
 * nothing when m_5776_() is true. The AM or PM suffix comes from the level's m_8044_() value, not
 * from the hour field.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetTimeAndDateProcedure {
	public static void execute(LevelAccessor world) {
		double hour = 0;
		double mintue = 0;
		double day = 0;
		double year = 0;
		if (!world.m_5776_()) {
			// Takes m_8044_() modulo 24000: a remainder from 6000 up to 17999 picks "PM" and
			// anything else picks "AM". For example, 30000 % 24000 = 6000, which gives PM.
			if ((world.m_8044_() % 24000L) >= 6000 && (world.m_8044_() % 24000L) < 18000) {
				mintue = RealtimemodModVariables.MapVariables.get(world).offsetMinute;
				hour = RealtimemodModVariables.MapVariables.get(world).offsetHour;
				// Minutes below 10 get a literal ":0" because the "##" pattern prints no leading
				// zero, so hour 9 and minute 5 give "9:05" rather than "9:5".
				if (mintue < 10) {
					RealtimemodModVariables.MapVariables.get(world).time = (new DecimalFormat("##").format(hour)) + (":0")
							+ (new DecimalFormat("##").format(mintue)) + (" PM");
					RealtimemodModVariables.MapVariables.get(world).syncData(world);
				} else {
					RealtimemodModVariables.MapVariables.get(world).time = (new DecimalFormat("##").format(hour)) + (":")
							+ (new DecimalFormat("##").format(mintue)) + (" PM");
					RealtimemodModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				mintue = RealtimemodModVariables.MapVariables.get(world).offsetMinute;
				hour = RealtimemodModVariables.MapVariables.get(world).offsetHour;
				if (mintue < 10) {
					RealtimemodModVariables.MapVariables.get(world).time = (new DecimalFormat("##").format(hour)) + (":0")
							+ (new DecimalFormat("##").format(mintue)) + (" AM");
					RealtimemodModVariables.MapVariables.get(world).syncData(world);
				} else {
					RealtimemodModVariables.MapVariables.get(world).time = (new DecimalFormat("##").format(hour)) + (":")
							+ (new DecimalFormat("##").format(mintue)) + (" AM");
					RealtimemodModVariables.MapVariables.get(world).syncData(world);
				}
			}
			day = RealtimemodModVariables.MapVariables.get(world).offsetDay;
			year = RealtimemodModVariables.MapVariables.get(world).offsetYear;
			// The date is monthName, a space, the day, a comma and the year, so day 7 and year 12
			// give "<monthName> 7, 12". The "##" pattern adds no grouping and rounds fractional
			// values half-even.
			RealtimemodModVariables.MapVariables.get(world).date = RealtimemodModVariables.MapVariables.get(world).monthName
					+ (" ") + (new DecimalFormat("##").format(day)) + (", ")
					+ (new DecimalFormat("##").format(year));
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
