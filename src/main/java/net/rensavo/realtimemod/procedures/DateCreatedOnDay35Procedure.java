/*
 * Returns true only if the stored creation month equals today's zero-based Calendar.MONTH and the
 * stored creation day is 35.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class DateCreatedOnDay35Procedure {
	public static boolean execute(LevelAccessor world) {
		return RealtimemodModVariables.MapVariables.get(world).monthCreated == Calendar.getInstance().get(Calendar.MONTH) && RealtimemodModVariables.MapVariables.get(world).dayCreated == 35;
	}
}
