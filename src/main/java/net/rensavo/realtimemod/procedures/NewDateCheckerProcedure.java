/*
 * Compares today's date from the system clock with the last date saved in the world's map
 * variables. When the day, month or year differs, it runs TestForWeatherDateChangeProcedure and
 * then saves and syncs today's date. Calendar.MONTH is zero-based, so January is stored as 0.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class NewDateCheckerProcedure {
	public static void execute(LevelAccessor world) {
		double nDateDay = 0;
		double nDateMonth = 0;
		double nDateYear = 0;
		// Calendar.getInstance uses the default time zone, so the date rolls over at the host
		// machine's local midnight.
		Calendar now = Calendar.getInstance();
		nDateDay = now.get(Calendar.DAY_OF_MONTH);
		nDateMonth = now.get(Calendar.MONTH);
		nDateYear = now.get(Calendar.YEAR);
		if (nDateDay != (RealtimemodModVariables.MapVariables.get(world).gLastDay) || nDateMonth != (RealtimemodModVariables.MapVariables.get(world).gLastMonth) || nDateYear != (RealtimemodModVariables.MapVariables.get(world).gLastYear)) {
			// This runs before the stored date is overwritten, so during the call the map
			// variables still hold the previous date.
			TestForWeatherDateChangeProcedure.execute(world);
			{
				double _setval = (double) (nDateDay);
				RealtimemodModVariables.MapVariables.get(world).gLastDay = _setval;
				// Each field is synced on its own, so a date change sends three syncs.
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = (double) (nDateMonth);
				RealtimemodModVariables.MapVariables.get(world).gLastMonth = _setval;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = (double) (nDateYear);
				RealtimemodModVariables.MapVariables.get(world).gLastYear = _setval;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
