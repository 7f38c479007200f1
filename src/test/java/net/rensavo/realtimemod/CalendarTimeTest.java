/*
 * Checks the calendar screen, the world clock against the real clock and its hour offset, the
 * creation date stamped on a new world, and the placeable clock and calendar items. Because the
 * real clock can roll over while a run is in progress, the run helper records the Calendar just
 * before and just after the lines, and shows builds the expected text from both readings,
 * accepting either. The fields out, before and after are overwritten by each run call, so shows
 * always refers to the most recent run.
 */
package net.rensavo.realtimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.rensavo.realtimemod.network.RealtimemodModVariables;

/** The calendar, real time and date, the clock and calendar blocks. */
class CalendarTimeTest {
	/** The holiday icon of each month (Calendar.MONTH order), or null. */
	private static final String[] HOLIDAYS = {"new_years_day", "valentines_day", "saint_patrick_day", "april_fools", "mcreator_day", null, null, null, null, "halloween", "minecraft_day", "christmas_day"};
	private String out;
	private Calendar before, after;

	/** Runs the lines, noting the real clock just before and just after. */
	private void run(TestGame g, String... lines) {
		before = Calendar.getInstance();
		out = g.run(lines);
		after = Calendar.getInstance();
	}

	/** Whether the output holds the text made from the real clock as read before or after the lines ran. */
	private boolean shows(Function<Calendar, String> text) {
		// For example, if the minute moves from 59 to 0 during the run, the text built for either
		// minute is accepted.
		return out.contains(text.apply(before)) || out.contains(text.apply(after));
	}

	@Test
	void calendarKeyShowsTheMonthAndTheWeatherButtonSwitchesPages() {
		TestGame g = TestGame.start();
		// Pressing the key, ticking once and then dumping the screen lists every text and image
		// the calendar drew.
		run(g, "key key.realtimemod.open_calendar", "tick", "screen");
		// The reading taken after the run is used as today for the screen.
		Calendar now = after;
		assertTrue(out.contains("[screen] opened Calendar"));
		// getActualMaximum gives the length of the current month, for example 29 for February in a
		// leap year, so the last day's cell must be drawn.
		assertTrue(out.contains("text \"" + now.getActualMaximum(Calendar.DAY_OF_MONTH) + "\""));
		// DateFormatSymbols gives the English month name indexed by the zero-based Calendar.MONTH.
		assertTrue(out.contains("text \"" + new DateFormatSymbols(Locale.ENGLISH).getMonths()[now.get(Calendar.MONTH)] + "\""));
		assertTrue(out.contains("text \"" + now.get(Calendar.YEAR) + "\""));
		// today's and the creation-day marker sit on today's cell (the world was made today)
		Matcher cell = Pattern.compile("text \"" + now.get(Calendar.DAY_OF_MONTH) + "\" at \\((-?\\d+),(-?\\d+)\\)").matcher(out);
		assertTrue(cell.find());
		int x = Integer.parseInt(cell.group(1)), y = Integer.parseInt(cell.group(2));
		// The markers are placed relative to that cell: for a cell at (100,50), current_day is
		// expected at (115,35) and date_created at (107,35).
		assertTrue(out.contains("current_day.png at (" + (x + 15) + "," + (y - 15) + ")"));
		assertTrue(out.contains("date_created.png at (" + (x + 7) + "," + (y - 15) + ")"));
		// Each holiday icon must be drawn exactly when its month is the current one; months with
		// no holiday are skipped, and the message names the icon that failed.
		for (int month = 0; month < 12; month++)
			if (HOLIDAYS[month] != null)
				assertEquals(month == now.get(Calendar.MONTH), out.contains("screens/" + HOLIDAYS[month] + ".png"), HOLIDAYS[month]);
		// Pressing the key again while the screen is open must not open another screen.
		assertFalse(g.run("key key.realtimemod.open_calendar", "tick").contains("opened"));
		// Button 1 switches from the calendar to the weather screen, and pressing it again
		// switches back.
		assertTrue(g.run("click 1", "tick").contains("[screen] opened Weather"));
		assertTrue(g.run("click 1", "tick").contains("[screen] opened Calendar"));
	}

	@Test
	void worldClockFollowsTheRealClockWithTheHourOffset() {
		TestGame g = TestGame.start();
		run(g, "tick", "/time query daytime");
		// The expected daytime shifts the hour by 18 and uses 16 ticks a minute: at 14:30 this
		// gives (14 + 18) % 24 = 8, then 8 * 1000 + 30 * 16 = 8480.
		assertTrue(shows(c -> "The time is " + ((c.get(Calendar.HOUR_OF_DAY) + 18) % 24 * 1000 + c.get(Calendar.MINUTE) * 16)));
		// an offset that puts the shown hour in the afternoon
		int offset = 14 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// One run covers the world clock, both info values and the calendar screen, so all are
		// checked against the same pair of clock readings.
		run(g, "/gamerule rtmHourOffset " + offset, "tick", "/time query daytime", "/realtimemod info date offset hour", "/realtimemod info date lastKnown minute", "key key.realtimemod.open_calendar", "tick",
				"screen");
		// Adding 24 before the modulo keeps the result non-negative when the offset is negative.
		Function<Calendar, Integer> hour = c -> (c.get(Calendar.HOUR_OF_DAY) + offset + 24) % 24;
		assertTrue(shows(c -> "The time is " + ((hour.apply(c) + 18) % 24 * 1000 + c.get(Calendar.MINUTE) * 16)));
		assertTrue(shows(c -> "hours is - \u00A77" + hour.apply(c) + ".0"));
		assertTrue(shows(c -> "last known minute is - \u00A77" + c.get(Calendar.MINUTE) + ".0"));
		// The minute is zero-padded below 10, so minute 5 is expected as ":05".
		assertTrue(shows(c -> "\"Time: " + hour.apply(c) + (c.get(Calendar.MINUTE) < 10 ? ":0" : ":") + c.get(Calendar.MINUTE) + " PM\""));
	}

	@Test
	void hourOffsetWrapsRoundTheDayAndIsClampedToOneDay() {
		TestGame g = TestGame.start();
		int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// An offset of -h - 1 puts the shifted hour one before midnight and must wrap to 23: at 9
		// o'clock the offset is -10, giving -1, shown as 23.
		assertTrue(g.run("/gamerule rtmHourOffset " + (-h - 1), "tick", "/realtimemod info date offset hour").contains("hours is - \u00A7723.0"));
		// An offset of 30 is clamped to 24, and a whole-day shift then shows the real hour
		// unchanged.
		run(g, "/gamerule rtmHourOffset 30", "tick", "/gamerule rtmHourOffset", "/realtimemod info date offset hour");
		assertTrue(out.contains("currently set to: 24"));
		assertTrue(shows(c -> "hours is - \u00A77" + c.get(Calendar.HOUR_OF_DAY) + ".0"));
	}

	@Test
	void newWorldStampsItsCreationDateAndWeatherFileName() {
		// The clock is read before the world starts, so the creation date stamped at start falls
		// on this day.
		Calendar now = Calendar.getInstance();
		TestGame g = TestGame.start();
		String out = g.run("/realtimemod info date worldCreated day", "/realtimemod info date worldCreated month", "/realtimemod info weather fileName");
		assertTrue(out.contains("day that the world was crated is - \u00A77" + now.get(Calendar.DAY_OF_MONTH) + ".0"));
		// The info command shows the month plus one, while the stored value checked below keeps
		// Calendar's zero-based month.
		assertTrue(out.contains("month that the world was crated is - \u00A77" + (now.get(Calendar.MONTH) + 1) + ".0"));
		assertTrue(out.contains("weather file name is - \u00A77minecraft_overworld"));
		// Reads the map variables straight from the server's overworld to compare the stored
		// creation fields.
		RealtimemodModVariables.MapVariables map = RealtimemodModVariables.MapVariables.get(g.game.server.overworld());
		assertEquals(now.get(Calendar.YEAR), map.creationYear);
		assertEquals(now.get(Calendar.MONTH), map.creationMonth);
		assertEquals(now.get(Calendar.DAY_OF_MONTH), map.creationDay);
	}

	@Test
	void clockItemPlacesAClockShowingTheHourThatTellsTheRealTime() {
		TestGame g = TestGame.start();
		// The item is used on the block below 0 64 0; the placed block is then inspected and
		// right-clicked.
		run(g, "useitem real_time_mod:clock_item 0 63 0", "block 0 64 0", "use 0 64 0");
		RealtimemodModVariables.MapVariables map = RealtimemodModVariables.MapVariables.get(g.game.server.overworld());
		assertTrue(out.contains("[sound] minecraft:block.wood.place"));
		// Placing the clock consumes the held item.
		assertTrue(g.game.player.getMainHandItem().isEmpty());
		// The block's hour property follows the 12-hour Calendar.HOUR (0 to 11); the trailing
		// comma lets further properties follow.
		assertTrue(shows(c -> "[block] real_time_mod:clock_block[facing=up,hour=" + c.get(Calendar.HOUR) + ","));
		assertTrue(shows(c -> String.format("24-hour time: %02d:%02d:", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))));
		// The 12-hour readout shows 12 where Calendar.HOUR is 0, as at midnight or noon.
		assertTrue(shows(c -> String.format("12-hour time: %d:%02d:", c.get(Calendar.HOUR) == 0 ? 12 : c.get(Calendar.HOUR), c.get(Calendar.MINUTE))));
		// The stored creation fields are cast to int to fill the two-digit %02d fields.
		assertTrue(out.contains(String.format("Anniversary: %02d:%02d:%02d", (int) map.creationHour, (int) map.creationMinute, (int) map.creationSecond)));
	}

	@Test
	void calendarItemPlacesACalendarSetToToday() {
		TestGame g = TestGame.start();
		run(g, "useitem real_time_mod:calendar_item 2 63 0", "block 2 64 0");
		assertTrue(out.contains("[sound] minecraft:block.wool.place"));
		// The closing bracket after day means day is the last property listed for the calendar
		// block.
		assertTrue(shows(c -> "[block] real_time_mod:calendar_block[facing=up,day=" + c.get(Calendar.DAY_OF_MONTH) + "]"));
	}

	@Test
	void itemsPlaceNothingWhereTheCellIsTakenAndOnlyTheClockAnswersARightClick() {
		TestGame g = TestGame.start();
		// With stone already at the target cell, the item must leave the stone in place, make no
		// sound and stay in the hand.
		String out = g.run("/setblock 0 64 0 minecraft:stone", "useitem real_time_mod:clock_item 0 63 0", "block 0 64 0");
		assertTrue(out.contains("[block] minecraft:stone"));
		assertFalse(out.contains("[sound]"));
		assertFalse(g.game.player.getMainHandItem().isEmpty());
		// Right-clicking the block below with a vanilla clock in hand must not print the time
		// readout.
		assertFalse(g.run("give minecraft:clock", "use 0 63 0").contains("24-hour time"));
	}
}
