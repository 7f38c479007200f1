/*
 * On each player login, records in the map variables whether the "sereneseasons" mod is loaded. It
 * raises sereneSeasonsFirstLoad when that flag moves from false to true. The public execute(world)
 * lets other code rerun the same check without an event.
 */
package net.rensavo.realtimemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@Mod.EventBusSubscriber
public class SereneSeasonsBootProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The first-load flag is set only when the saved sereneSeasons flag was still false, so it
		// marks the first run with the mod present; nothing here clears it.
		if (ModList.get().isLoaded("sereneseasons")) {
			if (!(RealtimemodModVariables.MapVariables.get(world).sereneSeasons)) {
				RealtimemodModVariables.MapVariables.get(world).sereneSeasonsFirstLoad = true;
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}
			RealtimemodModVariables.MapVariables.get(world).sereneSeasons = true;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		} else {
			RealtimemodModVariables.MapVariables.get(world).sereneSeasons = false;
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
