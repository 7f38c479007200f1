/*
 * Reads the number stored under "year" in the "day7" object of weather.json and returns it as a
 * double. It returns 0 when the file is missing, when "day7" or "year" is absent, or when reading
 * or parsing fails. The file is opened and parsed afresh on every call, and nothing is cached
 * between calls.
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

public class GetWeatherYearDay7Procedure {
	public static double execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();
		double nSetting = 0;
		String sDay = "";
		String sSettingName = "";
		// The file is resolved under the location that GetGameConfigPathProcedure returns for this
		// world, so each world can have its own weather.json.
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			sDay = "day7";
			sSettingName = "year";
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// Lines are appended with no separator, so the whole file becomes one string
					// before Gson parses it.
					jsonstringbuilder.append(line);
				}
				fmObject = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// Gson returns null for an empty file, and this check then leaves nSetting at 0
				// instead of dereferencing null.
				if (fmObject != null && fmObject.has(sDay)) {
					fmDay = (JsonObject) fmObject.get(sDay).getAsJsonObject();
					// A "day7" object without "year" also gives 0, so callers cannot tell a
					// missing value from a stored 0.
					if (fmDay.has(sSettingName))
						nSetting = (fmDay.get(sSettingName).getAsDouble());
				}
			} catch (IOException | JsonParseException e) {
				// Read and parse errors are printed and then swallowed, so the method still
				// returns its default of 0.
				e.printStackTrace();
			}
		}
		return nSetting;
	}
}
