/*
 * On each level load, only where world.m_5776_() is false, turns the text of _lvl.m_46472_() (or
 * Level.f_46428_ when the accessor is not a Level) into a file name, stores it in weatherFileName,
 * syncs it and calls WeatherGenerateWeatherConfigFileProcedure. Everything up to the first "/" is
 * cut off, ":" becomes "_", and "]" and spaces are removed, so "ResourceKey[minecraft:dimension /
 * minecraft:the_end]" becomes "minecraft_the_end".
 */
package net.rensavo.realtimemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@Mod.EventBusSubscriber
public class WeatherGenerateWorldFileNameProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		String worldFileName = "";
		boolean foundFirst = false;
		// i ends as the index of the first "/".
		double i = 0;
		if (!world.m_5776_()) {
			worldFileName = ("" + (world instanceof Level _lvl ? _lvl.m_46472_().toString() : Level.f_46428_.toString()));
			// The loop stops one short of the end, so a "/" that is the last character is not
			// found and nothing is stored.
			for (int index0 = 0; index0 < (int) worldFileName.length() - 1; index0++) {
				if (worldFileName.substring((int) i, (int) (i + 1)).equals("/")) {
					foundFirst = true;
					break;
				} else {
					i = i + 1;
				}
			}
			// Without a "/", weatherFileName stays unchanged and the config file procedure is not
			// called.
			if (foundFirst) {
				// replace removes every occurrence of the prefix up to and including the first
				// "/", not only the leading one.
				worldFileName = worldFileName.replace(worldFileName.substring(0, (int) (i + 1)), "");
				worldFileName = worldFileName.replace(":", "_");
				worldFileName = worldFileName.replace("]", "");
				worldFileName = worldFileName.replace(" ", "");
				RealtimemodModVariables.WorldVariables.get(world).weatherFileName = worldFileName;
				RealtimemodModVariables.WorldVariables.get(world).syncData(world);
				// Called only after weatherFileName holds the new name.
				WeatherGenerateWeatherConfigFileProcedure.execute(world);
			}
		}
	}
}
