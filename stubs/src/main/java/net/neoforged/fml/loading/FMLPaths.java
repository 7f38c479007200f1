// Stand-in for the host: the game folder (system property realtimemod.gamedir, default run/) and its config folder.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	public Path get() {
		Path game = standin.Host.gameDir();
		return this == GAMEDIR ? game : game.resolve("config");
	}
}
