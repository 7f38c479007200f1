/*
 * Rolls a new random weather for day7 of the forecast in weather.json, then sets day7's date. Each
 * pass reads and parses the file from the game config folder, rolls 1 to 100 and walks the weather
 * groups keyed "1", "2" and so on in that order. The first group whose range holds the roll is
 * taken, along with a random name prefix from that group. The chosen name, command and icon are
 * merged into the day7 entry and the file is rewritten, after which
 * SetNewForecastDateDay7Procedure runs.
 */
package net.rensavo.realtimemod.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SetNewForecastDay7Procedure {
	public static void execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmWeather = new JsonObject();
		JsonObject fmWeatherGroup = new JsonObject();
		JsonObject fmWeatherGroupNamePrefix = new JsonObject();
		JsonObject fmDay = new JsonObject();
		double nWeatherCount = 0;
		double nWeatherRandom = 0;
		double nWeatherNumber = 0;
		double nMinRange = 0;
		double nMaxRange = 0;
		double nNamePrefixCount = 0;
		double nRandomPrefix = 0;
		double nDay = 0;
		String sWeatherNamePrefix = "";
		String sWeatherName = "";
		String sWeatherCommand = "";
		String sDay = "";
		String sWeatherIcon = "";
		// Open/read Weather File
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		// If weather.json is missing, neither the weather roll nor the date procedure runs.
		if (fmFile.exists()) {
			nDay = 1;
			// Rereads the file and rolls a weather on each of 7 passes, but only the seventh pass
			// writes. If no group matches on that pass, the name, command and icon are written
			// empty.
			for (int index0 = 0; index0 < 7; index0++) {
				try {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
					}
					fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// DecimalFormat("##") prints whole numbers with no padding or decimals, so
					// pass 7 gives the key day7.
					sDay = "day" + (new DecimalFormat("##").format(nDay));
					// Reset each pass, so if day7 is absent the write adds a new day7 holding only
					// the three weather fields.
					fmDay = new JsonObject();
					sWeatherName = "";
					sWeatherCommand = "";
					sWeatherIcon = "";
					if (fmObject.has(sDay)) {
						fmDay = fmObject.get(sDay).getAsJsonObject();
						if (fmObject.has("weather")) {
							fmWeather = fmObject.get("weather").getAsJsonObject();
							nWeatherCount = fmWeather.size();
							if (nWeatherCount > 0) {
								// Mth.nextInt includes both ends, so the roll is a whole number
								// from 1 to 100.
								nWeatherRandom = Mth.nextInt(RandomSource.create(), 1, 100);
								nWeatherNumber = 1;
								for (int index1 = 0; index1 < (int) (nWeatherCount); index1++) {
									fmWeatherGroup = fmWeather.get(new DecimalFormat("##").format(nWeatherNumber)).getAsJsonObject();
									nMinRange = 0;
									nMaxRange = 0;
									if (fmWeatherGroup.has("min_range"))
										nMinRange = fmWeatherGroup.get("min_range").getAsDouble();
									if (fmWeatherGroup.has("max_range"))
										nMaxRange = fmWeatherGroup.get("max_range").getAsDouble();
									// A group whose min_range or max_range is missing (read as 0)
									// or outside 1 to 100 is skipped. Example: with a roll of 42,
									// a group ranged 1 to 30 is passed over and a group ranged 31
									// to 70 is taken. When ranges overlap, the lower-numbered
									// group wins.
									if (nMinRange >= 1 && nMinRange <= 100 && nMaxRange >= 1 && nMaxRange <= 100) {
										if (nWeatherRandom >= nMinRange && nWeatherRandom <= nMaxRange) {
											sWeatherNamePrefix = "";
											if (fmWeatherGroup.has("weather_name_prefixes")) {
												fmWeatherGroupNamePrefix = fmWeatherGroup.get("weather_name_prefixes").getAsJsonObject();
												nNamePrefixCount = fmWeatherGroupNamePrefix.size();
												if (nNamePrefixCount >= 1) {
													// With three prefixes the pick is 1, 2 or 3, which
													// is used as the key of the prefix to prepend.
													nRandomPrefix = Mth.nextInt(RandomSource.create(), 1, (int) (nNamePrefixCount));
													sWeatherNamePrefix = fmWeatherGroupNamePrefix.get(new DecimalFormat("##").format(nRandomPrefix)).getAsString();
												}
											}
											// Without a weather_name, the name stays empty even if
											// a prefix was picked.
											if (fmWeatherGroup.has("weather_name"))
												sWeatherName = sWeatherNamePrefix + fmWeatherGroup.get("weather_name").getAsString();
											if (fmWeatherGroup.has("weather_command"))
												sWeatherCommand = fmWeatherGroup.get("weather_command").getAsString();
											if (fmWeatherGroup.has("icon"))
												sWeatherIcon = fmWeatherGroup.get("icon").getAsString();
											break;
										}
									}
									nWeatherNumber = nWeatherNumber + 1;
								}
							}
						}
					}
					if (sDay.equals("day7")) {
						fmDay.addProperty("weather_name", sWeatherName);
						fmDay.addProperty("weather_command", sWeatherCommand);
						fmDay.addProperty("icon", sWeatherIcon);
						// fmDay is the existing day7 object, if there is one, so its other fields,
						// such as the date, are kept.
						fmObject.add(sDay, fmDay);
						Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
						try (FileWriter fileWriter = new FileWriter(fmFile)) {
							fileWriter.write(mainGSONBuilderVariable.toJson(fmObject));
						} catch (IOException exception) {
							exception.printStackTrace();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				nDay = nDay + 1;
			}
			SetNewForecastDateDay7Procedure.execute(world);
		}
	}
}
