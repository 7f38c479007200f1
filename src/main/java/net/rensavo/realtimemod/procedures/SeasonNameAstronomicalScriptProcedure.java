/*
 * Sets this world's seasonName from the real-world date using fixed day-of-month boundaries, and
 * picks northern or southern names from the ISHEMISPHERENORTH rule. The day and the month come
 * from two separate default Calendar instances, and Calendar.MONTH counts from 0, so 0 is January
 * and 11 is December. Every branch of the if/else chain writes seasonName on
 * RealtimemodModVariables.WorldVariables and then calls syncData(world), so each call writes
 * exactly one name. SeasonNameMainScriptProcedure calls it when the map's seasonType matches
 * neither of its named alternatives.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SeasonNameAstronomicalScriptProcedure {
	public static void execute(LevelAccessor world) {
		boolean northernHemisphere = false;
		// Held as doubles, but Calendar.get returns whole numbers, so the == comparisons below are
		// exact.
		double calendarDay = 0;
		double calendarMonth = 0;
		calendarDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		calendarMonth = Calendar.getInstance().get(Calendar.MONTH);
		// A boolean read through m_6106_().m_5470_().m_46207_ with
		// RealtimemodModGameRules.ISHEMISPHERENORTH; true selects the northern table and false the
		// southern one.
		northernHemisphere = world.m_6106_().m_5470_().m_46207_(RealtimemodModGameRules.ISHEMISPHERENORTH);
		if (northernHemisphere == true) {
			// Each test groups as (month A and day >= x) or (month B and day <= y), because &&
			// binds tighter than ||, so a season runs from day x of one month to day y of the
			// next; here that is April 21 to May 20.
			if (calendarMonth == 3 && calendarDay >= 21 || calendarMonth == 4 && calendarDay <= 20) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 4 && calendarDay >= 21 || calendarMonth == 5 && calendarDay <= 20) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 5 && calendarDay >= 21 || calendarMonth == 6 && calendarDay <= 10) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 6 && calendarDay >= 11 || calendarMonth == 7 && calendarDay <= 12) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 7 && calendarDay >= 13 || calendarMonth == 8 && calendarDay <= 22) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 8 && calendarDay >= 23 || calendarMonth == 9 && calendarDay <= 22) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 9 && calendarDay >= 23 || calendarMonth == 10 && calendarDay <= 21) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 10 && calendarDay >= 22 || calendarMonth == 11 && calendarDay <= 21) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 11 && calendarDay >= 22 || calendarMonth == 0 && calendarDay <= 20) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 0 && calendarDay >= 21 || calendarMonth == 1 && calendarDay <= 19) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 1 && calendarDay >= 20 || calendarMonth == 2 && calendarDay <= 20) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			// The southern chain uses the same date ranges in the same order but swaps Spring with
			// Autumn and Summer with Winter, keeping Early, Mid or Late; May 1 is Mid Spring in
			// the north and Mid Autumn here.
			if (calendarMonth == 3 && calendarDay >= 21 || calendarMonth == 4 && calendarDay <= 20) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 4 && calendarDay >= 21 || calendarMonth == 5 && calendarDay <= 20) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 5 && calendarDay >= 21 || calendarMonth == 6 && calendarDay <= 10) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 6 && calendarDay >= 11 || calendarMonth == 7 && calendarDay <= 12) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 7 && calendarDay >= 13 || calendarMonth == 8 && calendarDay <= 22) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 8 && calendarDay >= 23 || calendarMonth == 9 && calendarDay <= 22) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 9 && calendarDay >= 23 || calendarMonth == 10 && calendarDay <= 21) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 10 && calendarDay >= 22 || calendarMonth == 11 && calendarDay <= 21) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 11 && calendarDay >= 22 || calendarMonth == 0 && calendarDay <= 20) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 0 && calendarDay >= 21 || calendarMonth == 1 && calendarDay <= 19) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 1 && calendarDay >= 20 || calendarMonth == 2 && calendarDay <= 20) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else {
				// As in the northern chain, March 21 to April 20 falls through to here, giving
				// Early Autumn.
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
