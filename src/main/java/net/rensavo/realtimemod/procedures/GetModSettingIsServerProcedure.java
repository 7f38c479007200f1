/*
 * Reads the is_server flag from mod_settings.json in the game directory's config/realtimemod
 * folder. Unlike the world settings, this path takes no world.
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

public class GetModSettingIsServerProcedure {

	/**
	 * Returns false when the file is missing or empty, or cannot be read or parsed. Such errors
	 * are printed rather than thrown.
	 */
	public static boolean execute() {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		boolean bSetting = false;
		// The child path's leading separator is resolved against the parent folder, not treated as
		// an absolute path.
		fmFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/realtimemod/", File.separator + "mod_settings.json");
		if (fmFile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				bSetting = fmObject != null && fmObject.get("is_server").getAsBoolean();
			} catch (IOException | JsonParseException e) {
				e.printStackTrace();
			}
			return bSetting;
		}
		return false;
	}
}
