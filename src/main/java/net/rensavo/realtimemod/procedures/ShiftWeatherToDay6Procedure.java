/*
 * Moves the day7 forecast into day6 in weather.json, the last step of sliding the forecast down
 * one day. It reads the file from the game config folder and, when both entries exist, copies
 * day7's weather name, command, icon, day, month and year over day6's, then writes the file back
 * pretty printed. Other fields of day6 are kept. Day7 keeps its old values, so day6 should have
 * been moved into day5 before this runs.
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

import net.minecraft.world.level.LevelAccessor;

public class ShiftWeatherToDay6Procedure {
	public static void execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDayA = new JsonObject();
		JsonObject fmDayB = new JsonObject();
		String sDayA = "";
		String sDayB = "";
		// Open/read Weather File
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		// When the file is absent, no read or write takes place.
		if (fmFile.exists()) {
			try {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
				}
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				sDayA = "day6";
				sDayB = "day7";
				if (fmObject.has(sDayA) && fmObject.has(sDayB)) {
					fmDayA = fmObject.get(sDayA).getAsJsonObject();
					fmDayB = fmObject.get(sDayB).getAsJsonObject();
					// If day7 lacks any of the six fields, day6 is not updated and the file is
					// left as it was.
					if (fmDayB.has("weather_name") && fmDayB.has("weather_command") && fmDayB.has("icon") && fmDayB.has("day") && fmDayB.has("month")
							&& fmDayB.has("year")) {
						fmDayA.addProperty("weather_name", fmDayB.get("weather_name").getAsString());
						fmDayA.addProperty("weather_command", fmDayB.get("weather_command").getAsString());
						fmDayA.addProperty("icon", fmDayB.get("icon").getAsString());
						// Day, month and year are handled as doubles, so a day of 9 is stored as
						// 9.0.
						fmDayA.addProperty("day", fmDayB.get("day").getAsDouble());
						fmDayA.addProperty("month", fmDayB.get("month").getAsDouble());
						fmDayA.addProperty("year", fmDayB.get("year").getAsDouble());
						fmObject.add(sDayA, fmDayA);
						Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
						try (FileWriter fileWriter = new FileWriter(fmFile)) {
							fileWriter.write(mainGSONBuilderVariable.toJson(fmObject));
						} catch (IOException exception) {
							exception.printStackTrace();
						}
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
