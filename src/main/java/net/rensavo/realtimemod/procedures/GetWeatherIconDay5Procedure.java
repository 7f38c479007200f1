/*
 * Returns the "icon" text stored under "day5" in weather.json, read from the config path that
 * GetGameConfigPathProcedure gives for the world. The file is reread and reparsed on every call.
 * The result stays empty when the file, the "day5" object or the "icon" key is missing, and also
 * on an I/O error.
 */
package net.rensavo.realtimemod.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.world.level.LevelAccessor;

public class GetWeatherIconDay5Procedure {
	public static String execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();
		String sSetting = "";
		String sDay = "";
		String sSettingName = "";
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			sDay = "day5";

			sSettingName = "icon";

			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				// An error raised while parsing or converting the JSON is caught below and
				// leaves the empty fallback in place.
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// For an empty file, fromJson returns null, so has throws here. The
				// RuntimeException catch then leaves the empty fallback.
				if (fmObject.has(sDay)) {
					fmDay = fmObject.get(sDay).getAsJsonObject();
					if (fmDay.has(sSettingName)) {
						sSetting = fmDay.get(sSettingName).getAsString();
					}
				}
			} catch (IOException | RuntimeException ex) {
				ex.printStackTrace();
			}
		}
		return sSetting;
	}
}
