/*
 * Returns the "month" number stored under "day5" in weather.json, read from the config path that
 * GetGameConfigPathProcedure gives for the world. Each call opens and parses the file again. The
 * result stays at 0 when the file, the "day5" object or the "month" key is absent, and also on an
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

public class GetWeatherMonthDay5Procedure {
	public static double execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();
		double nSetting = 0;
		String sDay = "";
		String sSettingName = "";
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			sDay = "day5";

			sSettingName = "month";

			// try-with-resources closes the reader on both the normal path and the exception path,
			// before the catch logs the error and the default is returned.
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
