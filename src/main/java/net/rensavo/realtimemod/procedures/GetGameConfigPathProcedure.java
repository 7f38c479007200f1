package net.rensavo.realtimemod.procedures;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.fml.loading.FMLPaths;

public class GetGameConfigPathProcedure {

	/**
	 * Returns the folder that holds this dimension's weather.json and game_settings.json; neither
	 * the folder nor the files are created. With
	 * use_world_folder on and a server at hand it is the realtimemod folder inside the world save.
	 * Otherwise it is config/realtimemod/worlds/<name> under the game directory, where the name is
	 * "server" when is_server is on or no server is at hand (a client level), else the world's
	 * name. Either way the dimension (e.g. minecraft_overworld) is the last folder.
	 */
	public static String execute(LevelAccessor world) {
		File fmFolder = new File("");
		String sWorldName = "server";
		MinecraftServer server = (world == null ? null : world.getServer());
		if (server != null && GetModSettingUseWorldFolderProcedure.execute()) {
			fmFolder = new File(server.getWorldPath(LevelResource.ROOT).toString(), File.separator + "realtimemod");
		} else {
			if (server != null && !GetModSettingIsServerProcedure.execute()) {
				sWorldName = server.getWorldData().getLevelName();
			}
			fmFolder = new File(FMLPaths.GAMEDIR.get().toString() + "/config/realtimemod/worlds/", File.separator + sWorldName);
		}
		fmFolder = new File(fmFolder.getPath(), File.separator + GetDimensionProcedure.execute(world));
		return fmFolder.getPath();
	}
}
