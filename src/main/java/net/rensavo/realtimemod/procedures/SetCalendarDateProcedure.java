/*
 * Fills a set of shared map variables with a one-month calendar for the current system month: a
 * month name and 35 numbered day cells. The single static execute method reads the month from
 * java.util.Calendar and picks the matching one of twelve branches. That branch writes monthName
 * and calendarGrid1 through calendarGrid35 on the object returned by
 * RealtimemodModVariables.MapVariables.get(world), calling syncData(world) after each write. Cells
 * up to the month's length hold their day number as text, and the rest are set to empty strings,
 * so every run overwrites all 36 values an earlier run left. Nothing is written when
 * world.m_5776_() returns true.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Holds no state of its own. Everything it produces lives in the variables object reached through
 * RealtimemodModVariables.MapVariables, so callers read the result from there rather than from a
 * return value.
 */
public class SetCalendarDateProcedure {
	/**
	 * Uses the level accessor for the m_5776_ test and as the argument passed to MapVariables.get
	 * and syncData. Returns nothing; the result is the state of monthName and the 35 grid fields
	 * afterwards. The month comes from the machine clock in the JVM default time zone, not from
	 * in-game time, so two calls in the same month of the same year write identical values.
	 */
	public static void execute(LevelAccessor world) {
		// Every write below sits inside this test, so when m_5776_() returns true the method
		// returns without reading the clock or touching any variable. The twelve month tests that
		// follow are separate if statements. Each builds its own Calendar through
		// Calendar.getInstance() and compares its MONTH field, which Calendar numbers from 0 for
		// January to 11 for December.
		if (!world.m_5776_()) {
			// January
			if (Calendar.getInstance().get(Calendar.MONTH) == 0) {
				// Calendar.MONTH equals 0 here, the zero-based index for January. January has 31
				// days, so this branch fills cells 1 to 31 and empties only cells 32 to 35: 31
				// filled cells plus 4 empty ones make the 35 cells that every branch covers.
				RealtimemodModVariables.MapVariables.get(world).monthName = "January";
				// syncData follows each single assignment rather than running once at the end, so
				// this branch makes 36 syncData calls: one for monthName and one for each of the
				// 35 grid fields. At this first call, none of the cells has been assigned yet in
				// this run.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Cell numbering matches the day of the month: calendarGrid1 always receives "1"
				// and calendarGridN receives N as text. No weekday is computed for the first of
				// the month, so day 1 goes into cell 1 whatever day of the week it falls on.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Each statement looks up the variables object again through
				// MapVariables.get(world) instead of keeping it in a local variable, so every
				// assignment and every syncData call works on whatever get returns at that moment.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// From day 10 onward the stored value is two characters long. The fields hold
				// strings, not numbers, so "10" is stored as text exactly as written.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Only the month is read from the clock, never the current day of the month, so no
				// cell is set apart for today; every numbered cell gets plain digits.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// The year is not stored in any of these variables. The only place the year
				// affects the output is cell 29 in the February branch.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Cell 31 is where 31-day and 30-day branches differ: 31-day branches write "31"
				// here and 30-day branches write an empty string.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "31";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Cells 32 to 35 lie beyond the length of any month, and every branch sets them to
				// an empty string, so after a run they never hold a day number.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				// Last write of the January branch. After this sync, all 36 values describe
				// January whatever an earlier run stored; for example, an empty cell 31 left by a
				// 30-day month becomes "31" again here.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// Febuary
			if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
				// MONTH value 1 selects February, the only branch whose length is not fixed in the
				// code. Cells 1 to 28 are always filled, cell 29 depends on the year, and cells 30
				// to 35 are emptied. That gives 28 filled and 7 empty cells, or 29 filled and 6
				// empty.
				RealtimemodModVariables.MapVariables.get(world).monthName = "February";
				// Syncing the name before the cells means this first sync already carries
				// "February" while none of the 35 cells has been assigned in this run.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Day 28 is the last day that every February has, so it is assigned
				// unconditionally. Only the following cell needs a year-dependent check, and
				// getActualMaximum is called only in this branch because the other eleven branches
				// hard-code lengths that never vary between years.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// leap years have a 29th
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) == 29 ? "29" : "";
				// The check builds another Calendar for the current moment, so
				// getActualMaximum(DAY_OF_MONTH) gives this month's length in this year. In a leap
				// year it returns 29 and the cell gets "29". In a common year it returns 28, the
				// comparison is false, and the cell is set to an empty string.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Days 30 and 31 never occur in February, so these cells are emptied. Without
				// these writes, the "30" and "31" from a January run would remain under the name
				// February.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				// Closing sync for February. In a common year the grid ends with 28 filled cells
				// and cells 29 to 35 empty (7 cells); in a leap year it ends with 29 filled cells
				// and 6 empty ones.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// March
			if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
				// MONTH value 2 is March, a 31-day month. Coming after February, this branch
				// refills the cells a February run may have emptied: cells 29, 30 and 31 in a
				// common year, or only cells 30 and 31 in a leap year.
				RealtimemodModVariables.MapVariables.get(world).monthName = "March";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// A February run in a common year leaves this cell empty, and writing "29" here
				// restores it.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// March has 31 days, so this is the last numbered cell and only cells 32 to 35
				// stay empty, 4 cells in all.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "31";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				// End of the March branch. Like every branch, it has written all 36 values, so the
				// result does not depend on which month ran before.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// April
			if (Calendar.getInstance().get(Calendar.MONTH) == 3) {
				// MONTH value 3 is April, which has 30 days. The branch fills cells 1 to 30 and
				// empties cells 31 to 35; 30 filled plus 5 empty again covers all 35 cells.
				RealtimemodModVariables.MapVariables.get(world).monthName = "April";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Day 30 is April's last day and the last cell in this branch that receives a
				// number.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// April has no 31st, so the "31" written by a March run is replaced here with an
				// empty string. Skipping this write would leave "31" in cell 31 while monthName
				// reads April.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				// After this sync the state is monthName "April", cells 1 to 30 holding "1" to
				// "30", and cells 31 to 35 empty.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// May
			if (Calendar.getInstance().get(Calendar.MONTH) == 4) {
				// MONTH value 4 is May, a 31-day month written exactly like January apart from the
				// name, so the two branches produce identical grids.
				RealtimemodModVariables.MapVariables.get(world).monthName = "May";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Unlike the April branch, this one sets cell 31 to "31", so the empty cell left
				// by an April run holds a day again.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "31";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// June
			if (Calendar.getInstance().get(Calendar.MONTH) == 5) {
				// MONTH value 5 is June, 30 days long. Its grid matches April's and that of every
				// other 30-day branch, and only monthName differs.
				RealtimemodModVariables.MapVariables.get(world).monthName = "June";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Day 30, the last numbered cell for June.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Emptied because June has 30 days; otherwise the "31" from a May run would stay
				// in this cell.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// July
			if (Calendar.getInstance().get(Calendar.MONTH) == 6) {
				// MONTH value 6 is July, with 31 days. Compared with a June run, cell 31 is the
				// only value besides monthName that changes.
				RealtimemodModVariables.MapVariables.get(world).monthName = "July";
				// The month name is a fixed English literal in each branch, not text taken from
				// Calendar's display names, so it does not change with the JVM default locale.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Cell 31 becomes "31" again after June left it empty.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "31";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// August
			if (Calendar.getInstance().get(Calendar.MONTH) == 7) {
				// MONTH value 7 is August. July and August both have 31 days, so compared with a
				// July run only monthName changes, and the 35 cells are rewritten with the values
				// they already hold.
				RealtimemodModVariables.MapVariables.get(world).monthName = "August";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "31";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				// Although most writes in this branch leave a July grid unchanged, each one is
				// still followed by syncData, so the branch always makes all 36 calls whatever
				// actually changed.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// September
			if (Calendar.getInstance().get(Calendar.MONTH) == 8) {
				// MONTH value 8 is September, with 30 days. Compared with an August run, monthName
				// and cell 31 change, and the other 34 cells keep their values.
				RealtimemodModVariables.MapVariables.get(world).monthName = "September";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Set to an empty string because September stops at day 30.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// October
			if (Calendar.getInstance().get(Calendar.MONTH) == 9) {
				// MONTH value 9 is October, with 31 days. Its grid is the same as the January,
				// March, May, July, August and December grids.
				RealtimemodModVariables.MapVariables.get(world).monthName = "October";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// Refills cell 31, which a September run leaves empty.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "31";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// November
			if (Calendar.getInstance().get(Calendar.MONTH) == 10) {
				// MONTH value 10 is November, with 30 days. It fills cells 1 to 30 and leaves five
				// empty cells, 31 to 35.
				RealtimemodModVariables.MapVariables.get(world).monthName = "November";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// November has no 31st, so the "31" from an October run is replaced by an empty
				// string.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			// December
			if (Calendar.getInstance().get(Calendar.MONTH) == 11) {
				// MONTH value 11 is December. Calendar.MONTH runs from 0 to 11 in the Gregorian
				// calendar, so this is the last branch; any other MONTH value matches none of the
				// twelve tests and leaves every variable as it was.
				RealtimemodModVariables.MapVariables.get(world).monthName = "December";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid1 = "1";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid2 = "2";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid3 = "3";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid4 = "4";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid5 = "5";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid6 = "6";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid7 = "7";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid8 = "8";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid9 = "9";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid10 = "10";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid11 = "11";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid12 = "12";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid13 = "13";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid14 = "14";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid15 = "15";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid16 = "16";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid17 = "17";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid18 = "18";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid19 = "19";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid20 = "20";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid21 = "21";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid22 = "22";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid23 = "23";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid24 = "24";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid25 = "25";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid26 = "26";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid27 = "27";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid28 = "28";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid29 = "29";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid30 = "30";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// December's 31st. The next run, in January, writes the same 35 cell values, so
				// only monthName differs between the two.
				RealtimemodModVariables.MapVariables.get(world).calendarGrid31 = "31";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid32 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid33 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid34 = "";
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).calendarGrid35 = "";
				// This is the last statement the method can execute. After it, control leaves both
				// enclosing ifs and execute returns with no value.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
