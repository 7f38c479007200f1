/*
 * Rolls a new weather entry for the "day1" slot of weather.json and then calls
 * SetNewForecastDateDay1Procedure. Each of seven passes rereads the file. On any pass whose dayN
 * key exists, it rolls a number from 1 to 100 and picks the first group under "weather" whose
 * min_range to max_range span holds it, collecting a name, command and icon. Only the day1 pass
 * writes those three values into day1 and saves the file, so the rolls made on later passes are
 * discarded.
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

public class SetNewForecastDay1Procedure {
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
		// The path comes from GetGameConfigPathProcedure; without the file there is no roll, no
		// write and no date call.
		fmFile = new File(GetGameConfigPathProcedure.execute(world),
				File.separator + "weather.json");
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
					// The double counter formats as "1" to "7", giving the keys day1 to day7.
					sDay = "day" + new DecimalFormat("##").format(nDay);
					if (fmObject.has(sDay)) {
						fmDay = fmObject.get(sDay).getAsJsonObject();
						if (fmObject.has("weather")) {
							fmWeather = fmObject.get("weather").getAsJsonObject();
							nWeatherCount = fmWeather.size();
							if (nWeatherCount > 0) {
								nWeatherRandom = Mth.nextInt(RandomSource.create(), 1, 100);
								nWeatherNumber = 1;
								// Groups are fetched by the keys "1" up to the number of entries
								// in "weather", in that order.
								for (int index1 = 0; index1 < (int) nWeatherCount; index1++) {
									fmWeatherGroup = fmWeather
											.get(new DecimalFormat("##").format(nWeatherNumber)).getAsJsonObject();
									// A missing bound stays 0 and fails the 1 to 100 check below,
									// which skips the group.
									nMinRange = 0;
									nMaxRange = 0;
									if (fmWeatherGroup.has("min_range")) {
										nMinRange = fmWeatherGroup.get("min_range").getAsDouble();
									}
									if (fmWeatherGroup.has("max_range")) {
										nMaxRange = fmWeatherGroup.get("max_range").getAsDouble();
									}
									// Example: with group 1 spanning 1 to 60 and group 2 spanning
									// 61 to 100, a roll of 73 skips group 1 and selects group 2;
									// overlapping ranges go to the lower-numbered group because of
									// the break.
									if (nMinRange >= 1 && nMinRange <= 100 && nMaxRange >= 1 && nMaxRange <= 100
											&& (nWeatherRandom >= nMinRange && nWeatherRandom <= nMaxRange)) {
										sWeatherNamePrefix = "";
										if (fmWeatherGroup.has("weather_name_prefixes")) {
											fmWeatherGroupNamePrefix = fmWeatherGroup.get("weather_name_prefixes")
													.getAsJsonObject();
											nNamePrefixCount = fmWeatherGroupNamePrefix.size();
											if (nNamePrefixCount >= 1) {
												// One prefix is picked at random by key "1" up to
												// the prefix count and put in front of weather_name;
												// with no prefixes the name is used alone.
												nRandomPrefix = Mth.nextInt(RandomSource.create(), 1,
														(int) nNamePrefixCount);
												sWeatherNamePrefix = fmWeatherGroupNamePrefix
														.get(new DecimalFormat("##").format(nRandomPrefix))
														.getAsString();
											}
										}
										if (fmWeatherGroup.has("weather_name")) {
											sWeatherName = sWeatherNamePrefix
													+ fmWeatherGroup.get("weather_name").getAsString();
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
					// If no group matches, or day1 is absent, day1 is written with empty strings,
					// since day1 is the first pass and the values still hold their initial empty
					// state.
					if (sDay.equals("day1")) {
						fmDay.addProperty("weather_name", sWeatherName);
						fmDay.addProperty("weather_command", sWeatherCommand);
						fmDay.addProperty("icon", sWeatherIcon);
						fmObject.add(sDay, fmDay);
						GsonBuilder mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting();
						Gson mainGSON = mainGSONBuilderVariable.create();
						try (FileWriter fileWriter = new FileWriter(fmFile)) {
							fileWriter.write(mainGSON.toJson(fmObject));
						} catch (IOException exception) {
							exception.printStackTrace();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				nDay = nDay + 1;
			}
			// Runs once, after all seven passes, and only when the file existed.
			SetNewForecastDateDay1Procedure.execute(world);
		}
	}
}
