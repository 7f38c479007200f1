/*
 * Returns the "month" number stored under "day4" in weather.json, read from the config path that
 * GetGameConfigPathProcedure gives for the world. The file is reread and reparsed on each call.
 * The result stays at 0 when the file, the "day4" object or the "month" key is missing, and also
 * on an I/O or parse error.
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

public class GetWeatherMonthDay4Procedure {
	public static double execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();
		double nSetting = 0;
		String sDay = "";
		String sSettingName = "";
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			sDay = "day4";

			sSettingName = "month";

			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				// An IOException or a parse error is caught below. A type error in the JSON is not
				// handled by this method.
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// An empty file makes fromJson return null, and this check then keeps the 0
				// default. For example, {"day4":{"month":2}} gives 2.0, while {"day4":{}} gives 0.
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
