/*
 * Converts the stored offsetMonth and offsetDay into a dayNum value, then syncs it. It places the
 * day of the month into one of eight bands, from 96000 up to 264000 in steps of 24000. Three band
 * tables cover months of 31, 29 and 30 days, chosen by the zero-based month value.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetTimeDayProcedure {
	public static void execute(LevelAccessor world) {
		double dayOffset = 0;
		double monthOffset = 0;
		double day = 0;
		if (!world.m_5776_()) {
			dayOffset = RealtimemodModVariables.MapVariables.get(world).offsetDay;
			monthOffset = RealtimemodModVariables.MapVariables.get(world).offsetMonth;
			// Months 0, 2, 4, 6, 7, 9 and 11 use the 31-day table: days 1–4 give 96000, and day 31
			// falls in the last band, 264000.
			if (monthOffset == 0 || monthOffset == 2 || monthOffset == 4 || monthOffset == 6 || monthOffset == 7
					|| monthOffset == 9 || monthOffset == 11) {
				if (dayOffset >= 1 && dayOffset <= 4) {
					day = 96000;
				} else if (dayOffset >= 5 && dayOffset <= 8) {
					day = 120000;
				} else if (dayOffset >= 9 && dayOffset <= 12) {
					day = 144000;
				} else if (dayOffset >= 13 && dayOffset <= 16) {
					day = 168000;
				} else if (dayOffset >= 17 && dayOffset <= 19) {
					day = 192000;
				} else if (dayOffset >= 20 && dayOffset <= 23) {
					day = 216000;
				} else if (dayOffset >= 24 && dayOffset <= 27) {
					day = 240000;
				} else if (dayOffset >= 28 && dayOffset <= 31) {
					day = 264000;
				}
			} else if (monthOffset == 1) {
				if (dayOffset >= 1 && dayOffset <= 3) {
					day = 96000;
				} else if (dayOffset >= 4 && dayOffset <= 7) {
					day = 120000;
				} else if (dayOffset >= 8 && dayOffset <= 11) {
					day = 144000;
				} else if (dayOffset >= 12 && dayOffset <= 14) {
					day = 168000;
				} else if (dayOffset >= 15 && dayOffset <= 17) {
					day = 192000;
				} else if (dayOffset >= 18 && dayOffset <= 21) {
					day = 216000;
				} else if (dayOffset >= 22 && dayOffset <= 25) {
					day = 240000;
				} else if (dayOffset >= 26 && dayOffset <= 29) {
					day = 264000;
				}
			} else if (monthOffset == 3 || monthOffset == 5 || monthOffset == 8 || monthOffset == 10) {
				if (dayOffset >= 1 && dayOffset <= 3) {
					day = 96000;
				} else if (dayOffset >= 4 && dayOffset <= 7) {
					day = 120000;
				} else if (dayOffset >= 8 && dayOffset <= 11) {
					day = 144000;
				} else if (dayOffset >= 12 && dayOffset <= 15) {
					day = 168000;
				} else if (dayOffset >= 16 && dayOffset <= 18) {
					day = 192000;
				} else if (dayOffset >= 19 && dayOffset <= 22) {
					day = 216000;
				} else if (dayOffset >= 23 && dayOffset <= 26) {
					day = 240000;
				} else if (dayOffset >= 27 && dayOffset <= 30) {
					day = 264000;
				}
			}
			// A day outside every band, a fractional value or a month not listed leaves day at 0,
			// and that 0 is written to dayNum.
			RealtimemodModVariables.MapVariables.get(world).dayNum = day;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
