/*
 * Reads date, time, offset and season values from the world's map variables and weather values
 * from the player's level, and shows each as a labelled chat line. The dependency map is checked
 * first, so nothing is read until both "world" and "entity" hold values. Map variables come from
 * the passed world, while weather variables come from the player's own level.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.IWorld;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class PrintVarCommandExecutedProcedure {
	/**
	 * Needs both "world" and "entity" and does nothing if either is null. Prints the main map
	 * variables and the player's world weather variables to the player who ran the command, one
	 * chat line each; any other entity gets nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key also logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency world for procedure PrintVarCommandExecuted!");
			return;
		}
		// Same rule as for "world": present-but-null returns with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency entity for procedure PrintVarCommandExecuted!");
			return;
		}
		// The casts assume callers store an IWorld and an Entity under these keys; any other type
		// throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player _player) {
			RealtimemodModVariables.MapVariables _map = RealtimemodModVariables.MapVariables.get(world);
			// This is looked up from the player's level, not from the world in the map, so both
			// sources are read independently.
			RealtimemodModVariables.WorldVariables _weather = RealtimemodModVariables.WorldVariables.get(_player.level());
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: time - \u00A77" + _map.time), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: date - \u00A77" + _map.date), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: year - \u00A77" + _map.year), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: monthName - \u00A77" + _map.monthName), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: offsetMinute - \u00A77" + _map.offsetMinute), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: offsetHour - \u00A77" + _map.offsetHour), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: offsetDay - \u00A77" + _map.offsetDay), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: offsetMonth - \u00A77" + _map.offsetMonth), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: offsetYear - \u00A77" + _map.offsetYear), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: seasonType - \u00A77" + _map.seasonType), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: useRealTime - \u00A77" + _map.useRealTime), false);
			// From here on the values come from the weather variables rather than the map
			// variables.
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: weatherName - \u00A77" + _weather.weatherName), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: weatherGroup - \u00A77" + _weather.weatherGroup), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: weatherStrength - \u00A77" + _weather.weatherStrength), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: weatherDuration - \u00A77" + _weather.weatherDuration), false);
			_player.displayClientMessage(Component.literal("\u00A79RealTimeMod\u00A7f: seasonName - \u00A77" + _weather.seasonName), false);
		}
	}
}
