/*
 * Returns the weather_command string under day4 in weather.json, which sits in the folder
 * GetGameConfigPathProcedure gives for this world. The file is read into one string and parsed by
 * Gson, and the day4 object and its key are each checked before reading. A missing file, day or
 * key, or an IO or parse error, returns the empty string.
 */
package net.rensavo.realtimemod.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.world.level.LevelAccessor;

public class GetWeatherCommandDay4Procedure {
	public static String execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();
		String sSetting = "";
		String sDay = "";
		String sSettingName = "";
		fmFile = new File((GetGameConfigPathProcedure.execute(world)), File.separator + "weather.json");
		if (fmFile.exists()) {
			sDay = "day4";
			sSettingName = "weather_command";
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// Lines are appended with no separator, so line breaks are dropped before
					// parsing.
					jsonstringbuilder.append(line);
				}
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (fmObject != null && fmObject.has(sDay)) {
					fmDay = fmObject.get(sDay).getAsJsonObject();
					if (fmDay.has(sSettingName)) {
						sSetting = fmDay.get(sSettingName).getAsString();
					}
				}
			} catch (IOException | JsonParseException e) {
				e.printStackTrace();
			}
		}
		return sSetting;
	}
}
