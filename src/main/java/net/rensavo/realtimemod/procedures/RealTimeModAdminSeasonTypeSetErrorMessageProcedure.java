/*
 * execute takes no arguments and does nothing when called.
 */
package net.rensavo.realtimemod.procedures;

public class RealTimeModAdminSeasonTypeSetErrorMessageProcedure {
	public static void execute() {
	}
}
