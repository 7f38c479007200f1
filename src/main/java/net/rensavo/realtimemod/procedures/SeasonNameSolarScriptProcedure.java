/*
 * Maps the current real-world month, read from the default Calendar, to one of twelve season names
 * and stores it in the world's seasonName variable, then syncs that variable. A boolean game rule
 * for the hemisphere picks one of two tables. The southern table is the northern one shifted by
 * six months, so March gives "Mid Spring" in one and "Mid Autumn" in the other. Nothing is
 * returned; callers read the result from RealtimemodModVariables.WorldVariables.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.init.RealtimemodModGameRules;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SeasonNameSolarScriptProcedure {
	/**
	 * The month is read again on every call, so the name follows the system clock of the machine
	 * running it. Each branch writes the name and then calls syncData, so the new value is pushed
	 * out as soon as it is set.
	 */
	public static void execute(LevelAccessor world) {
		boolean isHemisphereNorth = false;
		double currentMonth = 0;
		// Calendar.MONTH is zero-based, so 0 is January and 11 is December. The value is held in a
		// double and compared with exact integer literals below.
		currentMonth = Calendar.getInstance().get((Calendar.MONTH));
		// Reads ISHEMISPHERENORTH through the level's game rules on each call, so a change to the
		// rule takes effect the next time this runs.
		isHemisphereNorth = world.m_6106_().m_5470_().m_46207_(RealtimemodModGameRules.ISHEMISPHERENORTH);
		if (isHemisphereNorth) {
			// Northern table: March (2) is "Mid Spring" and each later month moves one step on, so
			// each season spans three months; for example, June (5) is "Mid Summer".
			if (currentMonth == 2) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 3) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 4) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 5) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 6) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 7) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 8) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 9) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 10) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 11) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 0) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			if (currentMonth == 2) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 3) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 4) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 5) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 6) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 7) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 8) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 9) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 10) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 11) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Mid Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (currentMonth == 0) {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Late Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else {
				RealtimemodModVariables.WorldVariables.get(world).seasonName = "Early Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
