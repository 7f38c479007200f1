/*
 * Records the real-world date and time when a world's saved variables are first set up, together
 * with a leap-year flag. This runs for every LevelEvent.Load and can also be called directly, but
 * only on the server side. A creationYear of 0 means nothing has been recorded yet, so once a year
 * has been stored, later loads leave all the values unchanged. Each field is synced right after it
 * is set.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@EventBusSubscriber
public class SetCreationDateProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!world.isClientSide()) {
			// Only a creationYear still at 0 lets the fields be written, so the first load fixes
			// them for good.
			if (RealtimemodModVariables.MapVariables.get(world).creationYear == 0) {
				RealtimemodModVariables.MapVariables.get(world).isLeapYear = GetLeapYearProcedure.execute();
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				// A single Calendar snapshot keeps every field from the same instant, in the
				// default time zone. MONTH is zero-based (January is 0) and HOUR_OF_DAY runs 0 to
				// 23.
				Calendar now = Calendar.getInstance();
				RealtimemodModVariables.MapVariables.get(world).creationYear = (now.get(Calendar.YEAR));
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).creationMonth = (now.get(Calendar.MONTH));
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).creationDay = (now.get(Calendar.DAY_OF_MONTH));
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).creationHour = (now.get(Calendar.HOUR_OF_DAY));
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).creationMinute = (now.get(Calendar.MINUTE));
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
				RealtimemodModVariables.MapVariables.get(world).creationSecond = (now.get(Calendar.SECOND));
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
