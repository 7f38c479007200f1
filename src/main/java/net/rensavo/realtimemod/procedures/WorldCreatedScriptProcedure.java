/*
 * Records, once per saved world, the real-world month and day of its first load into the world's
 * map variables, syncing after each write.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@Mod.EventBusSubscriber
public class WorldCreatedScriptProcedure {
	/**
	 * Fires on every level load, hence the guard below.
	 */
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) {
		execute(event, event.getWorld());
	}

	/**
	 * Lets other code run the same one-time recording without a load event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Both values still zero means the creation date has not been recorded yet
		if (RealtimemodModVariables.MapVariables.get(world).dayCreated == 0 && RealtimemodModVariables.MapVariables.get(world).monthCreated == 0) {
			Calendar now = Calendar.getInstance();
			// Calendar.MONTH counts from zero, so 5 March stores month 2 and day 5; January stores
			// month 0, but the day is at least 1, so later loads still skip this block.
			RealtimemodModVariables.MapVariables.get(world).monthCreated = now.get(Calendar.MONTH);
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
			RealtimemodModVariables.MapVariables.get(world).dayCreated = now.get(Calendar.DAY_OF_MONTH);
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
