/*
 * Checks that /realtimemod info answers at its root, at an intermediate node and at two leaves,
 * including the current year from the system calendar and the default Astronomical season type.
 */
package net.rensavo.realtimemod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

/** /realtimemod info. */
class InfoCommandTest {
	@Test
	void infoAnswersEveryLevelOfTheTree() {
		TestGame g = TestGame.start();
		assertTrue(g.run("/realtimemod").contains("--- REAL TIME MOD ---"));
		assertTrue(g.run("/realtimemod info date current").contains("Use to get the current month."));
		assertTrue(g.run("/realtimemod info date current year").contains("The current year is - \u00A77" + Calendar.getInstance().get(Calendar.YEAR)));
		assertTrue(g.run("/realtimemod info season type").contains("Astronomical Season"));
	}
}
