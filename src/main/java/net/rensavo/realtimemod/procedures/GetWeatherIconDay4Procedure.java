/*
 * Returns the "icon" text stored under "day4" in weather.json, read from the config path that
 * GetGameConfigPathProcedure gives for the world. Each call reads and parses the file from
 * scratch. The result stays empty when the file, the "day4" object or the "icon" key is missing,
 * and also on an I/O or parse error.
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

public class GetWeatherIconDay4Procedure {
	public static String execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();
		String sSetting = "";
		String sDay = "";
		String sSettingName = "";
		// The leading separator on the child name is absorbed when File joins the two parts, so
		// the path ends at weather.json directly inside the config path.
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			sDay = "day4";

			sSettingName = "icon";

			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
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
