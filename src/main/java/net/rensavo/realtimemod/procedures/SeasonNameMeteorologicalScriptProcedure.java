/*
 * Sets this world's seasonName from the real-world month alone, ignoring the day, and picks
 * northern or southern names from the ISHEMISPHERENORTH rule. The month comes from a default
 * Calendar and counts from 0, with 0 for January through 11 for December. Every branch of the
 * if/else chain writes seasonName on RealtimemodModVariables.WorldVariables and then calls
 * syncData(world), so each call writes exactly one name. SeasonNameMainScriptProcedure uses it
 * when the map's seasonType is Meteorological Season.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SeasonNameMeteorologicalScriptProcedure {
	public static void execute(LevelAccessor world) {
		boolean northernHemisphere = false;
		// Held as a double, but Calendar.get returns an int, so the == tests against whole numbers
		// are exact.
		double calendarMonth = 0;
		calendarMonth = Calendar.getInstance().get(Calendar.MONTH);
		// Read through m_6106_().m_5470_().m_46207_ with
		// RealtimemodModGameRules.ISHEMISPHERENORTH; true takes the northern table and false the
		// southern one.
		northernHemisphere = world.m_6106_().m_5470_().m_46207_(RealtimemodModGameRules.ISHEMISPHERENORTH);
		if (northernHemisphere == true) {
			// Each month maps to one name, and seasons start in March, June, September and
			// December; calendarMonth 3 is April, the second spring month, hence Mid Spring.
			if (calendarMonth == 3) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 4) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 5) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 6) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 7) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 8) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 9) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 10) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 11) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 0) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 1) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			// The southern chain tests the months in the same order but swaps Spring with Autumn
			// and Summer with Winter, keeping Early, Mid or Late; calendarMonth 6 (July) is Mid
			// Summer in the north and Mid Winter here.
			if (calendarMonth == 3) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 4) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 5) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 6) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 7) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 8) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 9) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 10) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 11) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 0) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (calendarMonth == 1) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else {
				// March again falls through to the else, here as Early Autumn.
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
