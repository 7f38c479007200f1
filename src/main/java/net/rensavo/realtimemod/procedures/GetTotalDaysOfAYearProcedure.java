/*
 * Gives February's length, 29 when GetLeapYearProcedure returns true, otherwise 28.
 */
package net.rensavo.realtimemod.procedures;

public class GetTotalDaysOfAYearProcedure {
	public static double execute() {
		if (GetLeapYearProcedure.execute()) {
			// FEB
			return 29;
		}
		return 28;
	}
}
