/*
 * Drives a test game through command lines and checks the text each run returns, covering the
 * admin subcommands, their refusal for a player without permission, /printvar and the mod's game
 * rules. Each test builds its own TestGame through a static factory and passes several lines to
 * one run call when they must happen in order. Checks that depend on the real clock either read
 * the system Calendar on both sides of a run and accept either value, or wait for the next
 * wall-clock second before ticking.
 */
package net.rensavo.realtimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

/** /realtimemod admin, /printvar and the mod's game rules. */
class AdminAndRulesTest {
	@Test
	void adminSetsSeasonTypeAndRealTime() {
		TestGame g = TestGame.start();
		// The bare admin node lists its options, and each partial path prints help for its next
		// argument instead of failing.
		assertTrue(g.run("/realtimemod admin").contains("realTime\u00A7f: Will enable or disable Real Time"));
		assertTrue(g.run("/realtimemod admin seasonType").contains("2\u00A7f: Uses the Solar Season method."));
		assertTrue(g.run("/realtimemod admin realTime").contains("false\u00A7f: Using false will disable Real Time"));
		// The new season type is read back through the info command, so the stored value is
		// checked and not only the echo.
		assertTrue(g.run("/realtimemod admin seasonType 2").contains("You have set the season type to \u00A77- Solar Season"));
		assertTrue(g.run("/realtimemod info season type").contains("\u00A77Solar Season"));
		// With real time off the clock stays put when the (offset) real time moves; back on, it follows again.
		assertTrue(g.run("/realtimemod admin realTime false").contains("You have set Real Time to \u00A77- false"));
		// The daylight cycle is stopped and the clock set to 500 before the offset moves the real
		// time by 30 minutes and a tick runs.
		g.run("/gamerule doDaylightCycle false", "/time set 500", "/gamerule rtmMinuteOffset 30", "tick");
		// The trailing newline keeps values such as 5000 from matching "500".
		assertTrue(g.run("/time query daytime").contains("The time is 500\n"));
		// Turning real time back on and clearing the offset, one tick must move the clock away
		// from 500.
		g.run("/realtimemod admin realTime true", "/gamerule rtmMinuteOffset 0", "tick");
		assertFalse(g.run("/time query daytime").contains("The time is 500\n"));
	}

	@Test
	void adminRefusesAPlayerWithoutPermission() {
		TestGame g = TestGame.startWithoutPermission();
		// Every admin form, bare or with arguments, must answer with this same refusal text.
		String refusal = "You don't have permission to use this command.";
		assertTrue(g.run("/realtimemod admin").contains(refusal));
		assertTrue(g.run("/realtimemod admin seasonType").contains(refusal));
		assertTrue(g.run("/realtimemod admin realTime").contains(refusal));
		assertTrue(g.run("/realtimemod admin seasonType 2").contains(refusal));
		assertTrue(g.run("/realtimemod admin realTime false").contains(refusal));
		// The refused commands leave the defaults in place: the season type stays Astronomical and
		// useRealTime stays true.
		assertTrue(g.run("/realtimemod info season type").contains("\u00A77Astronomical Season"));
		assertTrue(g.run("/printvar").contains("useRealTime - \u00A77true"));
		// The other commands that change the world's state are not there for this player.
		assertTrue(g.run("/rtma set lastDate 1 1 2000").contains("Incorrect argument for command"));
		assertTrue(g.run("/rtma run dateChecker").contains("Incorrect argument for command"));
		assertTrue(g.run("/realtimemod set creation 2020 1 1 1 1 1").contains("Incorrect argument for command"));
		assertTrue(g.run("/realtimemod temperature add player @p 5").contains("Incorrect argument for command"));
	}

	@Test
	void seasonTypeTakesOnlyZeroOneOrTwo() {
		TestGame g = TestGame.start();
		// 3 lies outside the accepted values and 1.5 is not a whole number; the second must print
		// nothing, and neither may change the default type checked below.
		g.run("/realtimemod admin seasonType 3");
		assertEquals("", g.run("/realtimemod admin seasonType 1.5"));
		assertTrue(g.run("/realtimemod info season type").contains("\u00A77Astronomical Season"));
	}

	@Test
	void printvarPrintsTheModsVariables() {
		TestGame g = TestGame.start();
		g.run("/realtimemod admin seasonType 1");
		assertTrue(g.run("/printvar").contains("seasonType - \u00A77Meteorological Season"));
		// Trailing text after /printvar is accepted and gives the same listing.
		assertTrue(g.run("/printvar any text").contains("seasonType - \u00A77Meteorological Season"));
	}

	@Test
	void bothRuleClassesRegisterAndTheMinuteOffsetShiftsTheMinute() {
		TestGame g = TestGame.start();
		assertTrue(g.run("/gamerule isHemisphereNorth").contains("isHemisphereNorth is currently set to: true"));
		assertTrue(g.run("/gamerule realtimeEnabled").contains("realtimeEnabled is currently set to: true"));
		assertTrue(g.run("/gamerule rtmMinuteOffset 10").contains("rtmMinuteOffset is now set to: 10"));
		// The minute is read before and after the tick, so the check passes even when a minute
		// boundary falls between them.
		int before = Calendar.getInstance().get(Calendar.MINUTE);
		String offset = g.run("tick", "/realtimemod info date offset minute");
		int after = Calendar.getInstance().get(Calendar.MINUTE);
		// The expected minute wraps past the hour: for example, a real minute of 55 plus the
		// offset 10 gives (55 + 10) % 60 = 5, shown as "5.0".
		assertTrue(offset.contains("\u00A77" + (before + 10) % 60 + ".0") || offset.contains("\u00A77" + (after + 10) % 60 + ".0"));
		// The minute script keeps the rule within -60..60.
		assertTrue(g.run("/gamerule rtmMinuteOffset 100", "tick", "/gamerule rtmMinuteOffset").contains("currently set to: 60"));
	}

	@Test
	void southernHemisphereSwapsTheSeasonName() {
		TestGame g = TestGame.start();
		// The northern name is read first, while the hemisphere rule still has its default of
		// true.
		String north = seasonName(g);
		g.run("/gamerule isHemisphereNorth false");
		// "#" is a placeholder, so Spring becomes Autumn and Autumn becomes Spring without the
		// first replacement being undone by the second; Summer and Winter swap the same way.
		String swapped = north.replace("Spring", "#").replace("Autumn", "Spring").replace("#", "Autumn")
				.replace("Summer", "#").replace("Winter", "Summer").replace("#", "Winter");
		// A non-empty name keeps the equality below from passing on two empty strings.
		assertFalse(north.isEmpty());
		assertEquals(swapped, seasonName(g));
	}

	@Test
	void realtimeEnabledRuleKeepsTheDaylightCycleOff() throws InterruptedException {
		TestGame g = TestGame.start();
		// The first tick is followed by a wait for the next second, so the once-a-second rules
		// pass runs on the following tick and switches the daylight cycle off.
		g.run("tick");
		nextSecond();
		assertTrue(g.run("tick", "/gamerule doDaylightCycle").contains("set to: false"));
		// Once the rule is off, the next second's pass turns the daylight cycle back on.
		g.run("/gamerule realtimeEnabled false");
		nextSecond();
		assertTrue(g.run("tick", "/gamerule doDaylightCycle").contains("set to: true"));
	}

	private static String seasonName(TestGame g) {
		// The name is taken as the text after the last section sign and its one code character,
		// hence the + 2.
		String line = g.run("tick", "/realtimemod info season name").trim();
		return line.substring(line.lastIndexOf('\u00A7') + 2);
	}

	/** The mod applies the real-time rules once per wall-clock second. */
	private static void nextSecond() throws InterruptedException {
		int second = Calendar.getInstance().get(Calendar.SECOND);
		// Polls in 20 ms steps until the system clock's second field changes.
		while (Calendar.getInstance().get(Calendar.SECOND) == second)
			Thread.sleep(20);
	}
}
