// Stand-in for the host: the loaded mods (this mod alone, plus the game itself).
package net.minecraftforge.fml;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return standin.Host.isModLoaded(modId);
	}
}
