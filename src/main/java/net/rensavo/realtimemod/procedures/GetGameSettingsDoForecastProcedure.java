/*
 * Reports the do_forecast flag from the world's game_settings.json, found in the directory that
 * GetGameConfigPathProcedure returns, by reading and parsing the file with Gson.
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

public class GetGameSettingsDoForecastProcedure {

	/**
	 * Returns false when game_settings.json is missing, "do_forecast" is absent, or reading fails.
	 */
	public static boolean execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		boolean bSetting = false;
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "game_settings.json");
		if (fmFile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				// The whole file is read on every call; nothing is cached.
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				// Malformed JSON throws JsonParseException, which the handler below catches, while
				// empty input gives null and is handled by the next check.
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (fmObject != null && fmObject.has("do_forecast")) {
					bSetting = fmObject.get("do_forecast").getAsBoolean();
				}
			} catch (IOException | JsonParseException e) {
				e.printStackTrace();
			}
			// This is reached after success and after a caught failure alike, so any error falls
			// back to false.
			return bSetting;
		}
		return false;
	}
}
