/*
 * Turns the stored offsetHour into an hourNum value in steps of 1000 and syncs it. Hour h maps to
 * ((h + 18) mod 24) × 1000, so hour 0 gives 18000, hour 6 wraps to 0 and hour 23 gives 17000.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class SetTimeHoursProcedure {
	public static void execute(LevelAccessor world) {
		double hourOffset = 0;
		double timeHours = 0;
		double hour = 0;
		if (!world.m_5776_()) {
			hourOffset = RealtimemodModVariables.MapVariables.get(world).offsetHour;
			// Each exact integer from 0 to 23 has its own branch. Any other value, including a
			// fractional hour, matches none and writes 0, the same result as hour 6.
			if (hourOffset == 0) {
				hour = 18000;
			} else if (hourOffset == 1) {
				hour = 19000;
			} else if (hourOffset == 2) {
				hour = 20000;
			} else if (hourOffset == 3) {
				hour = 21000;
			} else if (hourOffset == 4) {
				hour = 22000;
			} else if (hourOffset == 5) {
				hour = 23000;
			} else if (hourOffset == 6) {
				hour = 0;
			} else if (hourOffset == 7) {
				hour = 1000;
			} else if (hourOffset == 8) {
				hour = 2000;
			} else if (hourOffset == 9) {
				hour = 3000;
			} else if (hourOffset == 10) {
				hour = 4000;
			} else if (hourOffset == 11) {
				hour = 5000;
			} else if (hourOffset == 12) {
				hour = 6000;
			} else if (hourOffset == 13) {
				hour = 7000;
			} else if (hourOffset == 14) {
				hour = 8000;
			} else if (hourOffset == 15) {
				hour = 9000;
			} else if (hourOffset == 16) {
				hour = 10000;
			} else if (hourOffset == 17) {
				hour = 11000;
			} else if (hourOffset == 18) {
				hour = 12000;
			} else if (hourOffset == 19) {
				hour = 13000;
			} else if (hourOffset == 20) {
				hour = 14000;
			} else if (hourOffset == 21) {
				hour = 15000;
			} else if (hourOffset == 22) {
				hour = 16000;
			} else if (hourOffset == 23) {
				hour = 17000;
			}
			RealtimemodModVariables.MapVariables.get(world).hourNum = hour;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
