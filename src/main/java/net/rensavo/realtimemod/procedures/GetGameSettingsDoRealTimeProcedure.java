/*
 * Reads the do_real_time flag from game_settings.json in the world's config folder.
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

public class GetGameSettingsDoRealTimeProcedure {

	/**
	 * Returns false when the file is missing, empty, unreadable or not valid JSON, or when the key
	 * is absent. Read and parse errors are printed and not rethrown.
	 */
	public static boolean execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		boolean bSetting = false;
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "game_settings.json");
		if (fmFile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				// The lines are joined without newlines, which JSON parsing does not need.
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (fmObject != null && fmObject.has("do_real_time")) {
					bSetting = fmObject.get("do_real_time").getAsBoolean();
				}
			} catch (IOException | JsonParseException e) {
				e.printStackTrace();
			}
			return bSetting;
		}
		return false;
	}
}
