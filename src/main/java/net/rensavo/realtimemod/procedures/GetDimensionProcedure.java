/*
 * Turns the dimension of the given world into a text id with ':' replaced by '_', such as
 * minecraft_overworld, or returns unknown_unknown when no id is found in the key's text.
 */
package net.rensavo.realtimemod.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class GetDimensionProcedure {
	public static String execute(LevelAccessor world) {
		double substring = 0;
		String sDimensionID = "";
		String sDimensionPath = "";
		substring = 0;
		// Worlds that are neither a Level nor a WorldGenLevel are treated as the overworld.
		sDimensionID = ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) + "");
		// take the dimension id after "/ " in the key's text, drop the closing bracket and turn ':' into '_'
		for (int index0 = 0; index0 < (int) (sDimensionID.length() - 2); index0++) {
			if (sDimensionID.substring((int) substring, (int) (substring + 2)).equals("/ ")) {
				sDimensionID = sDimensionID.substring((int) (substring + 2), (sDimensionID.length() - 1));
				sDimensionPath = sDimensionID.replace(":", "_");
				break;
			}
			substring = substring + 1;
		}
		if (!sDimensionPath.isEmpty()) {
			return sDimensionPath;
		}
		return "unknown_unknown";
	}
}
