/*
 * Returns the "day" number stored under "day7" in weather.json, read from the config path that
 * GetGameConfigPathProcedure gives for the world. Each call reads and parses the whole file again.
 * The result stays at 0 when the file, the "day7" object or the "day" key is missing, and also on
 * an I/O or parse error.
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

public class GetWeatherDayDay7Procedure {
	public static double execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();
		double nSetting = 0;
		String sDay = "";
		String sSettingName = "";
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			sDay = "day7";

			sSettingName = "day";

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
						// getAsDouble also parses a numeric string. Both {"day7":{"day":3.5}} and
						// {"day7":{"day":"3.5"}} give 3.5.
						nSetting = fmDay.get(sSettingName).getAsDouble();
					}
				}
			} catch (IOException | JsonParseException ex) {
				ex.printStackTrace();
			}
		}
		return nSetting;
	}
}
