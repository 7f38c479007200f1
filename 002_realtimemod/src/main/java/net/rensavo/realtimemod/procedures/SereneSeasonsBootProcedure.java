package net.rensavo.realtimemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Records on every login whether Serene Seasons is loaded.
 */
@Mod.EventBusSubscriber
public class SereneSeasonsBootProcedure {

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer().f_19853_);
	}

	/**
	 * Entry point for callers that have no event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {

		// Detect the Serene Seasons mod
		if (ModList.get().isLoaded("sereneseasons")) {

			// If false make it true and run first time loading code
			if (RealtimemodModVariables.MapVariables.get(world).sereneSeasons == (false)) {

				// This must run before sereneSeasons is set true, or the first-load flag would
				// never be raised. Removing the mod resets sereneSeasons, so loading it again
				// raises first load again; nothing here clears it.
				RealtimemodModVariables.MapVariables.get(world).sereneSeasonsFirstLoad = (true);
				RealtimemodModVariables.MapVariables.get(world).syncData(world);
			}

			// Sets it to true if it isn't true
			RealtimemodModVariables.MapVariables.get(world).sereneSeasons = (true);
			RealtimemodModVariables.MapVariables.get(world).syncData(world);

		// Serene Seasons is not loaded
		} else {
			
			RealtimemodModVariables.MapVariables.get(world).sereneSeasons = (false);
			RealtimemodModVariables.MapVariables.get(world).syncData(world);
		}

	}

}
