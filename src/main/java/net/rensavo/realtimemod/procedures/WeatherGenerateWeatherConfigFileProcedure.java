package net.rensavo.realtimemod.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Writes this dimension's weather file with default settings when it is missing, then seeds
 * weatherGroup and the duration range from the file. The weather scripts test weatherGroup before
 * they ever load weather_group, so without the seed their non-override branch never runs.
 */
public class WeatherGenerateWeatherConfigFileProcedure {
	public static void execute(LevelAccessor world) {
		JsonObject weatherJsonObject = new JsonObject();
		File weatherFolder = new File("");
		File weatherJSON = new File("");
		String weatherGroup = "";
		if (!world.m_5776_()) {
			// The same path the weather scripts read:
			// <game dir>/config/realtimemod/worlds/weather/weather_<weatherFileName>.json.
			weatherFolder = new File(FMLPaths.GAMEDIR.get().toString() + "/config/realtimemod/worlds/weather");
			weatherJSON = new File(weatherFolder.toString(), File.separator + "weather_" + RealtimemodModVariables.WorldVariables.get(world).weatherFileName + ".json");
			// An existing file is never overwritten, so edits to it are kept.
			if (!weatherJSON.exists()) {
				// The Nether and the End get their own group; the Overworld and any other dimension
				// get the Overworld group.
				if (RealtimemodModVariables.WorldVariables.get(world).weatherFileName.equals("minecraft_the_nether")) {
					weatherGroup = "Nether";
				} else if (RealtimemodModVariables.WorldVariables.get(world).weatherFileName.equals("minecraft_the_end")) {
					weatherGroup = "End";
				} else {
					weatherGroup = "Overworld";
				}
				// The scripts read every one of these keys with no presence check, so all 13 are
				// written. Durations are whole days, drawn between the min and max range.
				weatherJsonObject.addProperty("override_settings", false);
				weatherJsonObject.addProperty("weather_effects", true);
				weatherJsonObject.addProperty("weather_everywhere", false);
				weatherJsonObject.addProperty("weather_duration", 1);
				weatherJsonObject.addProperty("weather_duration_min_range", 1);
				weatherJsonObject.addProperty("weather_duration_max_range", 3);
				weatherJsonObject.addProperty("weather_strength", 0);
				weatherJsonObject.addProperty("weather_strength_delay", 0);
				weatherJsonObject.addProperty("weather_temperature_bonus", 0);
				weatherJsonObject.addProperty("weather_wind_bonus", 0);
				weatherJsonObject.addProperty("weather_name", "Clear");
				weatherJsonObject.addProperty("weather_group", weatherGroup);
				weatherJsonObject.addProperty("weather_season", "Spring");
				weatherFolder.mkdirs();
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter fileWriter = new FileWriter(weatherJSON)) {
					fileWriter.write(mainGSONBuilderVariable.toJson(weatherJsonObject));
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Seeds the group and the duration range from the file, new or existing. A key that is
			// absent leaves its variable as it was.
			if (weatherJSON.exists()) {
				try {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					try (BufferedReader weatherJSONReader = new BufferedReader(new FileReader(weatherJSON))) {
						while ((line = weatherJSONReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
					}
					weatherJsonObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					if (weatherJsonObject != null) {
						if (weatherJsonObject.has("weather_group")) {
							RealtimemodModVariables.WorldVariables.get(world).weatherGroup = weatherJsonObject.get("weather_group").getAsString();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						}
						if (weatherJsonObject.has("weather_duration_min_range")) {
							RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange = weatherJsonObject.get("weather_duration_min_range").getAsDouble();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						}
						if (weatherJsonObject.has("weather_duration_max_range")) {
							RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange = weatherJsonObject.get("weather_duration_max_range").getAsDouble();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				} catch (IOException | JsonParseException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
