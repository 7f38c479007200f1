/*
 * Checks whether the weather code stored for today's real-world day of the month in the world's
 * saved RealtimemodModVariables.MapVariables.weatherList equals the fixed two-character code "01",
 * and returns the answer as a boolean. execute wraps a LevelAccessor in a one-entry map and passes
 * it to executeProcedure. executeProcedure checks the "world" entry, then walks an else-if chain
 * with one branch per day number. Each branch reads the day from a new Calendar and fetches
 * MapVariables for the world again, so nothing is cached and the answer follows the clock and the
 * stored string at call time.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Answers whether the stored weather for today's real day of the month equals weatherID. The day
 * comes from the JVM clock in its default time zone, not from the in-game day.
 */
public class WeatherSnowingConditionProcedure {
	/**
	 * Returns true only when a branch's day number equals today and that day's slot reads "01";
	 * every other path ends in false. Because && short-circuits, substring runs only in the branch
	 * whose day is today, so a short weatherList still works on early days. For example, a
	 * 40-character string serves days 1 to 10 and throws only from day 11 on.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key and a key mapped to null both stop here with false. Only the
		// missing key is logged, since containsKey tells the two cases apart.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency world for procedure WeatherSnowingCondition!");
			return false;
		}
		// The map value is cast, not checked, so an object that is not an IWorld throws
		// ClassCastException here instead of returning false.
		IWorld world = (IWorld) dependencies.get("world");
		String weatherID = "";
		// Calendar.DAY_OF_MONTH runs from 1 to at most 31, within the 35 slots. Day d reads
		// weatherList.substring(4*(d-1)+2, 4*(d-1)+4). For example, the 3rd is d = 3 and reads
		// characters 10 and 11. The other two characters of each 4-character block are never read
		// here.
		weatherID = "01";
		// each day takes 4 characters in weatherList; its weather ID sits at offset 2
		if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(2, 4).equals(weatherID))) {
			// weatherList must be at least 4*d characters long for today's d, or substring throws
			// StringIndexOutOfBoundsException. The 31st (d = 31) needs 124 characters.
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 2
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(6, 8).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 3
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(10, 12).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 4
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(14, 16).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 5
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(18, 20).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 6
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(22, 24).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 7
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(26, 28).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 8
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(30, 32).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 9
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(34, 36).equals(weatherID))) {
			// Day 9 reads characters 34 and 35 (4*8+2 = 34), so that slot exists only once
			// weatherList has at least 36 characters.
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 10
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(38, 40).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 11
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(42, 44).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 12
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(46, 48).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 13
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(50, 52).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 14
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(54, 56).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 15
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(58, 60).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 16
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(62, 64).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 17
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(66, 68).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 18
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(70, 72).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 19
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(74, 76).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 20
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(78, 80).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 21
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(82, 84).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 22
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(86, 88).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 23
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(90, 92).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 24
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(94, 96).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 25
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(98, 100).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 26
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(102, 104).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 27
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(106, 108).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 28
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(110, 112).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 29
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(114, 116).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 30
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(118, 120).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 31
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(122, 124).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 32
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(126, 128).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 33
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(130, 132).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 34
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(134, 136).equals(weatherID))) {
			return true;
		} else if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 35
				&& (RealtimemodModVariables.MapVariables.get(world).weatherList.substring(138, 140).equals(weatherID))) {
			return true;
		}
		// Reached when today's slot holds anything other than "01". For example, "02" and "11"
		// both fail, because equals compares both characters.
		return false;
	}

	/**
	 * The same test on a LevelAccessor, as the overlay calls it. A null world gives false.
	 */
	public static boolean execute(LevelAccessor world) {
		// Collections.singletonMap accepts a null value, so a null world arrives as a present key
		// with a null value. executeProcedure then returns false without logging a warning. The
		// map is immutable, and executeProcedure only reads from it.
		return executeProcedure(Collections.singletonMap("world", world));
	}
}
