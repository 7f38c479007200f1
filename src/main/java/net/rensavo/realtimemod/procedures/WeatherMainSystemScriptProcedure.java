package net.rensavo.realtimemod.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Checked on the END phase of every level tick, so the date test below runs on each tick.
 */
@Mod.EventBusSubscriber
public class WeatherMainSystemScriptProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Each script runs only while the file exists and the date has reached the stored end date.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		JsonObject jsondata = new JsonObject();
		File file = new File("");
		if (!world.m_5776_()) {
			file = new File(((FMLPaths.GAMEDIR.get().toString() + "/config/realtimemod/worlds/weather") + File.separator + ("weather_" + (RealtimemodModVariables.WorldVariables.get(world).weatherFileName) + ".json")));
			// The dates are compared as whole numbers, year * 10000 + month * 100 + day, so today's
			// real date, from which the end date is built, must be on or after the end date.
			if (file.exists() && Calendar.getInstance().get(Calendar.YEAR) * 10000 + Calendar.getInstance().get(Calendar.MONTH) * 100 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
					>= RealtimemodModVariables.WorldVariables.get(world).weatherEndYear * 10000 + RealtimemodModVariables.WorldVariables.get(world).weatherEndMonth * 100 + RealtimemodModVariables.WorldVariables.get(world).weatherEndDay) {
				// Main scripts for the weather system, chosen by the dimension's weather file name
				if (RealtimemodModVariables.WorldVariables.get(world).weatherFileName.equals("minecraft_overworld")) {
					WeatherOverworldScriptProcedure.execute(world);
				} else if (RealtimemodModVariables.WorldVariables.get(world).weatherFileName.equals("minecraft_the_nether")) {
					WeatherNetherScriptProcedure.execute(world);
				} else if (RealtimemodModVariables.WorldVariables.get(world).weatherFileName.equals("minecraft_the_end")) {
					WeatherEndScriptProcedure.execute(world);
				} else {
					// any other dimension uses the custom script
					WeatherCustomScriptProcedure.execute(world);
				}
			}
		}
	}
}
