package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetMoonDaysProcedure {
	public static double execute(LevelAccessor world, Entity entity, double dayOffset) {
		if (entity == null)
			return 0;
		double P = 0;
		double N = 0;
		double perPhaseDays = 0;
		double daysPassed = 0;
		double cycleDays = 0;
		double tmp = 0;
		double phaseIndex = 0;
		double baseDays = 0;
		double dayNow = 0; // days since year 0 used as simple day index
		double dayCreation = 0; // days since year 0 used as simple day index
		// Rounds the days per phase, synced from the realtimeTotalMoonDays rule, and keeps it at
		// least 1, so N is never zero.
		perPhaseDays = Math.max(1, Math.round((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerMoonDays));
		P = 8.0;
		N = perPhaseDays * P;
		// Approximate day index using 365-day years and 30.4375-day months: year 2024, month 2,
		// day 10 gives 738760 + 60.875 + 10 = 738830.875.
		dayNow = (Calendar.getInstance().get(Calendar.YEAR) * 365) + (Calendar.getInstance().get(Calendar.MONTH) * 30.4375) + (Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
		dayCreation = (RealtimemodModVariables.MapVariables.get(world).creationYear * 365.0) + (RealtimemodModVariables.MapVariables.get(world).creationMonth * 30.4375)
				+ (RealtimemodModVariables.MapVariables.get(world).creationDay);
		baseDays = Math.floor(Math.abs(dayNow - dayCreation));
		daysPassed = baseDays + (dayOffset);
		// Java % keeps the dividend's sign, so adding N and taking % again maps a negative
		// daysPassed into 0..N-1; for example, -1 with N = 8 becomes 7.
		tmp = daysPassed % N;
		cycleDays = (tmp + N) % N;
		// Gives a phase of 0 to 7; with 3 days per phase, cycle day 7 is phase 2.
		phaseIndex = Math.floor((cycleDays / perPhaseDays));
		// Mirror the phase order for the southern hemisphere; full (0) and new (4) stay the same
		if ((entity.getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerSouthernHemisphere) {
			{
				var _pick = phaseIndex;
				if (_pick == 1) {
					phaseIndex = 7;
				} else if (_pick == 2) {
					phaseIndex = 6;
				} else if (_pick == 3) {
					phaseIndex = 5;
				} else if (_pick == 5) {
					phaseIndex = 3;
				} else if (_pick == 6) {
					phaseIndex = 2;
				} else if (_pick == 7) {
					phaseIndex = 1;
				}
			}
		}
		return phaseIndex;
	}
}
