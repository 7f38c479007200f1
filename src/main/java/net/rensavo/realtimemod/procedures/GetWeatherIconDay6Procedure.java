/*
 * Returns the "icon" text stored under "day6" in weather.json, read from the config path that
 * GetGameConfigPathProcedure gives for the world. Each call opens and parses the file again. The
 * result stays empty when the file, the "day6" object or the "icon" key is absent, and also on an
 * I/O or parse error.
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

public class GetWeatherIconDay6Procedure {
	public static String execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();
		String sSetting = "";
		String sDay = "";
		String sSettingName = "";
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			sDay = "day6";

			sSettingName = "icon";

			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// fromJson returns null for an empty file, which this check turns into the empty
				// result. For example, {"day6":{"icon":"snow"}} gives "snow".
				if (fmObject != null && fmObject.has(sDay)) {
					fmDay = fmObject.get(sDay).getAsJsonObject();
					if (fmDay.has(sSettingName)) {
						sSetting = fmDay.get(sSettingName).getAsString();
					}
				}
			} catch (IOException | JsonParseException ex) {
				ex.printStackTrace();
			}
		}
		return sSetting;
	}
}
