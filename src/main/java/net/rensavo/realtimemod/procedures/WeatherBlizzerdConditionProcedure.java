/*
 * Reports whether the current day of the month has the code "02" in the weatherList string held by
 * RealtimemodModVariables.MapVariables for the given world. executeProcedure takes a dependency
 * map and uses only its "world" entry; execute wraps a LevelAccessor in a one-entry map and
 * delegates to it. The day comes from the JVM's calendar and not from game time, so the answer
 * changes at local midnight. A long run of per-day tests each pairs one day with one fixed slot.
 * Nothing is written: the method only reads the world-level string.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class WeatherBlizzerdConditionProcedure {
	/**
	 * True when today's slot in the world's weatherList holds "02". The day comes from
	 * Calendar.DAY_OF_MONTH for the default time zone of the running JVM, which runs from 1 to at
	 * most 31. A missing or null "world" gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A "world" key mapped to null returns false without logging; only an absent key logs the
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency world for procedure WeatherBlizzerdCondition!");
			return false;
		}
		// The world is used only as the argument to MapVariables.get in whichever test matches
		// today's day.
		IWorld world = (IWorld) dependencies.get("world");
		String weatherID = "";
		// The code is compared with a two-character slot, so it must also be exactly two
		// characters or no test can match.
		weatherID = "02";
		// Day n reads weatherList.substring(4n - 2, 4n). Day 1 reads 2 to 4 and day 3 reads 10 to
		// 12, so slots start at 2, 6, 10 and each has two characters before it. Because &&
		// short-circuits, only today's slot is cut. weatherList must therefore be at least 4n
		// characters long for today's n (124 on day 31), or substring throws
		// StringIndexOutOfBoundsException; a null weatherList throws NullPointerException. Each
		// test reads the clock again, so a change from the month's last day to day 1 during the
		// call leaves every test false.
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 2, (int) 4)).equals(weatherID)) {
			// Returning on the first match ends the scan. With the clock steady, at most one test
			// gets past its day check and reads weatherList.
			return true;
		}
		// Each following test repeats this pattern, with the day raised by one and both substring
		// bounds raised by four. When no test matches, Calendar.getInstance runs once per test, 35
		// times in all.
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 2) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 6, (int) 8)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 3) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 10, (int) 12)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 4) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 14, (int) 16)).equals(weatherID)) {
			return true;
		}
		// Worked example for day 5: 4 × 5 − 2 = 18, so the slot is characters 18 and 19. The end
		// index 20 is exclusive.
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 5) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 18, (int) 20)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 6) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 22, (int) 24)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 7) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 26, (int) 28)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 8) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 30, (int) 32)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 9) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 34, (int) 36)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 10) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 38, (int) 40)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 11) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 42, (int) 44)).equals(weatherID)) {
			return true;
		}
		// On day 12 the slot is characters 46 and 47. The two characters before it, 44 and 45, are
		// never read by this method, and neither are those before any other slot.
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 12) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 46, (int) 48)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 13) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 50, (int) 52)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 14) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 54, (int) 56)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 15) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 58, (int) 60)).equals(weatherID)) {
			return true;
		}
		// equals compares exact characters, so the slot matches only when it is '0' followed by
		// '2'. Any other pair fails, whether it has different digits, spaces or letters.
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 16) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 62, (int) 64)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 17) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 66, (int) 68)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 18) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 70, (int) 72)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 19) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 74, (int) 76)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 20) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 78, (int) 80)).equals(weatherID)) {
			return true;
		}
		// Day 21 gives 4 × 21 − 2 = 82, so the slot spans 82 to 84, and on that day weatherList
		// needs at least 84 characters.
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 21) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 82, (int) 84)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 22) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 86, (int) 88)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 23) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 90, (int) 92)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 24) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 94, (int) 96)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 25) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 98, (int) 100)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 26) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 102, (int) 104)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 27) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 106, (int) 108)).equals(weatherID)) {
			return true;
		}
		// In a month with 28 days, the tests for days 29 to 31 never pass their day check, so
		// those slots are never cut and the string's length past 112 does not matter that month.
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 28) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 110, (int) 112)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 29) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 114, (int) 116)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 30) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 118, (int) 120)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 31) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 122, (int) 124)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 32) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 126, (int) 128)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 33) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 130, (int) 132)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 34) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 134, (int) 136)).equals(weatherID)) {
			return true;
		}
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 35) && ((RealtimemodModVariables.MapVariables.get(world)).weatherList
				.substring((int) 138, (int) 140)).equals(weatherID)) {
			return true;
		}
		// Reached when today's slot holds any code other than "02", or when the date changed
		// during the call and no day check passed.
		return false;
	}

	/**
	 * The same test on a LevelAccessor, as the overlay calls it. A null world gives false.
	 */
	public static boolean execute(LevelAccessor world) {
		// singletonMap keeps a null world under the "world" key. containsKey is then true, so a
		// null world returns false without the warning.
		return executeProcedure(Collections.singletonMap("world", world));
	}
}
