/*
 * Resets the world's weather.json to a default weather table and then starts forecast generation.
 * The file must already exist. Its whole content, including any day entries, is replaced by a
 * single "weather" object. That object holds three numbered groups, each with name prefixes, a
 * name, a weather command, an icon and a roll range. It then calls
 * GenerateWeatherConfigFirstForecastProcedure, which fills the seven day entries and then has the
 * dates added.
 */
package net.rensavo.realtimemod.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.world.level.LevelAccessor;

public class GenerateWeatherConfigSettingsProcedure {

	public static void execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmWeather = new JsonObject();
		JsonObject fmWeatherClear = new JsonObject();
		JsonObject fmWeatherClearPrefixes = new JsonObject();
		JsonObject fmWeatherRain = new JsonObject();
		JsonObject fmWeatherRainPrefixes = new JsonObject();
		JsonObject fmWeatherThunder = new JsonObject();
		JsonObject fmWeatherThunderPrefixes = new JsonObject();
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			// Clear weather has one empty prefix, so its name stays "Sunny". The other prefixes
			// end in a space so they join the name, as in "Light Rain".
			fmWeatherClearPrefixes.addProperty("1", "");
			fmWeatherClear.add("weather_name_prefixes", fmWeatherClearPrefixes);
			fmWeatherClear.addProperty("weather_name", "Sunny");
			fmWeatherClear.addProperty("weather_command", "weather clear 1d");
			fmWeatherClear.addProperty("icon", "minecraft:clear");
			// The ranges 1-63, 64-84 and 85-100 cover every roll from 1 to 100 without overlap.
			// With these defaults each roll matches exactly one group, giving chances of 63%, 21%
			// and 16%.
			fmWeatherClear.addProperty("min_range", 1);
			fmWeatherClear.addProperty("max_range", 63);
			fmWeather.add("1", fmWeatherClear);
			fmWeatherRainPrefixes.addProperty("1", "Light ");
			fmWeatherRainPrefixes.addProperty("2", "Moderate ");
			fmWeatherRainPrefixes.addProperty("3", "Heavy ");
			fmWeatherRain.add("weather_name_prefixes", fmWeatherRainPrefixes);
			fmWeatherRain.addProperty("weather_name", "Rain");
			fmWeatherRain.addProperty("weather_command", "weather rain 1d");
			fmWeatherRain.addProperty("icon", "minecraft:rain");
			fmWeatherRain.addProperty("min_range", 64);
			fmWeatherRain.addProperty("max_range", 84);
			fmWeather.add("2", fmWeatherRain);
			fmWeatherThunderPrefixes.addProperty("1", "Thunder ");
			fmWeatherThunderPrefixes.addProperty("2", "Electric ");
			fmWeatherThunder.add("weather_name_prefixes", fmWeatherThunderPrefixes);
			fmWeatherThunder.addProperty("weather_name", "Storm");
			fmWeatherThunder.addProperty("weather_command", "weather thunder 1d");
			fmWeatherThunder.addProperty("icon", "minecraft:thunder");
			fmWeatherThunder.addProperty("min_range", 85);
			fmWeatherThunder.addProperty("max_range", 100);
			fmWeather.add("3", fmWeatherThunder);
			fmObject.add("weather", fmWeather);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(fmFile)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(fmObject));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			GenerateWeatherConfigFirstForecastProcedure.execute(world);
		}
	}
}
