/*
 * Runs the season update at the end of each level tick. It picks one of three season-name
 * procedures from the map's seasonType, then, unless overrideWeatherSettings is set, reduces the
 * resulting seasonName to a weatherSeasonName of Summer, Autumn, Winter or Spring. The public
 * execute(world) runs the same steps without an event.
 */
package net.rensavo.realtimemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@Mod.EventBusSubscriber
public class SeasonNameMainScriptProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the work runs once per level per tick instead of at
		// both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Recomputes seasonName every tick where m_5776_() is false. Any unmatched seasonType falls
		// back to astronomical.
		if (!world.m_5776_()) {
			if (RealtimemodModVariables.MapVariables.get(world).seasonType.equals("Meteorological Season")) {
				SeasonNameMeteorologicalScriptProcedure.execute(world);
			} else if (RealtimemodModVariables.MapVariables.get(world).seasonType.equals("Solar Season")) {
				SeasonNameSolarScriptProcedure.execute(world);
			} else {
				SeasonNameAstronomicalScriptProcedure.execute(world);
			}
		}
		// This block sits outside the m_5776_() check, so it runs on every call and uses whatever
		// seasonName the world already holds.
		if (!RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings) {
			// The checks run in the order Summer, Autumn, Winter using contains; any other text,
			// such as Early Spring, falls to Spring, while Late Winter becomes Winter.
			if (RealtimemodModVariables.WorldVariables.get(world).seasonName.contains("Summer")) {
				RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = "Summer";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (RealtimemodModVariables.WorldVariables.get(world).seasonName.contains("Autumn")) {
				RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = "Autumn";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else if (RealtimemodModVariables.WorldVariables.get(world).seasonName.contains("Winter")) {
				RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = "Winter";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			} else {
				RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = "Spring";
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
