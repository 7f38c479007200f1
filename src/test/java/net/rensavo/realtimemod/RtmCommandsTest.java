/*
 * Exercises /rtm and /rtma together with the JSON files the mod reads and writes under the game
 * directory: weather.json in a per-world, per-dimension folder, game_settings.json and
 * mod_settings.json. Helpers write the files through FMLPaths.GAMEDIR, creating parent folders
 * first, and compare the stored dates with the system Calendar using zero-based months, as
 * Calendar reports them. The last test opens the MineNewz forecast screen directly through
 * OpenWeatherForecastProcedure and clicks through to a day page and back.
 */
package net.rensavo.realtimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

import net.neoforged.fml.loading.FMLPaths;
import net.rensavo.realtimemod.procedures.OpenWeatherForecastProcedure;

/** /rtm, /rtma and the weather.json / game_settings.json / mod_settings.json files, the MineNewz screens. */
class RtmCommandsTest {
	/**
	 * This is the folder for world "world" and the overworld under the default settings;
	 * theConfigFolderFollowsModSettings writes to the other two places settings can select.
	 */
	private static final String WORLD_FOLDER = "config/realtimemod/worlds/world/minecraft_overworld";
	/**
	 * Weather name and icon for days 1 to 7 at indexes 0 to 6; after a one-day shift, day n is
	 * expected to hold DAYS[n].
	 */
	private static final String[][] DAYS = {{"Sunny", "minecraft:clear"}, {"Light Rain", "minecraft:rain"}, {"Electric Storm", "minecraft:thunder"}, {"Sunny", "minecraft:clear"},
			{"Heavy Rain", "minecraft:rain"}, {"Sunny", "minecraft:clear"}, {"Thunder Storm", "minecraft:thunder"}};

	@Test
	void rtmShowsItsHelpAndTheWorldTime() {
		TestGame g = TestGame.start();
		assertTrue(g.run("/rtm").contains("/rtm time \u00A77- This runs time related commands!"));
		assertTrue(g.run("/rtm time").contains("/rtm time get \u00A77- This gets the current time!"));
		// 6500 ticks reads 12:30 PM: six thousands after 6 AM make noon, and the remaining 500
		// ticks are 30 minutes.
		assertTrue(g.run("/time set 6500", "/rtm time get").contains("Time: \u00A7f12:30 \u00A77PM"));
	}

	@Test
	void rtmTimeGetCountsTheDayFromSixInTheMorning() {
		TestGame g = TestGame.start();
		// The clock counts from 6 AM at 1000 ticks an hour: 13750 is 6 + 13 = 19, so 7 PM, and 750
		// ticks are 45 minutes.
		assertTrue(g.run("/time set 0", "/rtm time get").contains("6:00 \u00A77AM"));
		assertTrue(g.run("/time set 13750", "/rtm time get").contains("7:45 \u00A77PM"));
		assertTrue(g.run("/time set 18000", "/rtm time get").contains("12:00 \u00A77AM"));
		// Times past one day wrap: 43250 - 24000 = 19250, so 6 + 19 = 25, which is 1 AM, and 250
		// ticks are 15 minutes.
		assertTrue(g.run("/time set 43250", "/rtm time get").contains("1:15 \u00A77AM"));
	}

	@Test
	void rtmaHelpNodesAndTheLastDate() {
		TestGame g = TestGame.start();
		assertTrue(g.run("/rtma").contains("/rtma set \u00A77- This sets mod script values!"));
		assertTrue(g.run("/rtma get").contains("/rtma get lastDate \u00A77-"));
		assertTrue(g.run("/rtma run").contains("/rtma run weather \u00A77- This runs the weather script for the mod!"));
		assertTrue(g.run("/rtma set").contains("/rtma set lastDate \u00A77-"));
		assertTrue(g.run("/rtma set lastDate").contains("<day> \u00A77- Set the lastDate day!"));
		assertTrue(g.run("/rtma set lastDate 3").contains("<day> <month> \u00A77- Set the lastDate month!"));
		assertTrue(g.run("/rtma set lastDate 3 4").contains("<day> <month> <year> \u00A77- Set the lastDate year!"));
		// The stored date is read back with a colour code before each value.
		assertTrue(g.run("/rtma set lastDate 3 4 2025", "/rtma get lastDate").contains("Day: \u00A793\u00A7f, \u00A76Month: \u00A794\u00A7f, \u00A76Year: \u00A792025 "));
	}

	@Test
	void dateCheckerShiftsTheForecastOneDayAndRollsTheLast() throws IOException {
		TestGame g = TestGame.start();
		// The written days run from yesterday to five days ahead, so one shift by dateChecker
		// makes day 1 today.
		Path file = writeWeatherJson();
		g.run("/rtma run dateChecker");
		JsonObject after = new Gson().fromJson(Files.readString(file), JsonObject.class);
		// Each day n from 1 to 6 must now hold the former day n + 1's name and be dated n - 1 days
		// from today.
		for (int n = 1; n <= 6; n++) {
			JsonObject day = after.getAsJsonObject("day" + n);
			assertEquals(DAYS[n][0], day.get("weather_name").getAsString());
			assertDate(day, n - 1);
		}
		JsonObject day7 = after.getAsJsonObject("day7");
		// Day 7 is newly rolled, so any name built from one group's prefixes and base name is
		// accepted.
		assertTrue(day7.get("weather_name").getAsString().matches("Sunny|(Light |Moderate |Heavy )Rain|(Thunder |Electric )Storm"));
		assertDate(day7, 6);
		Calendar today = Calendar.getInstance();
		// dateChecker records today as the last date, with the month zero-based like
		// Calendar.MONTH.
		assertTrue(g.run("/rtma get lastDate").contains("Day: \u00A79" + today.get(Calendar.DAY_OF_MONTH) + "\u00A7f, \u00A76Month: \u00A79" + today.get(Calendar.MONTH) + "\u00A7f"));
	}

	@Test
	void runTimeSetsTheClockOnlyWhenGameSettingsAskForRealTime() throws IOException {
		TestGame g = TestGame.start();
		// Without game_settings.json, running the time script leaves the clock at 1.
		assertTrue(g.run("/time set 1", "/rtma run time", "/time query daytime").contains("The time is 1\n"));
		write(WORLD_FOLDER + "/game_settings.json", "{\"do_real_time\": true}");
		// With do_real_time set, the clock is set from the real time, which realTimeTicks
		// computes.
		assertTrue(g.run("/rtma run time", "/time query daytime").contains("The time is " + realTimeTicks() + "\n"));
	}

	@Test
	void theConfigFolderFollowsModSettings() throws IOException {
		TestGame g = TestGame.start();
		// With is_server true and use_world_folder false, the settings are read from the
		// worlds/server folder.
		write("config/realtimemod/mod_settings.json", "{\"is_server\": true, \"use_world_folder\": false}");
		write("config/realtimemod/worlds/server/minecraft_overworld/game_settings.json", "{\"do_real_time\": true}");
		assertTrue(g.run("/time set 1", "/rtma run time", "/time query daytime").contains("The time is " + realTimeTicks() + "\n"));
		// With use_world_folder true, the settings are read from inside the save folder.
		write("config/realtimemod/mod_settings.json", "{\"is_server\": false, \"use_world_folder\": true}");
		write("saves/world/realtimemod/minecraft_overworld/game_settings.json", "{\"do_real_time\": true}");
		assertTrue(g.run("/time set 1", "/rtma run time", "/time query daytime").contains("The time is " + realTimeTicks() + "\n"));
	}

	@Test
	void runWeatherRunsTheWeatherScript() {
		TestGame g = TestGame.start();
		// Before the weather script runs, the weather name is empty, so the line ends right after
		// its colour code.
		assertTrue(g.run("/realtimemod info weather name").endsWith("\u00A77\n"));
		assertFalse(g.run("/rtma run weather", "/realtimemod info weather name").endsWith("\u00A77\n"));
	}

	@Test
	void aMissingWeatherJsonStaysMissingAndAnEmptyOneKeepsTheLastDate() throws IOException {
		TestGame g = TestGame.start();
		// Running dateChecker with no weather.json must not create the file.
		g.run("/rtma run dateChecker");
		Path file = FMLPaths.GAMEDIR.get().resolve(WORLD_FOLDER + "/weather.json");
		assertFalse(Files.exists(file));
		// An empty weather.json leaves the last date as it was set before the run.
		write(WORLD_FOLDER + "/weather.json", "");
		assertTrue(g.run("/rtma set lastDate 1 1 2000", "/rtma run dateChecker", "/rtma get lastDate").contains("Day: \u00A791\u00A7f, \u00A76Month: \u00A791\u00A7f, \u00A76Year: \u00A792000 "));
	}

	@Test
	void newsForecastOpensEachDayPageAndGoesBack() throws IOException {
		TestGame g = TestGame.start();
		writeWeatherJson();
		g.run("/time set 24000", "/rtma run moonPhase");
		// The forecast screen is opened directly at the player's position instead of through a
		// block or key.
		OpenWeatherForecastProcedure.execute(g.game.player.level(), g.game.player.getX(), g.game.player.getY(), g.game.player.getZ(), g.game.player);
		String forecast = g.run("tick", "screen");
		// The day icons are drawn 48 pixels apart from x 53: day 1 clear, day 2 rain, day 3
		// thunder, day 5 rain at 245 and day 7 thunder at 341.
		assertTrue(forecast.contains("icon_clear.png at (53,104)") && forecast.contains("icon_rain.png at (101,104)") && forecast.contains("icon_thunder.png at (149,104)")
				&& forecast.contains("icon_rain.png at (245,104)") && forecast.contains("icon_thunder.png at (341,104)"));
		// Button 3 opens day 3's page, dated tomorrow because day 1 is yesterday, and showing that
		// day's Electric Storm.
		String page = g.run("click 3", "screen");
		Calendar day3 = Calendar.getInstance();
		day3.add(Calendar.DAY_OF_MONTH, 1);
		assertTrue(page.contains("[screen] MineNewzWeatherPage") && page.contains("icon_thunder.png") && page.contains("moon_2.png") && page.contains("\"Electric Storm\"")
				&& page.contains("\"Waning gibbous\"") && page.contains("\"Date: " + day3.get(Calendar.DAY_OF_MONTH) + "/" + (day3.get(Calendar.MONTH) + 1) + "/" + day3.get(Calendar.YEAR) + "\""));
		// The newline after the name tells the seven-day screen apart from MineNewzWeatherPage.
		assertTrue(g.run("click 1", "screen").contains("[screen] MineNewzWeather\n"));
		// Reading a config folder does not create it.
		assertFalse(Files.exists(FMLPaths.GAMEDIR.get().resolve("config/realtimemod/worlds/server")));
	}

	/** weather.json with the three weather groups and days 1..7 dated yesterday .. today + 5 (months zero-based). */
	private static Path writeWeatherJson() throws IOException {
		// Three weather groups with ranges 1 to 63, 64 to 84 and 85 to 100, each with its name
		// prefixes, icon and weather command.
		JsonObject json = new Gson().fromJson("{\"weather\": {" + "\"1\": {\"weather_name_prefixes\": {\"1\": \"\"}, \"weather_name\": \"Sunny\", \"icon\": \"minecraft:clear\", \"weather_command\": \"weather clear 1d\", \"min_range\": 1, \"max_range\": 63},"
				+ "\"2\": {\"weather_name_prefixes\": {\"1\": \"Light \", \"2\": \"Moderate \", \"3\": \"Heavy \"}, \"weather_name\": \"Rain\", \"icon\": \"minecraft:rain\", \"weather_command\": \"weather rain 1d\", \"min_range\": 64, \"max_range\": 84},"
				+ "\"3\": {\"weather_name_prefixes\": {\"1\": \"Thunder \", \"2\": \"Electric \"}, \"weather_name\": \"Storm\", \"icon\": \"minecraft:thunder\", \"weather_command\": \"weather thunder 1d\", \"min_range\": 85, \"max_range\": 100}}}",
				JsonObject.class);
		for (int n = 1; n <= 7; n++) {
			Calendar date = Calendar.getInstance();
			// Adding n - 2 days dates day 1 yesterday and day 7 five days ahead; Calendar.add
			// carries the change into the month and year.
			date.add(Calendar.DAY_OF_MONTH, n - 2);
			JsonObject day = new JsonObject();
			day.addProperty("weather_name", DAYS[n - 1][0]);
			day.addProperty("weather_command", "");
			day.addProperty("icon", DAYS[n - 1][1]);
			day.addProperty("day", date.get(Calendar.DAY_OF_MONTH));
			day.addProperty("month", date.get(Calendar.MONTH));
			day.addProperty("year", date.get(Calendar.YEAR));
			json.add("day" + n, day);
		}
		return write(WORLD_FOLDER + "/weather.json", json.toString());
	}

	private static Path write(String path, String text) throws IOException {
		Path file = FMLPaths.GAMEDIR.get().resolve(path);
		Files.createDirectories(file.getParent());
		// Writes the text, replacing any earlier content, and returns the path so callers can read
		// the file back.
		return Files.writeString(file, text);
	}

	private static void assertDate(JsonObject day, int daysFromToday) {
		Calendar date = Calendar.getInstance();
		// Calendar.add rolls over month ends, so on the 31st a daysFromToday of 1 expects the 1st
		// of the next month.
		date.add(Calendar.DAY_OF_MONTH, daysFromToday);
		assertEquals(date.get(Calendar.DAY_OF_MONTH), day.get("day").getAsInt());
		assertEquals(date.get(Calendar.MONTH), day.get("month").getAsInt());
		assertEquals(date.get(Calendar.YEAR), day.get("year").getAsInt());
	}

	/** The day time the real clock gives: 1000 ticks an hour from 6 AM, minutes in quarter hours of 250. */
	private static int realTimeTicks() {
		Calendar now = Calendar.getInstance();
		// Minutes are cut down to whole quarter hours of 250 ticks: at 14:40 this gives (14 + 18)
		// % 24 = 8, then 8000 + 40 / 15 * 250 = 8500.
		return (now.get(Calendar.HOUR_OF_DAY) + 18) % 24 * 1000 + now.get(Calendar.MINUTE) / 15 * 250;
	}
}
