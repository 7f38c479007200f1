/*
 * Returns the numeric "year" stored in the "day2" object of weather.json, which sits under the
 * path GetGameConfigPathProcedure resolves for the world. Control goes from path building, to an
 * existence check, to reading and Gson-parsing the full file, to two nested key checks. Only the
 * innermost check assigns the result. No state is shared between calls.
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

public class GetWeatherYearDay2Procedure {
	public static double execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();
		double nSetting = 0;
		String sDay = "";
		String sSettingName = "";
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			sDay = "day2";
			sSettingName = "year";
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				// The lines are joined without separators, and JSON line breaks between tokens are
				// only whitespace, so the parse is unaffected.
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (fmObject != null && fmObject.has(sDay)) {
					fmDay = fmObject.get(sDay).getAsJsonObject();
					// {"day2":{"year":7}} yields 7.0, and a quoted "7" also yields 7.0 through
					// getAsDouble.
					if (fmDay.has(sSettingName))
						nSetting = fmDay.get(sSettingName).getAsDouble();
				}
			} catch (IOException | JsonParseException e) {
				e.printStackTrace();
			}
		}
		// Still 0 if the file, "day2" or "year" is absent, if the file is empty, or if reading or parsing fails.
		return nSetting;
	}
}
