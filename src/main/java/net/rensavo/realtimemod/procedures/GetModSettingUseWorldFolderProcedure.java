/*
 * Reads mod_settings.json from config/realtimemod under the game directory and returns its
 * use_world_folder entry as a boolean. If the file is missing, or reading or parsing it fails, the
 * result is false; a failure also prints its stack trace.
 */
package net.rensavo.realtimemod.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.neoforged.fml.loading.FMLPaths;

public class GetModSettingUseWorldFolderProcedure {
	public static boolean execute() {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		boolean bSetting = Boolean.valueOf(false);
		fmFile = new File((FMLPaths.GAMEDIR.get().toString() + "/config/realtimemod/"), File.separator + "mod_settings.json");
		if (fmFile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// When Gson returns a null document, for example for an empty file, the result
				// stays false.
				bSetting = fmObject != null && fmObject.get("use_world_folder").getAsBoolean();
			} catch (IOException | JsonParseException e) {
				e.printStackTrace();
			}
			return bSetting;
		}
		return false;
	}
}
