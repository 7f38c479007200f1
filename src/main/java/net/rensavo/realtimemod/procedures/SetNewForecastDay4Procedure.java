/*
 * Picks new weather for day 4 of the forecast in weather.json under the game config directory,
 * then calls SetNewForecastDateDay4Procedure. Seven passes step through "day1" to "day7", and each
 * pass reads and parses the file from scratch. A pass rolls a weather group whenever its day key
 * exists, but only the "day4" pass copies the result into the JSON and saves it. Without the file
 * the method does nothing.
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

public class SetNewForecastDay4Procedure {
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
		fmFile = new File((net.rensavo.realtimemod.procedures.GetGameConfigPathProcedure.execute(world)), File.separator + "weather.json");
		if (fmFile.exists()) {
			nDay = 1;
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
					// With pattern "##", 4.0 becomes "4", giving the key "day4" with no leading
					// zero.
					sDay = "day" + new DecimalFormat("##").format(nDay);
					// The name, command and icon are reset on every pass so that a match from an
					// earlier day cannot carry into this one.
					fmDay = new JsonObject();
					sWeatherName = "";
					sWeatherCommand = "";
					sWeatherIcon = "";
					// If the day key is absent, fmDay remains empty, and on the day4 pass a new
					// "day4" object with empty fields is still written.
					if (fmObject.has(sDay)) {
						fmDay = fmObject.get(sDay).getAsJsonObject();
						if (fmObject.has("weather")) {
							fmWeather = fmObject.get("weather").getAsJsonObject();
							nWeatherCount = (double) fmWeather.size();
							if (nWeatherCount > 0) {
								// The roll is 1 to 100 inclusive. The loop below fetches groups by
								// keys "1" to the group count in order, so gaps in those keys are
								// not expected.
								nWeatherRandom = Mth.nextInt(RandomSource.create(), 1, 100);
								nWeatherNumber = 1;
								for (int index1 = 0; index1 < (int) (nWeatherCount); index1++) {
									fmWeatherGroup = fmWeather.get(new DecimalFormat("##").format(nWeatherNumber)).getAsJsonObject();
									nMinRange = 0;
									nMaxRange = 0;
									if (fmWeatherGroup.has("min_range")) {
										nMinRange = fmWeatherGroup.get("min_range").getAsDouble();
									}
									if (fmWeatherGroup.has("max_range")) {
										nMaxRange = fmWeatherGroup.get("max_range").getAsDouble();
									}
									// Bounds outside 1..100, including an absent bound left at 0,
									// disqualify a group. Matching is inclusive and the earliest
									// group wins. For example, with a roll of 60 against group 1
									// {1,60} and group 2 {60,100}, group 1 is taken.
									if (nMinRange >= 1 && nMinRange <= 100 && nMaxRange >= 1 && nMaxRange <= 100 && (nWeatherRandom >= nMinRange && nWeatherRandom <= nMaxRange)) {
										sWeatherNamePrefix = "";
										if (fmWeatherGroup.has("weather_name_prefixes")) {
											fmWeatherGroupNamePrefix = fmWeatherGroup.get("weather_name_prefixes").getAsJsonObject();
											nNamePrefixCount = (double) fmWeatherGroupNamePrefix.size();
											if (nNamePrefixCount >= 1) {
												// A second roll picks one prefix among keys "1" to
												// count, and the prefix is prepended to weather_name
												// exactly as stored.
												nRandomPrefix = Mth.nextInt(RandomSource.create(), 1, (int) (nNamePrefixCount));
												sWeatherNamePrefix = fmWeatherGroupNamePrefix.get(new DecimalFormat("##").format(nRandomPrefix)).getAsString();
											}
										}
										if (fmWeatherGroup.has("weather_name")) {
											sWeatherName = sWeatherNamePrefix + fmWeatherGroup.get("weather_name").getAsString();
										}
										if (fmWeatherGroup.has("weather_command")) {
											sWeatherCommand = fmWeatherGroup.get("weather_command").getAsString();
										}
										if (fmWeatherGroup.has("icon")) {
											sWeatherIcon = fmWeatherGroup.get("icon").getAsString();
										}
										break;
									}
									nWeatherNumber = nWeatherNumber + 1;
								}
							}
						}
					}
					// Every other pass's roll is left unstored. This pass replaces weather_name,
					// weather_command and icon, with empty strings if nothing matched.
					if (sDay.equals("day4")) {
						fmDay.addProperty("weather_name", sWeatherName);
						fmDay.addProperty("weather_command", sWeatherCommand);
						fmDay.addProperty("icon", sWeatherIcon);
						fmObject.add(sDay, fmDay);
						Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
						// The file is truncated and rewritten in full with pretty printing. A
						// write error is printed and execution continues.
						try (FileWriter fileWriter = new FileWriter(fmFile)) {
							fileWriter.write(mainGSONBuilderVariable.toJson(fmObject));
						} catch (IOException exception) {
							exception.printStackTrace();
						}
					}
				} catch (IOException e) {
					// A read error skips the rest of this pass only.
					e.printStackTrace();
				}
				nDay = nDay + 1;
			}
			// Called after the loop whenever the file exists, regardless of earlier errors.
			SetNewForecastDateDay4Procedure.execute(world);
		}
	}
}
