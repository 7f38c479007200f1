/*
 * Rolls a random weather for each of seven forecast days and stores its name, command and icon in
 * the world's weather.json under day1 to day7. For each day the file is read and rewritten twice.
 * The first pass makes sure the day key exists. The second picks a group from the "weather" table
 * and writes the result into that day's object. After all seven days it calls
 * GenerateWeatherConfigDatesProcedure, which adds calendar dates to the same entries.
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

public class GenerateWeatherConfigFirstForecastProcedure {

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
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			nDay = 1;
			for (int index0 = 0; index0 < 7; index0++) {
				sDay = "day" + new DecimalFormat("##").format(nDay);
				try {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
					}
					fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// From the second day on, fmDay still holds the object read for the previous
					// day. The new key therefore starts with the previous day's fields until they
					// are overwritten below. On day1 it is an empty object.
					fmObject.add(sDay, fmDay);
					Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					try (FileWriter fileWriter = new FileWriter(fmFile)) {
						fileWriter.write(mainGSONBuilderVariable.toJson(fmObject));
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
					}
					fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					if (fmObject.has(sDay)) {
						fmDay = fmObject.get(sDay).getAsJsonObject();
						if (fmObject.has("weather")) {
							fmWeather = fmObject.get("weather").getAsJsonObject();
							nWeatherCount = fmWeather.size();
							if (nWeatherCount > 0) {
								// Mth.nextInt includes both bounds, so the roll is 1 to 100. It is
								// matched against each group's inclusive min_range..max_range.
								nWeatherRandom = Mth.nextInt(RandomSource.create(), 1, 100);
								nWeatherNumber = 1;
								// Groups are looked up by the keys "1", "2" and so on up to the
								// table size, and the first whose range holds the roll wins.
								// Example with the default table: a roll of 70 misses 1-63 and
								// hits 64-84, and a prefix roll of 2 gives "Moderate Rain" with
								// "weather rain 1d".
								for (int index1 = 0; index1 < (int) nWeatherCount; index1++) {
									fmWeatherGroup = fmWeather.get(new DecimalFormat("##").format(nWeatherNumber)).getAsJsonObject();
									nMinRange = 0;
									nMaxRange = 0;
									if (fmWeatherGroup.has("min_range")) {
										nMinRange = fmWeatherGroup.get("min_range").getAsDouble();
									}
									if (fmWeatherGroup.has("max_range")) {
										nMaxRange = fmWeatherGroup.get("max_range").getAsDouble();
									}
									// A group whose min or max lies outside 1..100 never matches,
									// including one whose range key is missing and left at 0.
									if (nMinRange >= 1 && nMinRange <= 100 && nMaxRange >= 1 && nMaxRange <= 100 && nWeatherRandom >= nMinRange && nWeatherRandom <= nMaxRange) {
										sWeatherNamePrefix = "";
										if (fmWeatherGroup.has("weather_name_prefixes")) {
											fmWeatherGroupNamePrefix = fmWeatherGroup.get("weather_name_prefixes").getAsJsonObject();
											nNamePrefixCount = fmWeatherGroupNamePrefix.size();
											if (nNamePrefixCount >= 1) {
												// Prefixes are also keyed "1" up to their count and
												// picked with equal chance. Each prefix carries its
												// own trailing space.
												nRandomPrefix = Mth.nextInt(RandomSource.create(), 1, (int) nNamePrefixCount);
												sWeatherNamePrefix = fmWeatherGroupNamePrefix.get(new DecimalFormat("##").format(nRandomPrefix)).getAsString();
											}
										}
										if (fmWeatherGroup.has("icon")) {
											sWeatherIcon = fmWeatherGroup.get("icon").getAsString();
										}
										if (fmWeatherGroup.has("weather_name")) {
											sWeatherName = sWeatherNamePrefix + fmWeatherGroup.get("weather_name").getAsString();
										}
										if (fmWeatherGroup.has("weather_command")) {
											sWeatherCommand = fmWeatherGroup.get("weather_command").getAsString();
										}
										break;
									}
									nWeatherNumber = nWeatherNumber + 1;
								}
							}
						}
						// These three strings are not reset between days. If no group matches, or
						// a field is absent, the day keeps the previous day's value, or an empty
						// string on day1.
						fmDay.addProperty("weather_name", sWeatherName);
						fmDay.addProperty("weather_command", sWeatherCommand);
						fmDay.addProperty("icon", sWeatherIcon);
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
			GenerateWeatherConfigDatesProcedure.execute(world);
		}
	}
}
